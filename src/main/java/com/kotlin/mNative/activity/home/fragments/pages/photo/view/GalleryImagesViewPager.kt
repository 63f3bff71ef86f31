/*
 * Pages through images stored as local file paths, loading each into an inflated page with Glide
 * from a File. updateList replaces the held list and addList appends to it. Both notify the pager,
 * and getCount reports zero until a list is set.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.kotlin.mNative.databinding.ViewPagerImageBinding

import java.io.File

class GalleryImagesViewPager : PagerAdapter() {

    private var list : ArrayList<String> ?= null

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    fun updateList(list : ArrayList<String>){
        this.list = list
        notifyDataSetChanged()
    }

    fun addList(list: ArrayList<String>) {
        // Builds a new list from the current one, or from an empty one when none is set, plus the
        // new paths. For example, three held paths plus two added gives five.
        this.list = ArrayList(this.list.orEmpty().toMutableList().apply {
            addAll(list)
        }.toList())
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return list?.size ?: 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = list?.getOrNull(position)

        val inflater = LayoutInflater.from(container.context)
        // Inflated without attaching, so the page is added to the container exactly once below.
        val binding = ViewPagerImageBinding.inflate(inflater , container ,  false)

        // A position with no path leaves the page blank.
        item?.let {
            Glide.with(container.context).load(File(it)).into(binding.imageVp)
        }

        container.addView(binding.root)

        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
