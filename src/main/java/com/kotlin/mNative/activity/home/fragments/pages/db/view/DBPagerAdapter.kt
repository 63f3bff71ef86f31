/*
 * Backs a ViewPager in which each page is a vertical RecyclerView driven by a
 * DbPageDetailsAdapter. updateValues replaces every stored value, and returning POSITION_NONE
 * makes the pager rebuild all pages with the new data.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter

import com.kotlin.mNative.activity.home.fragments.pages.db.model.DBResponseDataObject
import com.kotlin.mNative.databinding.ViewpagerRecyclerViewBinding

class DBPagerAdapter(private val listener: ViewClick? = null) : PagerAdapter() {

    /**
     * Each outer element is one page, and its maps at inner positions 0, 1 and 2 go to
     * DbPageDetailsAdapter as separate arguments.
     */
    private var list: List<List<LinkedHashMap<String, String>>>? = null
    private var dbPageRes: DBResponseDataObject? = null
    private var hidelabel: Boolean = false
    /**
     * Images are matched to pages by page position.
     */
    private var images: List<String>? = null

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    fun updateValues(list: List<List<LinkedHashMap<String, String>>>
                     , dbPageRes: DBResponseDataObject
                     , hidelabel: Boolean
                     , images: List<String>) {
        this.list = list
        this.dbPageRes = dbPageRes
        this.hidelabel = hidelabel
        this.images = images
        notifyDataSetChanged()
    }

    override fun getCount(): Int = list?.count() ?: 0

    /**
     * POSITION_NONE makes notifyDataSetChanged destroy and re-create every page, not only the
     * changed ones.
     */
    override fun getItemPosition(obj: Any): Int = PagerAdapter.POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layout = ViewpagerRecyclerViewBinding.inflate(LayoutInflater.from(container.context), container, false)
        // For example, if a page holds only two maps, or the images list is shorter than the page
        // list, getOrNull passes null for that argument.
        val adapter = DbPageDetailsAdapter(list?.getOrNull(position)?.getOrNull(0), list?.getOrNull(position)?.getOrNull(1),list?.getOrNull(position)?.getOrNull(2), dbPageRes, hidelabel, images?.getOrNull(position), listener)


        layout.detailsRecyclerview.layoutManager = LinearLayoutManager(container.context)
        layout.detailsRecyclerview.adapter = adapter

        // The root is added and returned here, so isViewFromObject's identity check and
        // destroyItem's cast both work on it.
        container.addView(layout.root)
        return layout.root
    }



    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * The listener is passed to each page adapter and may be null.
     */
    interface ViewClick {

        fun onImageClick(url: String)

        fun onWebViewClick(url: String)
    }

}
