/*
 * Shows a list of reviews in a RecyclerView, each drawn from one data-bound layout whose look is
 * chosen at bind time by a page-wide style object. updateReviewItems stores that style and passes
 * the items to the base adapter, which uses the DiffUtil callback below. onBindViewHolder hands
 * each item to the holder. The holder copies the style into the binding, tints the quote icons,
 * and loads the reviewer photo with Glide into the image view that matches layout code "1", "2" or
 * "3". It then tints the card background. The style is adapter-wide state read by every holder, so
 * it has to be in place before items are bound.
 */
package com.kotlin.mNative.activity.home.fragments.review.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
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
import com.kotlin.mNative.databinding.ReviewHeaderTypeThreeBinding
import com.kotlin.mNative.util.GlideCircleWithBorder
import com.brivenia.core.extensions.inflater
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class ReviewAdapter : CoreRecyclerViewAdapter<ReviewModel,ReviewAdapter.AppReviewListVH>(DIFF_CALLBACK){

    /**
     * Shared by all holders and read on every bind. It stays null until updateReviewItems is first
     * called, and then every style lookup below yields null.
     */
    private var pageResponse: ReviewPageData? = null

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ReviewModel>() {
            // Two items are the same row when their ids match. Their contents count as equal when
            // their toString forms match, so any field that shows in the string form triggers a
            // rebind when it changes.
            override fun areItemsTheSame(oldItem: ReviewModel, newItem: ReviewModel) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ReviewModel, newItem: ReviewModel) = oldItem.toString() == newItem.toString()
        }
    }

    /**
     * The style is assigned before the items are passed on, so any bind that follows this update
     * reads the new style, not the old one.
     */
    fun updateReviewItems(pageResponse: ReviewPageData?,items: List<ReviewModel>?) {
        this.pageResponse = pageResponse
        super.updateItems(items)
    }

    override fun onBindViewHolder(holder: AppReviewListVH, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Every row uses the same binding whatever viewType is. The layout variant is picked later, in
     * bind, from the style's layout code.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppReviewListVH {
        val binding = ReviewHeaderTypeThreeBinding.inflate(parent.inflater, parent, false)
        return AppReviewListVH(binding)

    }

    inner class AppReviewListVH(val binding: ReviewHeaderTypeThreeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(review: ReviewModel?) {

            // A null item clears the binding instead of showing stale data from a recycled row.
            if (review == null) {
                binding.unbind()
            } else {
              applyStyle()
              // The layout code decides which ImageView gets the photo. Layouts "1" and "3" use
              // the circular bordered loader on different views, and "2" uses the plain loader.
              // Any other code, or a null style, loads no image.
              if(pageResponse?.provideStyle?.provideLayout == "3"){
                  loadImageOfUser(
                      itemView.context,
                      review.profileImage,
                      pageResponse?.provideStyle?.provideHideBorder,
                      binding.imageProfile,
                      pageResponse?.provideStyle?.provideBorderColor
                  )
              }else if(pageResponse?.provideStyle?.provideLayout == "2"){
                  loadImageOfUserTypeTwo(
                      itemView.context,
                      review.profileImage,
                      pageResponse?.provideStyle?.provideHideBorder,
                      binding.imageProfileTypeTwo,
                      pageResponse?.provideStyle?.provideBorderColor
                  )
              }else if(pageResponse?.provideStyle?.provideLayout == "1") {
                  loadImageOfUser(
                      itemView.context,
                      review.profileImage,
                      pageResponse?.provideStyle?.provideHideBorder,
                      binding.imageProfileTypeOne,
                      pageResponse?.provideStyle?.provideBorderColor
                  )

                }
                binding.userData = review
                // Converted here because the binding takes a Float rating. A null rating stays
                // null.
                binding.ratting = review.ratting?.toFloat()

                // The card background is tinted with the box background colour, with -1 used when
                // the style gives none.
                val border = binding.consMain.background
                if (border != null) {
                    DrawableCompat.setTint(border, pageResponse?.provideStyle?.provideBoxBackground ?: -1)
                } else {
                    // Only this branch forces the pending binding changes to apply at once; the
                    // other branch leaves them to the binding's normal update.
                    binding.consMain.background = null
                    binding.executePendingBindings()
                }
            }
        }
        /**
         * Style is copied into the binding on every bind, so a later pageResponse also reaches
         * holders created before it was set.
         */
        private fun applyStyle() {
            binding.layoutType = pageResponse?.provideStyle?.provideLayout
            binding.boxBackground = pageResponse?.provideStyle?.provideBoxBackground
            binding.boxBackgroundString = pageResponse?.provideStyle?.provideBoxBackgroundString
            binding.borderColor = pageResponse?.provideStyle?.provideBorderColor
            binding.starColor = pageResponse?.provideStyle?.provideStarColor
            binding.quoteColor = pageResponse?.provideStyle?.provideQuoteColor
            binding.titleTextColor = pageResponse?.provideStyle?.provideTitleTextColor
            binding.titleTextFont = pageResponse?.provideStyle?.provideTitleTextFont
            binding.titleTextSize = pageResponse?.provideStyle?.provideTitleTextSize
            binding.contentTextColor = pageResponse?.provideStyle?.provideContentTextColor
            binding.contentTextColorStr = pageResponse?.provideStyle?.provideContentTextColorStr
            binding.contentTextFont = pageResponse?.provideStyle?.provideContentTextFont
            binding.contentTextGravity = pageResponse?.provideStyle?.provideContentTextGravity
            binding.contentTextSize = pageResponse?.provideStyle?.provideContentTextSize
            binding.hideBorder = pageResponse?.provideStyle?.provideHideBorder

            // Each layout code sets its own corner radius and tints only the quote icons that
            // layout owns: one icon for "2", and a before and after pair for "1" and "3".
            if(pageResponse?.provideStyle?.provideLayout == "2") {
                binding.bottomRightRadius = 180F
                pageResponse?.provideStyle?.let {
                    binding.imageBeforeQuoteTypeTwo
                        .setColorFilter(it.provideQuoteColor)
                }
            }else if(pageResponse?.provideStyle?.provideLayout == "3") {
                binding.bottomRightRadius = 1F

                pageResponse?.provideStyle?.let {
                    binding.imageBeforeQuote
                        .setColorFilter(it.provideQuoteColor)
                }

                pageResponse?.provideStyle?.let {
                    binding.imageAfterQuote
                        .setColorFilter(it.provideQuoteColor)
                }

            }else if(pageResponse?.provideStyle?.provideLayout == "1") {
                binding.bottomRightRadius = 5F

                pageResponse?.provideStyle?.let {
                    binding.imageBeforeQuoteTypeOne
                        .setColorFilter(it.provideQuoteColor)
                }
                pageResponse?.provideStyle?.let {
                    binding.imageAfterQuoteTypeOne
                        .setColorFilter(it.provideQuoteColor)
                }
            }
        }
    }


    /**
     * Loads a reviewer photo as a circle crop with an optional border, and uses the bundled
     * drawable when there is no image URL. Worked example: hideborder 0 gives hide 1 and keeps
     * borderColor for the fallback. hideborder 1 or null gives hide 0 and a fallback border colour
     * of 0.
     */
    fun loadImageOfUser(context: Context, image: String?, hideborder: Int?, profileImage: ImageView?, borderColor: Int?) {
        val hide = if(hideborder == 0) 1 else 0
        // the placeholder image only takes the configured border colour when the border is shown
        val fallbackBorderColor = if(hideborder == 0) borderColor else 0
        // A URL is loaded only when there is a target view and the URL is neither null nor empty.
        if (profileImage != null && !image.isNullOrEmpty()) {
            Glide.with(context)
                    .load(image)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .transform(borderColor?.let { GlideCircleWithBorder(context, hide, borderColor) })
                    .listener(object : RequestListener<Drawable> {
                        // Both listener callbacks return false, so Glide carries on with its
                        // default handling of the result or failure.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean = false

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean = false
                    })
                    .into(profileImage)
        } else {
            // Reached when there is no image URL. The bundled drawable goes through the same
            // circle crop, but its border uses fallbackBorderColor, so the border colour is 0
            // unless the border is shown.
            Glide.with(context)
                    .load(context.resources.getDrawable(R.drawable.asset))
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .transform(fallbackBorderColor?.let { GlideCircleWithBorder(context, hide, fallbackBorderColor) })
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean = false

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean = false
                    })
                    .into(profileImage!!)
        }

    }

    /**
     * Used by layout "2". It loads either the URL or the bundled drawable as it is, with no circle
     * crop or border transform.
     */
    fun loadImageOfUserTypeTwo(context: Context, image: String?, hideborder: Int?, profileImage: ImageView?, borderColor: Int?) {
        val hide = if(hideborder == 0) 1 else 0
        if (profileImage != null && !image.isNullOrEmpty()) {
            Glide.with(context)
                    .load(image)
                    .listener(object : RequestListener<Drawable> {
                        // Returning false leaves the result handling to Glide, the same as in
                        // loadImageOfUser.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean = false

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean = false
                    })
                    .into(profileImage)
        } else {
            // The fallback path runs when the URL is null or empty, and loads the bundled drawable
            // into the same view.
            Glide.with(context)
                    .load(context.resources.getDrawable(R.drawable.asset))
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean = false

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean = false
                    })
                    .into(profileImage!!)
        }

    }

}
