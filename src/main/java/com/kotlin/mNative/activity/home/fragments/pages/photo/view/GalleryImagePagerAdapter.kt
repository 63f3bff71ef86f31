/*
 * Pages through a list of image addresses, loading each into a newly inflated layout with Glide
 * while a spinning drawable shows until the image arrives. updateList swaps the whole list. Every
 * page reports POSITION_NONE, so the pager rebuilds all visible pages instead of reusing them.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.GalleryImagePagerLayoutBinding
import com.brivenia.core.extensions.getCircularProgressDrawable
import com.brivenia.core.extensions.inflateBinding

class GalleryImagePagerAdapter : PagerAdapter() {

    var images: List<String> = emptyList()

    fun updateList(images: List<String>) {
        this.images = images
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    @SuppressLint("CheckResult")
    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val binding =
            container.inflateBinding<GalleryImagePagerLayoutBinding>(R.layout.gallery_image_pager_layout)
        // The spinner is started before Glide sets it as the placeholder, so it animates while the
        // image loads.
        val circularProgressDrawable = container.context?.let {
            getCircularProgressDrawable(
                it
            )
        }
        circularProgressDrawable?.start()
        Glide
            .with(container.context)
            .load(images.getOrNull(position) ?: "")
            .placeholder(circularProgressDrawable)
            .into(binding.imageview)

        // The root is added to the pager and also returned as the page key, which isViewFromObject
        // then matches by identity.
        container.addView(binding.root)
        return binding.root
    }

    /**
     * The key is the root view that instantiateItem returned, so it can be removed directly.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
}
