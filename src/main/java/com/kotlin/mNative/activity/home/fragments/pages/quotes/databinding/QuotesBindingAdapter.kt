/*
 * Data-binding adapters that turn the quote-page layout attributes into view state. They cover
 * progress visibility, icon-font glyphs with or without a rounded colored background, text, text
 * color and font, Glide-loaded images, and rounded colored backgrounds. Each adapter is static,
 * through @JvmStatic, so generated binding code calls it directly. Several adapters treat null or
 * empty input as "hide the view" or "leave it unchanged". A private helper loads an image URL into
 * any view's background.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quotes.databinding

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.setIconFont

object QuotesBindingAdapter {


    @BindingAdapter("app:setprogressbar_quote")
    @JvmStatic
    fun setProgressBar(progress: ProgressBar, isLoading: Boolean) {

        // GONE rather than INVISIBLE, so a hidden progress bar takes no layout space.
        if (isLoading == true) {
            progress.visibility = View.VISIBLE
        } else {
            progress.visibility = View.GONE
        }
    }


    /**
     * Because requireAll is true, binding applies this adapter only when the layout sets all three
     * attributes. If any value is null or empty at runtime, the view is hidden.
     */
    @BindingAdapter(value = ["app:custom_icon_typeface_name_quote", "app:custom_icon_typeface_color_quote", "app:custom_icon_typeface_backcolor_quote"], requireAll = true)
    @JvmStatic
    fun setTextFontIcon(textView: TextView, iconName: String?, iconColor: String?, filledColor: String?) {

        if (!iconName.isNullOrEmpty() && !iconColor.isNullOrEmpty() && !filledColor.isNullOrEmpty()) {

            textView.visibility = View.VISIBLE
            textView.context.let {
                val color = filledColor.getColor()
                // The one parsed fill color is passed twice to getRoundedShape together with a 30f
                // radius.
                textView.background = getRoundedShape(30f, color, color)
            }
            textView.setIconFont(iconName)
            textView.setTextColor(iconColor.getColor())
            // setWidth and setHeight take pixels, so the icon box is 100×100 px whatever the
            // screen density. The 16f set by setTextSize is in sp.
            textView.width = 100
            textView.height = 100
            textView.gravity = Gravity.CENTER
            textView.textSize = 16f
        } else
            textView.visibility = View.GONE
    }


    @BindingAdapter(
        value = ["app:custom_icon_typeface_name_wo_back_quote", "app:custom_icon_typeface_color_wo_back_quote",
            "app:textsize_wo_back_quote"], requireAll = true
    )
    @JvmStatic
    fun setTextFontIconWithOutBackground(textView: TextView, iconName: String?, iconColor: String?, textSize: Float?) {

        // Unlike setTextFontIcon, this adapter never changes visibility or background, and it
        // applies values without checking for null or empty.
        textView.setIconFont(iconName)
        textView.setTextColor(iconColor.getColor())
        textView.width = 100
        textView.height = 100
        textView.gravity = Gravity.CENTER
        textView.textSize = textSize!!
    }

    @BindingAdapter("app:setCustonText_quote")
    @JvmStatic
    fun setCustonHtmlText_Quote(textView: TextView, content: String?) {

        // Null or empty content leaves whatever text the view already shows, which a recycled view
        // may still hold from earlier.
        if (!content.isNullOrEmpty()) {
            textView.text = content
        }

    }

    @BindingAdapter("app:setImageUrl_quote")
    @JvmStatic
    fun setImageUrl(imageView: ImageView, imageUrl: String?) {

        // A missing URL collapses the image with GONE instead of leaving an empty box.
        if (imageUrl.isNullOrEmpty()) {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            Glide.with(imageView.context).load(imageUrl).into(imageView)
        }
    }

    @BindingAdapter("app:backgroundcolor_quote")
    @JvmStatic
    fun backgroundLayout(view: View, color: String?) {
        // Fill and a 1 px stroke use the same color, so the border blends in. The 25f corner
        // radius is in pixels.
        var drawableLayer = GradientDrawable()
        drawableLayer.setColor(color.getColor())
        drawableLayer.setStroke(1, color.getColor())
        drawableLayer.cornerRadius = 25f
        view.background = drawableLayer
    }

    @BindingAdapter("app:quoteTextColor")
    @JvmStatic
    fun setTextColor(textView: TextView, color: String?) {

        if (!color.isNullOrEmpty()) {
            textView.setTextColor(color.getColor())
        }

    }

    @BindingAdapter("app:quoteTextFont")
    @JvmStatic
    fun setTextFont(textView: TextView, textFont: String?) {

        if (!textFont.isNullOrEmpty()) {
            // The font arrives through a callback, and the typeface is set only when that callback
            // runs.
            textView.context.getFont(textFont) { font, _ ->
                textView.typeface = font
            }
        }

    }

    private fun setImageUrlOnImageView(view: View, imageUrl: String?) {

        val context = view.context!!
        // A CustomTarget is used because the destination is the background of a plain View, not an
        // ImageView. RESOURCE disk caching stores the decoded result so later loads skip decoding.
        Glide.with(context)
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    view.background = resource
                }

                // Clearing the load replaces the loaded background with the placeholder.
                override fun onLoadCleared(placeholder: Drawable?) {
                    view.background = placeholder
                }
            })
    }

}
