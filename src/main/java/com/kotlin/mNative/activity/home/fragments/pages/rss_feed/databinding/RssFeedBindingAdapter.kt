/*
 * Data-binding adapters let layout XML set visibility, text, colors, backgrounds, images, icon
 * fonts, typefaces, alignment and text size through custom attributes. Each adapter is a
 * @JvmStatic function on a singleton object, so generated binding code can call it directly. They
 * share no state. Each one reads a single bound value, or a required pair, and changes only the
 * view it is given. Most of them skip work when a string is null or empty. The text and image
 * adapters hide the view in that case instead.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding

import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.stringToHtmlSpannable
import kotlin.jvm.JvmStatic

object RssFeedBindingAdapter {

    /*
    *
    * Custom attributes for altering the view
    *
    * */
    @BindingAdapter("app:setprogressbar_rss")
    @JvmStatic
    fun setProgressBar(view: ProgressBar, value: Boolean) {
        // GONE rather than INVISIBLE, so a hidden bar takes no layout space.
        when (value) {
            true -> {
                view.visibility = View.VISIBLE
            }
            false -> {
                view.visibility = View.GONE
            }
        }
    }

    @BindingAdapter("app:custom_text_string_rss")
    @JvmStatic
    fun setText(view: View, textString: String?) {
        // A null or empty string hides the view entirely instead of showing blank text.
        if (textString.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            when (view) {
                is AppCompatTextView -> {
                    view.text = textString
                }
                is AppCompatEditText -> {
                    // An edit text gets the string as its hint, so any text the user typed is left
                    // alone.
                    view.hint = textString
                }
                is AppCompatButton -> {
                    view.text = textString
                }
            }
        }
    }

    @BindingAdapter("app:custom_text_color_rss")
    @JvmStatic
    fun setTextColor(view: View, textColor: String?) {
        // With no color the view keeps its current color, and a view that is not one of these
        // types is left unchanged.
        if (!textColor.isNullOrEmpty()) {
            when (view) {
                is TextView -> view.setTextColor(textColor.getColor())
                is EditText -> {
                    view.setTextColor(textColor.getColor())
                    view.setHintTextColor(textColor.getColor())
                }
                is Button -> view.setTextColor(textColor.getColor())
            }

        }
    }

    @BindingAdapter("app:custom_text_size_rss")
    @JvmStatic
    fun setTextSize(view: TextView, textSize: Float) {
        // A value of -1 means no size was given, so the layout's own size is kept; any other value
        // is read as scaled pixels by setTextSize(float).
        if (textSize == -1f) return
        view.setTextSize(textSize)
    }

    @BindingAdapter("app:custom_html_text_string_rss")
    @JvmStatic
    fun setHtmlText(view: TextView, textString: String?) {
        // Unlike setText, an empty value leaves the current text and visibility as they are.
        if (!textString.isNullOrEmpty()) {
            view.text = textString.stringToHtmlSpannable()
        }
    }

    @BindingAdapter("app:backgroundcolor_rss")
    @JvmStatic
    fun backgroundLayout(view: View, color: String?) {
        if (!color.isNullOrEmpty()) {
            // Fill and 1-pixel stroke use the same color, so the border does not show; the
            // 10-pixel radius rounds the corners.
            val shape = GradientDrawable()
            shape.setColor(color.getColor())
            shape.setStroke(1, color.getColor())
            shape.cornerRadius = 10f
            view.background = shape
        }
    }

    @BindingAdapter("app:backgroundcolor_circle_rss")
    @JvmStatic
    fun backgroundCircularColor(view: View, color: String?) {
        if (!color.isNullOrEmpty()) {

            // Corner radius 100 makes a small view look circular, and the same color is used for
            // both color arguments.
            view.background = getRoundedShape(100f, color.getColor(), color.getColor())

        }
    }

    @BindingAdapter("app:backgroundcolorwithoutradious_rss")
    @JvmStatic
    fun backgroundLayoutWORadius(view: View, color: String?) {
        if (!color.isNullOrEmpty()) {

            // Same as backgroundLayout but with radius 0, so the corners stay square.
            view.background = getRectangularShape(0f, color.getColor(), color.getColor())

        }
    }

    @JvmStatic
    @BindingAdapter("app:imageurl_link_rss")
    fun setImageUrl(imageView: ImageView, url: String?) {

        // An empty URL hides the image view; any non-empty value makes it visible first.
        if (!url.isNullOrEmpty()) {

            imageView.visibility = View.VISIBLE

            // This one fixed string loads the placeholder drawable directly instead of treating
            // the value as a URL; every other value is loaded from the URL, with the placeholder
            // shown meanwhile.
            if (url != "1234567") {
                Glide.with(imageView.context)
                        .load(url)
                        .placeholder(R.drawable.no_gallery_background)
                        .into(imageView)
            } else {
                Glide.with(imageView.context)
                        .load(R.drawable.no_gallery_background)
                        .into(imageView)
            }

        } else {
            imageView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(requireAll = true,
            value = ["app:custom_icon_typeface_name_rss",
                "app:custom_icon_typeface_backcolor_rss"])
    /**
     * With requireAll both attributes must be bound, and nothing changes unless both strings are
     * non-empty.
     */
    fun setTextFontIcon(textView: TextView, iconName: String?, iconColor: String?) {
        if (!iconName.isNullOrEmpty() && !iconColor.isNullOrEmpty()) {
            textView.setIconFont(iconName)
            textView.setTextColor(iconColor.getColor())

            // Fixed 100 by 100 pixel box with centered 18sp glyph, whatever the surrounding layout
            // size.
            textView.width = 100
            textView.height = 100
            textView.gravity = Gravity.CENTER
            textView.textSize = 18f
        }
    }

    @BindingAdapter("app:font_textview_rss")
    @JvmStatic
    fun setCustonFontTextView(view: TextView, value: String?) {
        if (value != null && value.isNotEmpty()) {
            val mContext = view.context
            // The typeface is set inside the callback passed to getFont, and the callback's
            // Boolean argument is ignored.
            mContext.getFont(value) { font: Typeface, _: Boolean ->
                view.typeface = font
            }
        }
    }

    @BindingAdapter(requireAll = true,
            value = ["app:textIndent_rss"])
    @JvmStatic
    fun setTextIndent(textView: TextView, indent: String?) {
        if (!indent.isNullOrEmpty()) {
            val context = textView.context
            val orientation = context.resources.configuration.orientation
            val deviceWidth = context.getDeviceDimensions().first
            // The layout params cast is chosen by parent type, and any other parent is cast as a
            // LinearLayout, so such a parent must really use LinearLayout params.
            var params: ViewGroup.MarginLayoutParams = when {
                textView.parent is ConstraintLayout -> {
                    textView.layoutParams as ConstraintLayout.LayoutParams
                }
                textView.parent is RelativeLayout -> {
                    textView.layoutParams as RelativeLayout.LayoutParams
                }
                textView.parent is FrameLayout -> {
                    textView.layoutParams as FrameLayout.LayoutParams
                }
                else -> {
                    textView.layoutParams as LinearLayout.LayoutParams
                }
            }
            // Matching ignores case, so "Right" and "RIGHT" both align to the end; a value
            // matching none of the four cases leaves gravity and margins as they were.
            if (indent.equals("right", ignoreCase = true)) {
                textView.gravity = Gravity.END
                params.leftMargin = 0
                // Margins are raw pixels: 10 on the aligned side and 0 on the other.
                params.rightMargin = 10
            } else if (indent.equals("left", ignoreCase = true)) {
                textView.gravity = Gravity.START
                params.leftMargin = 10
                params.rightMargin = 0
            } else if (indent.equals("center", ignoreCase = true)) {
                textView.gravity = Gravity.CENTER
                params.leftMargin = 0
                params.rightMargin = 0
            } else if (indent.equals("justify", ignoreCase = true)) {
                // Justify is start-aligned text with a symmetric inset, not true justification.
                textView.gravity = Gravity.START

                // Side margins are a fraction of device width in pixels. For example, 1080 wide
                // in portrait gives 1080 / 8 = 135 per side, and 1920 wide in landscape gives
                // 1920 / 12 = 160.
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    params.leftMargin = deviceWidth.toInt() / 8
                    params.rightMargin = deviceWidth.toInt() / 8
                } else {
                    params.leftMargin = deviceWidth.toInt() / 12
                    params.rightMargin = deviceWidth.toInt() / 12
                }
            }

            // Assigning the params back is what makes the new margins take effect, because
            // changing the fields alone does not request a new layout.
            textView.layoutParams = params
        }
    }

    @BindingAdapter(requireAll = true,
            value = ["app:textIndentwomargin_rss"])
    @JvmStatic
    fun setTextIndentWithOutMargin(textView: TextView, indent: String?) {
        // Same gravity mapping as setTextIndent, but margins are never touched, so orientation and
        // width are read without being used.
        if (!indent.isNullOrEmpty()) {
            val context = textView.context
            val orientation = context.resources.configuration.orientation
            val deviceWidth = context.getDeviceDimensions().first
            var params: ViewGroup.MarginLayoutParams = when {
                textView.parent is ConstraintLayout -> {
                    textView.layoutParams as ConstraintLayout.LayoutParams
                }
                textView.parent is RelativeLayout -> {
                    textView.layoutParams as RelativeLayout.LayoutParams
                }
                textView.parent is FrameLayout -> {
                    textView.layoutParams as FrameLayout.LayoutParams
                }
                else -> {
                    textView.layoutParams as LinearLayout.LayoutParams
                }
            }
            if (indent.equals("right", ignoreCase = true)) {
                textView.gravity = Gravity.END
            } else if (indent.equals("left", ignoreCase = true)) {
                textView.gravity = Gravity.START
            } else if (indent.equals("center", ignoreCase = true)) {
                textView.gravity = Gravity.CENTER
            } else if (indent.equals("justify", ignoreCase = true)) {
                textView.gravity = Gravity.START
            }

            // The params are assigned back unchanged, which only requests a new layout.
            textView.layoutParams = params
        }
    }

    @BindingAdapter("app:viewvisibity_rss")
    @JvmStatic
    fun setViewVisibility(view: View, hideValue: Int?) {

        // Only 0 shows the view; null and every other number hide it with GONE.
        when (hideValue) {
            0 -> view.visibility = View.VISIBLE
            else -> {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * Unlike setTextSize there is no -1 check, so every bound value is applied as scaled pixels.
     */
    @JvmStatic
    @BindingAdapter("app:set_textsize_float")
    fun setTextSizeFloat(view: TextView, textSize: Float) =
            view.setTextSize(textSize)

}
