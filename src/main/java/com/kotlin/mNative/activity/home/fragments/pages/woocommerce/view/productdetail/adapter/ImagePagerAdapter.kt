/*
 * Builds one ViewPager page per product image: each page inflates a layout and loads the image's
 * src into its ImageView with Glide, or a gallery background drawable when src is null. The
 * inflated view is also the page key, so destroyItem removes that same view and isViewFromObject
 * compares a view with it directly.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Image

class ImagePagerAdapter(val context: Context, private val images:List<Image>) : PagerAdapter() {
    override fun instantiateItem(collection: ViewGroup, position: Int): View {
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.single_product_image, collection, false)
        val ivImage = layout.findViewById(R.id.ivImage) as ImageView

        val image = images[position]
        try {
            // A null src loads the drawable resource instead, and the placeholder shows until
            // either request finishes.
            Glide.with(context).load(image.src ?: R.drawable.gallery_background)
                    .placeholder(R.drawable.gallery_background).into(ivImage)

        } catch (ex: Exception) {
            ex.toString()
        }

        // PagerAdapter does not attach the returned object itself, so the page must be added to
        // collection here.
        collection.addView(layout)
        return layout
    }
    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }
    override fun getCount(): Int {
        return images.size
    }
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }
}
