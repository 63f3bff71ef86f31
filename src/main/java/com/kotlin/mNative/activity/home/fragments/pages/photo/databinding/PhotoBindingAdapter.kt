/*
 * Binding adapters let layout XML set a photo view's image URL, text color, rectangular
 * background, font and circular icon badge from attributes. Empty input makes each adapter skip
 * its work and leave the view as it was, except the icon adapter, which hides the view.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.databinding

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.setIconFont
import kotlin.jvm.JvmStatic

object PhotoBindingAdapter {
    @BindingAdapter("app:photoImageUrl")
    @JvmStatic
    fun setImage(view: ImageView, imageUrl: String?) {
        if (!imageUrl.isNullOrEmpty()) {
            Glide.with(view.context).load(imageUrl).centerInside()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(view)
        }
    }

    @BindingAdapter(value = ["app:photoTextColor"])
    @JvmStatic
    fun setColor(view: View, textColor: String?) {
        if (!textColor.isNullOrEmpty() && view is TextView) {
            view.setTextColor(textColor.getColor())
        }
    }

    @BindingAdapter(value = ["app:photoBackColor", "app:photoBorderColor", "app:photoBackRadius"])
    @JvmStatic
    fun setBackColor(view: View, backColor: Int?, borderColor: String?, radius: Float) {
        if (backColor == null) return
        view.background=getRectangularShape(radius = radius, borderLineColor = borderColor.getColor(), layoutColor = backColor)
    }

    @BindingAdapter(
        requireAll = false,
        value = ["app:photoFontName"]
    )
    @JvmStatic
    fun setPhotoFont(view: View, fontName: String?) {
        if (!fontName.isNullOrEmpty()) {
            // The font arrives through a callback. Only TextView targets receive it; other view
            // types are ignored.
            view.context.getFont(fontName = fontName) { font, _ ->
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

    @BindingAdapter(value = ["app:photoIconTextName", "app:photoIconTextColor", "app:photoIconBackColor"])
    @JvmStatic
    fun setText(textView: TextView, iconName: String?, iconColor: Int?, backColor: Int?) {
        if (iconName.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.apply {
                visibility = View.VISIBLE
                setIconFont(iconName)
                setTextColor(iconColor ?: "#ffffff".getColor())
                textSize = 24f
                gravity = 17
                background = getRoundedShape(
                    radius = 120f,
                    solidColor = backColor ?: "#ffffff".getColor(),
                    strokeColor = backColor ?: "#ffffff".getColor()
                )
            }
        }
    }
}
