/*
 * Supplies the Android data binding adapters for the testimonial pages. Each one maps one or more
 * string or boolean layout attributes onto view properties such as visibility, colours,
 * backgrounds, fonts, text size, gravity and margins. Several adapters leave the view untouched
 * when their string is null or empty, while the image, visibility and icon adapters hide the view
 * instead. Colours and shapes come from shared extension helpers. Images are loaded with Glide,
 * either straight into an ImageView or, for backgrounds, through a custom target that sets the
 * background drawable. The adapters share no state and can run in any order.
 */
package com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding

import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getPartialStrokeRoundedShape
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.setIconFont

object TestimonialBindingAdapter {

    @JvmStatic
    @BindingAdapter("app:setprogressbar_testimonial")
    fun setProgressBar(view: ProgressBar, value: Boolean) {
        // GONE rather than INVISIBLE, so a hidden progress bar also takes no space in the layout.
        view.visibility = if (value) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("app:backgroundView_testimonial")
    fun setBackgroundBar(view: View, backgroundViewValue: String?) {
        // A null or empty value keeps whatever background the view already has.
        if (!backgroundViewValue.isNullOrEmpty()) {
            // A colour value is applied directly; anything else is treated as an image URL
            if (backgroundViewValue.contains("#") || backgroundViewValue.contains("rgb")) {
                view.setBackgroundColor(getColor(backgroundViewValue))
            } else {
                // The load is asynchronous, so the background changes only when Glide delivers the
                // drawable.
                setImageUrlOnImageView(view, backgroundViewValue)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:backgroundListView_testimonial")
    fun setBackgroundListView(view: View, backgroundViewValue: String?) {
        if (!backgroundViewValue.isNullOrEmpty())
            // The one parsed colour fills both colour arguments of the helper, with 20F as its
            // first argument.
            view.background = getRectangularShape(20F, getColor(backgroundViewValue), getColor(backgroundViewValue))

    }

    @JvmStatic
    @BindingAdapter("app:backgroundListViewTwo_testimonial")
    fun setBackgroundListViewTwo(view: View, backgroundViewValue: String?) {
        if (!backgroundViewValue.isNullOrEmpty())
            // The 150F value moves from the third to the fourth argument in a right-to-left
            // locale, so the shape is mirrored with the layout direction.
            view.background = getPartialStrokeRoundedShape(0F, 0F,
                    if (isRTLLocale()) 0F else 150F,
                    if (isRTLLocale()) 150F else 0F, getColor(backgroundViewValue),
                    getColor(backgroundViewValue), "center")

    }

    @JvmStatic
    @BindingAdapter("app:textcolor_testimonial")
    fun setTextColor(view: View, textColor: String?) {
        // Only AppCompatTextView gets the colour; any other view, including a plain TextView, is
        // left unchanged.
        if (!textColor.isNullOrEmpty() && view is AppCompatTextView)
            view.setTextColor(getColor(textColor))
    }

    @JvmStatic
    @BindingAdapter("app:imageurl_testimonial", "app:bordercolor_testimonial", "app:isCircularRadius_testimonial", "app:hideBorder_testimonial")
    fun setImageUrl(imageView: ImageView, imageUrl: String?, borderColor: String?, isCircularRadious: Boolean, isBorder: String? = "1") {

        // A border colour is required even when the border is hidden. A URL of "none", in any
        // letter case, also hides the image.
        if (imageUrl.isNullOrEmpty() || borderColor.isNullOrEmpty() || imageUrl.equals("none", true)) {
            imageView.visibility = View.GONE
            return
        }
        imageView.visibility = View.VISIBLE
        // RoundedCorners takes a pixel radius, so 500 rounds the image into a circle or pill for
        // most sizes, while 1 keeps its corners practically square. RESOURCE caches the
        // transformed result on disk.
        Glide.with(imageView.context).load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(if (isCircularRadious) 500 else 1))).into(imageView)
        // "1" hides the border
        if (isBorder != "1") {
            // The border shape follows the image shape. A null isBorder differs from "1", so it
            // still draws the border.
            if (isCircularRadious)
                imageView.background = getRoundedShape(550F, getColor(borderColor), getColor(borderColor))
            else
                imageView.background = getRectangularShape(0F, getColor(borderColor), getColor(borderColor))
        }

    }

    @JvmStatic
    @BindingAdapter("app:setVisibility_testimonial")
    fun setVisibility(view: View, hideParam: String?) {
        if (hideParam.isNullOrEmpty())
            view.visibility = View.GONE

        // Only the exact string "0" shows the view; any other value, including null, hides it.
        view.visibility = if (hideParam == "0") View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("app:textsize_testimonial", "app:font_testimonial", "app:isBold_testimonial")
    fun setFontAndTextSize(view: TextView, textSize: String?, font: String?, isBold: Boolean) {
        if (textSize.isNullOrEmpty() || font.isNullOrEmpty()) return
        // The typeface is set inside the callback passed to getFont, and the text size below is
        // set separately from it.
        view.context.getFont(font) { typeface, _ ->
            if (isBold)
                view.setTypeface(typeface, Typeface.BOLD)
            else
                view.setTypeface(typeface)
        }
        // The order of the checks matters. "xlarge" also contains "large", so it is tested first:
        // "xlarge" gives 19sp. A value that matches none of the checks keeps the current size.
        if (textSize.contains("small"))
            view.textSize = 12f
        else if (textSize.contains("medium"))
            view.textSize = 14f
        else if (textSize.contains("xlarge"))
            view.textSize = 19f
        else if (textSize.contains("large"))
            view.textSize = 15f
    }

    @JvmStatic
    @BindingAdapter("app:textIndent_testimonial", requireAll = true)
    fun setTextIndent(textView: TextView, indent: String?) {
        // With requireAll set and a single attribute, the adapter runs only when this attribute is
        // bound.
        if (indent.isNullOrEmpty()) return

        val context = textView.context
        val orientation = context.resources.configuration.orientation
        val deviceWidth = context.getDeviceDimensions().first.toInt()

        // The layout params are edited in place and then assigned back at the end, which makes the
        // parent lay the view out again.
        val params: ViewGroup.MarginLayoutParams = when (textView.parent) {
            is ConstraintLayout -> textView.layoutParams as ConstraintLayout.LayoutParams
            is RelativeLayout -> textView.layoutParams as RelativeLayout.LayoutParams
            is FrameLayout -> textView.layoutParams as FrameLayout.LayoutParams
            else -> textView.layoutParams as LinearLayout.LayoutParams
        }
        when {
            indent.equals("right", ignoreCase = true) -> {
                textView.gravity = Gravity.END
                // Clearing both margins removes any margin that an earlier "justify" binding of
                // this view left behind.
                params.leftMargin = 0
                params.rightMargin = 0
            }
            indent.equals("left", ignoreCase = true) -> {
                textView.gravity = Gravity.START
                params.leftMargin = 0
                params.rightMargin = 0
            }
            indent.equals("center", ignoreCase = true) -> {
                textView.gravity = Gravity.CENTER
                params.leftMargin = 0
                params.rightMargin = 0
            }
            // The margin is a fraction of the device width in pixels. A 1080 width
            // gives 1080 / 8 = 135 in portrait and 1080 / 12 = 90 in landscape.
            indent.equals("justify", ignoreCase = true) -> {
                textView.gravity = Gravity.START
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    val margin = deviceWidth / 8
                    params.leftMargin = margin
                    params.rightMargin = margin
                } else {
                    val margin = deviceWidth / 12
                    params.leftMargin = margin
                    params.rightMargin = margin
                }
            }

        }
        // An unrecognised indent value still reassigns the unchanged params.
        textView.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter("app:iconName_Testimonial", "app:iconColor_Testimonial")
    fun setTextFontIcon(textView: TextView, iconName: String?, iconColor: String?) {

        // Both the icon name and its colour must be present, or the icon view is removed from the
        // layout.
        if (iconName.isNullOrEmpty() || iconColor.isNullOrEmpty()) {
            textView.visibility = View.GONE
            return
        }
        textView.setIconFont(iconName)
        textView.setTextColor((getColor(iconColor)))
        textView.gravity = Gravity.CENTER
        // The setter takes sp units, so the glyph is drawn at 32sp, centred in the view.
        textView.textSize = 32f
    }

    /**
     * Sets the loaded image as the background, not as image content, so it works on any View type.
     */
    private fun setImageUrlOnImageView(view: View, url: String?) {
        Glide.with(view.context).load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        // The transition argument is ignored, so the new background appears at
                        // once.
                        view.background = resource
                    }

                    // Clearing the request replaces the loaded background with the placeholder.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        view.background = placeholder
                    }
                })
    }



}
