/*
 * Supplies ViewPager pages for a media gallery. Each page is built per position from the item
 * list, with an image URL, a summary, text and background colors from the page response, and a
 * video marker shown for video items. A tap on the image reports a URL and a type to the optional
 * listener. getItemPosition returns POSITION_NONE, so each notifyDataSetChanged from updateList or
 * updatePageResponse rebuilds every page. The inflated root view serves as the page key:
 * instantiateItem adds it, isViewFromObject compares it, and destroyItem removes it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.MediaGallaryItem
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.kotlin.mNative.databinding.RsCustomblogGalleryItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor

class CustomBlogGalleryPageAdapter(private val listener : ViewClick? = null) : PagerAdapter() {
    private var list: List<MediaGallaryItem>? = null
    private var pageTitle=""
    private var rssPageResponse : RSSModelResponse? = null

    interface ViewClick{
        fun onItemClick(url : String,type :String)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key returned by instantiateItem is the root view itself, so equality here matches a
        // page to its view.
        return view == `object`
    }

    fun updatePageResponse(pageTitle:String,rssPageResponse: RSSModelResponse?) {
        this.pageTitle=pageTitle
        this.rssPageResponse = rssPageResponse
        notifyDataSetChanged()
    }

    /**
     * Method to update the list item
     *
     * @param list [MediaGallaryItem]
     */
    fun updateList(list: List<MediaGallaryItem>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return list?.size ?: 0
    }

    override fun getItemPosition(`object`: Any): Int {
        // Reporting every page as gone makes the pager recreate all pages after an update, which
        // applies new items and new colors.
        return PagerAdapter.POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val mBinding: RsCustomblogGalleryItemBinding = RsCustomblogGalleryItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        mBinding.mediaImageUrl = list?.getOrNull(position)?.imageUrl?:""
        mBinding.summary= list?.getOrNull(position)?.summary?:""
        // Index 2 of the content style list is the text color, the same slot the comment list
        // uses.
        mBinding.textColor = rssPageResponse?.styleAndNavigation?.content?.getOrNull(2)
        mBinding.backgroundColor = rssPageResponse?.styleAndNavigation?.listColor.getColor()
        // Icon text stays white whatever the style says.
        mBinding.iconTextColor = Color.WHITE
        // The comparison is case-sensitive. A null type compares false, so an item without a type
        // shows no video marker.
        if (list?.getOrNull(position)?.type.equals("video")){
            mBinding.youtubeTv.visibility=View.VISIBLE
        }else{
            mBinding.youtubeTv.visibility=View.GONE
        }
        // The item is looked up again at tap time from the current list, not captured when the
        // page was built.
        mBinding.mediaIv.clickWithDebounce {
            if(list?.getOrNull(position)?.type.equals("video")){
                // Video items report videoUrl with "video" as the fallback type. Other items
                // report imageUrl with an empty fallback type.
                listener?.onItemClick(list?.getOrNull(position)?.videoUrl?:"", list?.getOrNull(position)?.type?:"video")
            }else{
                listener?.onItemClick(list?.getOrNull(position)?.imageUrl?:"" , list?.getOrNull(position)?.type?:"")
            }
        }

        // The view must be in the container before it is returned as the key. destroyItem later
        // removes this same view.
        container.addView(mBinding.root)
        return mBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
