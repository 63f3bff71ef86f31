/*
 * Supplies ViewPager pages that each show one review through data binding, styled from the shared
 * page style. updateItems replaces the review list and the style together, then notifies the
 * pager. Because getItemPosition returns POSITION_NONE, every page is rebuilt through
 * instantiateItem. That method binds the review, its parsed rating and the style values, and tints
 * the quote marks when the layout is "4". It then passes the profile image to loadImageOfUser,
 * where Glide draws it circle-cropped, with an optional border.
 */
package com.kotlin.mNative.activity.home.fragments.review.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel
import com.kotlin.mNative.activity.home.fragments.review.model.pagedata.ReviewPageData
import com.kotlin.mNative.databinding.ReviewPagerItemBinding
import com.kotlin.mNative.util.GlideCircleWithBorder

/**
 * A null context means no profile image is ever loaded, and a null reviewItems gives the pager
 * zero pages.
 */
class ReviewPagerAdapterRow(val context: Context?,
                            private var reviewItems: List<ReviewModel>? = ArrayList()) : PagerAdapter() {

    /**
     * Stays null until updateItems is called, so pages built before then bind null for every style
     * value.
     */
    private var pageResponse: ReviewPageData? = null

    /**
     * The list and the style are swapped in one call so that getCount and the rebuilt pages always
     * read the same data set.
     */
    fun updateItems(pageResponse: ReviewPageData?, reviewItems: List<ReviewModel>?) {
        this.reviewItems = reviewItems
        this.pageResponse = pageResponse
        notifyDataSetChanged()
    }

    /**
     * A null list counts as empty, so the pager shows no pages instead of failing.
     */
    override fun getCount(): Int = reviewItems?.size ?: 0

    /**
     * instantiateItem returns the page's root view as its key object, so an identity check is
     * enough to match them.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    /**
     * Every shown page is rebuilt after notifyDataSetChanged, so it binds the current list and style.
     */
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE


    /**
     * Removes the same root view that instantiateItem added to the container.
     */
    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The view is inflated with attachToParent false and added explicitly on the next line,
        // because the pager needs the root view returned as the key.
        val binding = DataBindingUtil.inflate<ReviewPagerItemBinding>(
                LayoutInflater.from(container.context), R.layout.review_pager_item, container, false)
        container.addView(binding.root)
        binding.userData = reviewItems?.get(position)
        // The rating text is parsed to a float, so "4.5" binds 4.5f, while null or non-numeric
        // text such as "abc" binds null.
        binding.ratting = reviewItems?.get(position)?.ratting?.toFloatOrNull()
        binding.boxBackgroundString = pageResponse?.provideStyle?.provideBoxBackgroundString
        binding.root.tag = position

        binding.starColor = pageResponse?.provideStyle?.provideStarColor
        binding.quoteColor = pageResponse?.provideStyle?.provideQuoteColor
        binding.hideBorder = pageResponse?.provideStyle?.provideHideBorder
        binding.boxBackgroundString = pageResponse?.provideStyle?.provideBoxBackgroundString
        binding.contentTextFont = pageResponse?.provideStyle?.provideContentTextFont
        binding.contentTextSize = pageResponse?.provideStyle?.provideContentTextSize
        binding.contentTextColor = pageResponse?.provideStyle?.provideContentTextColor
        binding.contentTextColorStr = pageResponse?.provideStyle?.provideContentTextColorStr
        binding.contentTextGravity = pageResponse?.provideStyle?.provideContentTextGravity
        binding.titleTextFont = pageResponse?.provideStyle?.provideTitleTextFont
        binding.titleTextSize = pageResponse?.provideStyle?.provideTitleTextSize
        binding.titleTextColor = pageResponse?.provideStyle?.provideTitleTextColor
        binding.layoutType = pageResponse?.provideStyle?.provideLayout
        binding.boxBackground = pageResponse?.provideStyle?.provideBoxBackground
        binding.borderColor = pageResponse?.provideStyle?.provideBorderColor
        binding.contentGravity = pageResponse?.provideStyle?.provideContentTextGravity



        // The nullable String equals returns false when the layout is null, so only an explicit
        // "4" gets the rounded corner and tinted quote images.
        if (pageResponse?.provideStyle?.provideLayout.equals("4")) {
            binding.bottomRightRadius = 5.0f
            pageResponse?.provideStyle?.let {
                // Both quote images are tinted with the style's quote color only when a style
                // object exists.
                binding.imageBeforeQuoteTypeFour.setColorFilter(it.provideQuoteColor)
            }
            pageResponse?.provideStyle?.let {
                binding.imageAfterQuoteTypeFour.setColorFilter(it.provideQuoteColor)
            }
        }


        // Without a context, Glide cannot be started, so the profile view keeps whatever its
        // layout defines.
        if (context != null) {
            loadImageOfUser(context,
                    reviewItems?.get(position)?.profileImage,
                    pageResponse?.provideStyle?.provideHideBorder,
                    binding.imageProfileTypeFour, pageResponse?.provideStyle?.provideBorderColor
            )

        }
        return binding.root
    }


    /**
     * Border width is 1 only when hideborder is exactly 0; any other value, including null, leaves
     * it at 0. For example, hideborder 1 with a red borderColor still applies the border
     * transform, but with width 0.
     */
    fun loadImageOfUser(context: Context,
                        image: String?,
                        hideborder: Int?,
                        profileImage: ImageView?, borderColor: Int?) {

        // Starts at 0 rather than null, so the fallback branch always builds the border transform;
        // with the border hidden it uses width 0 and color 0.
        var borderColorValue: Int? = 0
        var border = 0

            // A hide-border value of 0 means the border is drawn
            if (hideborder == 0) {
                border = 1
                borderColorValue = borderColor
            }

        // The remote image is used only when there is a target view and a non-empty URL; otherwise
        // the bundled drawable is shown.
        if (profileImage != null && !image.isNullOrEmpty()) {
            Glide.with(context)
                    .load(image)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .transform(
                            if (borderColor != null) GlideCircleWithBorder(context, border, borderColor) else null
                    )
                    .listener(object : RequestListener<Drawable> {
                        // Both listeners return false, so Glide still places the result or the
                        // error on the target itself.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?,
                                                  isFirstResource: Boolean): Boolean = false

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?,
                                                     dataSource: DataSource?, isFirstResource: Boolean): Boolean = false
                    })
                    .into(profileImage)
        }
        else{
            // Fallback for a missing or empty image URL: it loads the bundled drawable with the
            // same circle crop, using borderColorValue so a hidden border keeps width 0.
            Glide.with(context)
                    .load(context.resources.getDrawable(R.drawable.asset))
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .transform(
                            if (borderColorValue != null) GlideCircleWithBorder(context, border, borderColorValue) else null
                    )
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?,
                                                  isFirstResource: Boolean): Boolean = false

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?,
                                                     dataSource: DataSource?, isFirstResource: Boolean): Boolean = false
                    })
                    .into(profileImage!!)
        }


    }

}
