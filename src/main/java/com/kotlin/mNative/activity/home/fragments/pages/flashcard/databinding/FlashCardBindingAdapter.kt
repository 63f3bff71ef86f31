/*
 * Data-binding adapters that style flashcard views from color and icon strings: icon-font badges,
 * layout backgrounds, layout icon tints and text colors. Each adapter is @JvmStatic, so generated
 * binding code can call it as a plain static method. Color strings are turned into color values by
 * the core getColor extension and passed to its shape helpers. An empty input leaves the view
 * unchanged, except in the two icon adapters, which hide the view instead.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding

import android.graphics.PorterDuff
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getPartialStrokeRoundedShape
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.setIconFont

object FlashCardBindingAdapter {

    /**
     * With requireAll = true, the binding uses this adapter only when all three attributes are set
     * on the view.
     */
    @BindingAdapter(
        requireAll = true,
        value =
        [
            ("app:custom_icon_typeface_name_flashcard"),
            ("app:custom_icon_typeface_backcolor_flashcard"),
            ("app:custom_icon_typeface_color_flashcard")
        ]
    )
    @JvmStatic
    fun setTextFontIcon(textView: TextView, iconName: String?, iconColor: String?, filledColor: String?) {
        when {
            // If any one of the three strings is null or empty, the view is hidden, so a partly
            // styled icon is never shown.
            iconName.isNullOrEmpty() || iconColor.isNullOrEmpty() || filledColor.isNullOrEmpty() -> textView.visibility = View.GONE
            else -> {
                // The fill color is used for both the fill and the stroke of the 30f-radius shape,
                // which gives a solid rounded badge behind the glyph.
                val color = filledColor.getColor()
                textView.background = getRoundedShape(30f, color, color)
                textView.setIconFont(iconName)
                textView.setTextColor(iconColor.getColor())
                // TextView width and height are set in pixels, so the badge is 100x100 px whatever
                // the screen density.
                textView.width = 100
                textView.height = 100
                textView.gravity = Gravity.CENTER
                textView.textSize = 16f
            }
        }
    }

    @BindingAdapter(
        requireAll = true,
        value =
        [
            ("app:custom_icon_bottomsheet_header_flashcard")
        ]
    )
    @JvmStatic
    fun setTextFontIcon(textView: TextView, iconName: String?) {
        when {
            iconName.isNullOrEmpty() -> textView.visibility = View.GONE
            else -> {
                // The view is set back to VISIBLE so that a view hidden by an earlier empty bind
                // shows again.
                textView.visibility = View.VISIBLE
                textView.setIconFont(iconName)
                textView.width = 100
                textView.height = 100
                textView.gravity = Gravity.CENTER
                textView.textSize = 16f
            }
        }
    }

    @BindingAdapter(
        requireAll = true,
        value =
        [
            ("app:flash_layout_bg")
        ]
    )
    @JvmStatic
    fun setTextBg(linearLayout: LinearLayout, roundedColor: String) {
        when {
            roundedColor.isEmpty() -> return
            else -> {
                // All four corner radii are zero and the same color is used for fill and stroke,
                // so the result is a flat, solid rectangle.
                linearLayout.background = getPartialStrokeRoundedShape(0.0f, 0.0f, 0.0f, 0.0f, roundedColor.getColor(), roundedColor.getColor(), "none")
            }
        }
    }

    @BindingAdapter(
        requireAll = true,
        value =
        [
            ("app:flash_text_color")
        ]
    )
    @JvmStatic
    fun setTextColor(textView: TextView, iconColor: String?) {
        when {
            // A null or empty color keeps the text color the view already has.
            iconColor.isNullOrEmpty().not() -> textView.setTextColor(iconColor!!.getColor())
        }
    }

    @BindingAdapter(
        requireAll = true,
        value =
        [
            ("app:flash_layout_icon_bg")
        ]
    )
    @JvmStatic
    fun setIconBg(linearLayout: LinearLayout, color: String) {
        when {
            color.isEmpty() -> return
            else -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // The layout's existing background drawable is tinted with SRC_ATOP, which
                    // keeps its shape and replaces its color.
                    linearLayout.background.setColorFilter(color.getColor(), PorterDuff.Mode.SRC_ATOP)
                } else {
                    linearLayout.background.setColorFilter(
                        color.getColor(),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
            }
        }
    }
}
