/*
 * Binding adapters for the photo fragment's layouts cover the same concerns as
 * PhotoBindingAdapter, but take colors as strings and add adapters for shown-or-hidden text,
 * progress bar tint and styled fonts. String colors are converted with getColor at bind time.
 * Empty input mostly makes an adapter do nothing, while the text and icon adapters hide the view
 * instead.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.databinding

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brivenia.core.extensions.changeColor
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.setIconFont
import kotlin.jvm.JvmStatic

object PhotoFragmentBinding {
    @BindingAdapter("app:photoImageUrl")
    @JvmStatic
    fun setImage(view: ImageView, imageUrl: String?) {
        // A null or empty URL starts no load, so a recycled view keeps whatever image it showed
        // before.
        if (!imageUrl.isNullOrEmpty()) {
            Glide.with(view.context).load(imageUrl).centerInside()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(view)
        }
    }

    @BindingAdapter(value = ["app:commonSetPhotoText"])
    @JvmStatic
    fun setText(view: View, text: String?) {
        // An empty text hides the view. A non-empty text makes it visible again.
        if (text.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            when (view) {
                is TextView -> {
                    view.text = text
                }
                is EditText -> {
                    view.setText(text)
                }
            }
        }
    }

    @BindingAdapter(value = ["app:commonPhotoTextColor"])
    @JvmStatic
    fun setColor(view: View, textColor: String?) {
        // Only TextView targets are colored; any other view type is ignored.
        if (!textColor.isNullOrEmpty() && view is TextView) {
            view.setTextColor(textColor.getColor())
        }
    }

    @BindingAdapter(value = ["app:photoBackColor", "app:photoBorderColor", "app:photoBackRadius"])
    @JvmStatic
    fun setBackColor(view: View, backColor: String?, borderColor: String?, radius: Float) {
        // All three attributes are required. A missing background color skips the assignment and
        // leaves the current background in place.
        if (!backColor.isNullOrEmpty())
            view.background = getRectangularShape(radius = radius, borderLineColor = borderColor.getColor(), layoutColor = backColor.getColor())
    }

    @BindingAdapter(
        requireAll = false,
        value = ["app:photoLoadingProgressColor"]
    )
    @JvmStatic
    fun setLoadingProgressStyle(view: ProgressBar, progressColor: Int?) {
       // A null color falls back to white, so the bar is tinted on every bind.
       view.changeColor(progressColor ?: Color.WHITE)
    }

    @BindingAdapter(
        requireAll = false,
        value = ["commonPhotoFontName", "commonPhotoFontStyle"]
    )
    @JvmStatic
    fun setPhotoFont(view: View, fontName: String?, fontStyle: String?) {
        if (!fontName.isNullOrEmpty()) {
            // Any exception thrown while building the name or requesting the font is caught, and
            // the view keeps its current typeface.
            runCatching<Unit> {
                val fontWithStyle = fontStyle?.let {
                    // A blank style yields the bare font name without the "name=" prefix, while a
                    // null style yields "name=X" from the fallback at the end.
                    if (it.trim().isEmpty()) fontName
                    else {
                        // This looks for the keyword within the style, ignoring case. "medium"
                        // gives "name=X&weight=500", and "bold", "Bold" or " bold" give
                        // "name=X&weight=700". Other styles fall through to "name=X".
                        when {
                            // Medium is tested first, so a style such as "Medium Bold" gives
                            // weight 500.
                            it.contains("medium", ignoreCase = true) -> {
                                "name=$fontName&weight=500"
                            }
                            it.contains("bold", ignoreCase = true) -> {
                                "name=$fontName&weight=700"
                            }
                            else -> {
                                "name=$fontName"
                            }
                        }
                    }
                } ?: "name=$fontName"
                view.context.getFont(fontName = fontWithStyle) { font, _ ->
                    when (view) {
                        is TextView -> {
                            view.typeface = font
                        }
                        is EditText -> {
                            view.typeface = font
                        }
                    }
                }

            }
        }
    }

    @BindingAdapter(value = ["app:photoIconTextName", "app:photoIconTextColor", "app:photoIconBackColor"])
    @JvmStatic
    fun setText(textView: TextView, iconName: String?, iconColor: String?, backColor: String?) {
        // Visibility is set on every bind, so a later non-empty name shows a badge that an empty
        // one had hidden.
        if (iconName.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.apply {
                visibility = View.VISIBLE
                setIconFont(iconName)
                setTextColor(iconColor.getColor())
                // This badge is like PhotoBindingAdapter's, but its text is 90sp, there is no
                // rounded background and the color has no white fallback.
                textSize = 90f
                gravity = 17
            }
        }
    }
}
