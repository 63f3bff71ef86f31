/*
 * Turns string and boolean values from data-binding layout attributes into view state: visibility,
 * colors, rounded backgrounds, Glide-loaded images, icon-font glyphs, typefaces, text sizes,
 * margins and SearchView styling. Each adapter is a @JvmStatic function on a singleton object, so
 * generated binding code calls it as a static method with the bound view and the attribute values.
 * Color strings go through the getColor extension, and images load asynchronously through Glide.
 * The adapters keep no shared state and act only on the view they are given; setBackgroundBar is
 * the only one that hands off to another function, the private background-image loader.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.databinding

import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.R
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.transparent

object DBPageBindingAdapter {

    @BindingAdapter("app:setprogressbar_db")
    @JvmStatic
    fun setProgressBar(view: ProgressBar, value: Boolean) {
        // GONE rather than INVISIBLE, so a hidden bar takes no layout space.
        view.visibility = if (value) View.VISIBLE else View.GONE
    }

    @BindingAdapter("app:backgroundView_db")
    @JvmStatic
    fun setBackgroundBar(view: View, backgroundViewValue: String) {
        // "#1A2B3C" or "rgb(10,20,30)" takes the color branch. Any other string is treated as an
        // image URL and loaded asynchronously as the view's background.
        if (backgroundViewValue.contains("#") || backgroundViewValue.contains("rgb")) {
            view.setBackgroundColor(backgroundViewValue.getColor())
        } else {
            setImageUrlOnImageView(view, backgroundViewValue)
        }
    }

    @BindingAdapter(
        "app:custom_text_db", "app:caps_db",
        requireAll = false
    )
    @JvmStatic
    fun setTextDetailsOnTextView(view: TextView, text: String?, caps: Boolean = false) {
        // Null or empty text hides the view. Its text is still assigned below, so an empty value
        // also clears any old text.
        if (text.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
        // With requireAll = false, a layout that leaves out caps gets false, and the text is shown
        // as given.
        if (caps) {
            view.text = text?.uppercase()
        } else {
            view.text = text
        }

    }


    @BindingAdapter("app:backgroundcolor_db")
    @JvmStatic
    fun backgroundLayout(view: View, color: String?) {
        // The stroke uses the same color as the fill, so the 1 px border is invisible and the view
        // shows a solid shape with 25 px corners.
        val shape = GradientDrawable()
        val intColor = color.getColor()
        shape.setColor(intColor)
        shape.setStroke(1, intColor)
        shape.cornerRadius = 25f
        view.background = shape
    }

    @BindingAdapter("app:image_url_db")
    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            // CenterCrop runs before RoundedCorners(24), so the corners are rounded on the cropped
            // result that fills the view. DiskCacheStrategy.RESOURCE caches that transformed
            // bitmap rather than the source.
            val options =
                RequestOptions().transforms(CenterCrop(), RoundedCorners(24))
            Glide.with(view.context)
                .load(url)
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(view)
        }

    }

    @BindingAdapter("app:custom_textcolor_db")
    @JvmStatic
    fun setCustonTextColor(view: TextView, color: String?) {
        view.setTextColor(color.getColor())
    }

    @BindingAdapter(
        "app:custom_icon_typeface_name_db",
        "app:custom_icon_typeface_backcolor_db",
        "app:custom_icon_typeface_color_db",
        requireAll = true
    )
    @JvmStatic
    fun setTextFontIcon(
        textView: TextView,
        iconName: String?,
        iconColor: String?,
        filledColor: String?
    ) {

        // If any of the three values is null or empty, the view is hidden. Otherwise the third
        // value becomes the rounded background fill and the second the glyph color.
        if (iconName.isNullOrEmpty() || iconColor.isNullOrEmpty() || filledColor.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            val fillColor = filledColor.getColor()
            textView.background = getRoundedShape(30f, fillColor, fillColor)
            textView.setIconFont(iconName)
            textView.setTextColor(iconColor.getColor())
            // The width and height are in pixels, fixing the icon at a 100×100 px square with the
            // glyph centered.
            textView.width = 100
            textView.height = 100
            textView.gravity = Gravity.CENTER
            textView.textSize = 16f
        }

    }

    @BindingAdapter(
        "app:custom_icon_typeface_name_big_db",
        "app:custom_icon_typeface_backcolor_big_db",
        "app:custom_icon_typeface_color_big_db",
        requireAll = true
    )
    @JvmStatic
    fun setTextFontIconWithBigSize(
        textView: TextView,
        iconName: String?,
        iconColor: String?,
        filledColor: String?
    ) {

        // Same styling as setTextFontIcon at 18 sp. When a value is missing, this variant leaves
        // the view exactly as it was instead of hiding it.
        if (!iconName.isNullOrEmpty() && !iconColor.isNullOrEmpty() && !filledColor.isNullOrEmpty()) {
            val fillColor = filledColor.getColor()
            textView.background = getRoundedShape(30f, fillColor, fillColor)
            textView.setIconFont(iconName)
            textView.setTextColor(iconColor.getColor())
            textView.width = 100
            textView.height = 100
            textView.gravity = Gravity.CENTER
            textView.textSize = 18f
        }

    }

    @BindingAdapter("app:font_textview_db", "app:bold_db")
    @JvmStatic
    fun setCustonFontTextView(view: TextView, value: String?, isBoldType: Boolean = false) {

        // The typeface arrives through a callback, so it is applied whenever getFont delivers it.
        // A null font name is passed as an empty string.
        view.context.getFont(value.orEmpty()) { typeface, _ ->
            if (isBoldType) {
                view.setTypeface(typeface, Typeface.BOLD)
            } else {
                view.typeface = typeface
            }

        }

    }

    @BindingAdapter(
        "app:customSize_db",
        "app:textType_db",
        requireAll = true
    )
    @JvmStatic
    fun textSizeDB(textView: TextView, textSize: String, textType: String) {
        val context = textView.context
        // "xlarge" is checked before "large" since it also contains "large"
        when {
            // Matching uses contains, so "xsmall" also gets 12 sp. A string that matches none of
            // the keywords leaves the current size unchanged. Sizes set through the float setter
            // are in sp.
            textSize.contains("small") -> {
                textView.textSize = 12f
            }
            textSize.contains("medium") -> {
                textView.textSize = 14f
            }
            textSize.contains("xlarge") -> {
                textView.textSize = 19f
            }
            textSize.contains("large") -> {
                textView.textSize = 15f
            }
        }

    }

    @BindingAdapter(
        "app:view_color_db",
        "app:view_show_db",
        requireAll = false
    )
    @JvmStatic
    fun textSizeDB(view: View, viewColor: String, isShow: String) {
        // Only the exact string "0" shows the view and colors it. Any other value leaves both
        // visibility and background as they were.
        if (isShow == "0") {
            view.visibility = View.VISIBLE
            view.setBackgroundColor(viewColor.getColor())
        }

    }

    @BindingAdapter(
        "app:textIndent_db",
        requireAll = true
    )
    @JvmStatic
    fun setTextIndent(
        textView: TextView,
        indent: String
    ) {
        val context = textView.context
        val orientation = context.resources.configuration.orientation
        val width = context!!.getDeviceDimensions().first.toInt()

        // The cast requires a LinearLayout parent and throws ClassCastException under any other
        // parent.
        val lp = textView.layoutParams as LinearLayout.LayoutParams

        textView.apply {
            when {
                // Keywords are compared ignoring case. An unknown keyword changes neither gravity
                // nor margins.
                indent.equals("right", true) -> {
                    gravity = Gravity.END
                    lp.leftMargin = 0
                    lp.rightMargin = 20
                }
                indent.equals("left", true) -> {
                    gravity = Gravity.START
                    lp.leftMargin = 20
                    lp.rightMargin = 0
                }
                indent.equals("center", true) -> {
                    gravity = Gravity.CENTER
                    lp.leftMargin = 0
                    lp.rightMargin = 0
                }
                indent.equals("justify", true) -> {
                    gravity = Gravity.START
                    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                        // The justify margin is a share of screen width: 1080 px wide gives 1080 /
                        // 8 = 135 px each side in portrait.
                        width.div(8).apply {
                            lp.leftMargin = this
                            lp.rightMargin = this
                        }
                    } else {
                        // Landscape uses a smaller share, so 1080 / 12 = 90 px each side.
                        width.div(12).apply {
                            lp.leftMargin = this
                            lp.rightMargin = this
                        }

                    }
                }
            }


        }
        // Assigning the params back makes the view request a new layout, so the margin changes
        // take effect.
        textView.layoutParams = lp
    }

    @BindingAdapter(
        "app:backgroundcolor_edit_db",
        "app:color_edit_db",
        "app:color_edit_icon_db",
        requireAll = false
    )
    @JvmStatic
    fun backgroundLayout(
        searchView: SearchView,
        color: String?,
        textColor: String?,
        etIconColor: String?
    ) {
        // Styling happens only when both the background and text colors are present. The icon
        // color may still be null and is parsed as is.
        if (!color.isNullOrEmpty() && !textColor.isNullOrEmpty()) {
            val context = searchView.context
            // The maximum width is the first of the device dimensions, so the expanded search
            // field can stretch across the full screen.
            searchView.maxWidth = context.getDeviceDimensions().first.toInt()

            val parsedColor = color.getColor()
            val parsedTextColor = textColor.getColor()
            val parsedEtIconColor = etIconColor.getColor()

            val shape = GradientDrawable()
            shape.setColor(parsedColor)
            shape.setStroke(1, parsedColor)
            // A 100 px radius rounds the ends fully for typical search bar heights, giving a pill
            // shape.
            shape.setCornerRadius(100F)
            searchView.setBackground(shape)
            // These child ids come from the appcompat SearchView layout. Each cast throws if the
            // view is missing or has a different type.
            val searchSrcText = searchView.findViewById<View>(R.id.search_src_text) as AutoCompleteTextView
            // The hint uses the text color passed through transparent(.8f), so it differs from the
            // entered text.
            searchSrcText.setHintTextColor(parsedTextColor.transparent(.8f))
            searchSrcText.setTextColor(parsedTextColor)
            val searchImage = searchView.findViewById<View>(R.id.search_button) as ImageView
            val searchHintIcon = searchView.findViewById<View>(R.id.search_mag_icon) as ImageView
            // The magnifier hint icon and the clear button share the icon color.
            searchHintIcon.setColorFilter(parsedEtIconColor)
            searchHintIcon.visibility = View.VISIBLE
            val searchClearIcon = searchView.findViewById<View>(R.id.search_close_btn) as ImageView
            searchClearIcon.setColorFilter(parsedEtIconColor)

        }


    }

    /**
     * A CustomTarget is used because the drawable goes to the background of any View, not into an
     * ImageView. Its no-argument form asks Glide for the image at its original size.
     */
    private fun setImageUrlOnImageView(view: View, url: String) {
        Glide.with(view.context!!)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(object : CustomTarget<Drawable>() {
                // This runs once loading finishes, so the background may change some time after
                // binding.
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
