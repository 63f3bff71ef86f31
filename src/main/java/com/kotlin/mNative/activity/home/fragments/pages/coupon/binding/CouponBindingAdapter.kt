/*
 * Data binding layouts call these adapters to style coupon page views from string attributes:
 * color strings, an alignment word and an icon name. Most adapters do nothing when the string is
 * null or empty, so the view keeps its existing look. Color strings are turned into color ints
 * with the getColor extension. Backgrounds are built by the shared shape helpers from fixed radius
 * values.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.binding

import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getPartialStrokeRoundedShape
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.setIconFont

import kotlin.jvm.JvmStatic

object CouponBindingAdapter {
    /**
     * Applies the icon font and its color to the text view
     */

    @JvmStatic
    @BindingAdapter(value = ["app:couponIconName", "app:couponIconColor"], requireAll = true)
    fun setTextTypeface(textView: TextView, iconName: String?, iconColor: String?) {
        // requireAll means binding calls this only when both attributes are present in the layout,
        // but either value can still be null or empty; in that case neither the font nor the color
        // is applied.
        if (!iconName.isNullOrEmpty() && !iconColor.isNullOrEmpty()) {
            textView.setIconFont(iconName)
            textView.setTextColor(iconColor.getColor())
        }
    }


    /**
     * Rounds the outer corners of the icon background, mirrored for RTL locales
     */
    @JvmStatic
    @BindingAdapter(value = ["app:coupon_iconBackground"], requireAll = true)
    fun setIconBorder(linearLayout: LinearLayout, roundedColor: String?) {
        if (!roundedColor.isNullOrEmpty()) {
            // In RTL the radii are passed as 0, 35, 35, 0 and otherwise as 35, 0, 0, 35. The same
            // color is used for both color arguments, so stroke and fill match.
            if (isRTLLocale()) {
                linearLayout.background = getPartialStrokeRoundedShape(0f, 35f, 35f, 0f,
                        roundedColor.getColor(), roundedColor.getColor(), "none")
            } else {
                linearLayout.background = getPartialStrokeRoundedShape(35f, 0f, 0f, 35f,
                        roundedColor.getColor(), roundedColor.getColor(), "none")
            }
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["app:coupon_leftIconBackground"], requireAll = true)
    fun setLeftIconBorder(linearLayout: LinearLayout, roundedColor: String?) {
        // This mirrors setIconBorder: the radii are the same, but the branches are swapped, so
        // this view is rounded on the opposite side in each layout direction.
        if (!roundedColor.isNullOrEmpty()) {
            if (isRTLLocale()) {
                linearLayout.background = getPartialStrokeRoundedShape(35f, 0f, 0f, 35f,
                        roundedColor.getColor(), roundedColor.getColor(), "none")
            } else {
                linearLayout.background = getPartialStrokeRoundedShape(0f, 35f, 35f, 0f,
                        roundedColor.getColor(), roundedColor.getColor(), "none")
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:coupon_layoutBackground"], requireAll = true)
    fun setLayoutBg(linearLayout: LinearLayout, roundedColor: String?) {
        // setLayoutBg and setCouponBg build the same shape: all four radii are 0, giving square
        // corners with matching stroke and fill.
        if (!roundedColor.isNullOrEmpty()) {
            linearLayout.background = getPartialStrokeRoundedShape(0f, 0f, 0f, 0f,
                    roundedColor.getColor(), roundedColor.getColor(), "none")
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:coupon_background"], requireAll = true)
    fun setCouponBg(linearLayout: LinearLayout, roundedColor: String?) {
        if (!roundedColor.isNullOrEmpty()) {
            linearLayout.background = getPartialStrokeRoundedShape(0f, 0f, 0f, 0f,
                    roundedColor.getColor(), roundedColor.getColor(), "none")
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["app:couponTextColor"], requireAll = true)
    fun setTextColor(textView: TextView, iconColor: String?) {
        // isNullOrBlank also rejects whitespace-only strings, which the isNullOrEmpty checks in
        // the other adapters let through. The let below always runs once this check passes.
        if (!iconColor.isNullOrBlank()) {
            textView.context
            iconColor?.let {
                textView.setTextColor((it.getColor()))
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:couponTextAlignment"], requireAll = true)
    fun setTextAlignment(textView: TextView, textAlignment: String?) {
        if (!textAlignment.isNullOrBlank()) {
            // equals is case-sensitive, so only the exact words "left", "right" and "center"
            // change gravity; any other value leaves it as it was. CENTER centers the text both
            // horizontally and vertically.
            if (textAlignment.equals("left")) {
                textView.gravity = Gravity.LEFT
            } else if (textAlignment.equals("right")) {
                textView.gravity = Gravity.RIGHT
            } else if (textAlignment.equals("center")) {
                textView.gravity = Gravity.CENTER
            }
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["app:couponTextBackground"], requireAll = true)
    fun setTextBackground(textView: TextView, iconColor: String?) {
        if (!iconColor.isNullOrEmpty()) {
            textView.context
            iconColor?.let {
                textView.setBackgroundColor((it.getColor()))
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:coupon_linearBgColor"], requireAll = true)
    fun setcoupon_linearBgColor(linearLayout: LinearLayout, roundedColor: String?) {
        if (!roundedColor.isNullOrEmpty()) {
            // All four corners get radius 5, with stroke and fill in the given color.
            linearLayout.background = getPartialStrokeRoundedShape(5f, 5f, 5f, 5f,
                    roundedColor.getColor(), roundedColor.getColor(), "none")
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:coupon_imageBgCorner"], requireAll = true)
    fun setcoupon_imageBgCorner(imageView: ImageView, roundedColor: String?) {
        // The string only decides whether the shape is applied. Its value is never parsed, and -1
        // is passed for both colors instead. Only the first two radii are 20.
        if (!roundedColor.isNullOrEmpty()) {
            imageView.background = getPartialStrokeRoundedShape(20f, 20f, 0f, 0f,
                    -1, -1, "none")
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:couponLineBackground"], requireAll = true)
    fun setLineBackground(view: View, iconColor: String?) {
        // This sets a flat background color with no shape, so any drawable background already on
        // the view is replaced.
        if (!iconColor.isNullOrEmpty()) {
            view.context
            iconColor?.let {
                view.setBackgroundColor((it.getColor()))
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:couponButtonTextColor"], requireAll = true)
    fun setButtonTextColor(button: Button, iconColor: String?) {
        if (!iconColor.isNullOrEmpty()) {
            button.context
            iconColor?.let {
                button.setTextColor((it.getColor()))
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:coupon_buttonBgCorner"], requireAll = true)
    fun setCouponbuttonBgCorner(view: View, bgColor: String?) {
        // There is no empty check, so this always replaces the background. Whatever getColor
        // yields for the given string, null included, becomes the third color argument, next to a
        // fully transparent second one, with radius 15.
        view.background = getRectangularShape(
                15f,
                "#00000000".getColor(),
                bgColor.getColor())
    }

    @JvmStatic
    @BindingAdapter(value = ["app:couponCircleBg"], requireAll = true)
    fun setCouponCircleBgCorner(view: View, bgColor: String?) {
        // The color order here is the reverse of the call above: the bound color goes first and
        // transparent second.
        view.background = getRoundedShape(15f,
                bgColor.getColor(),
                "#00000000".getColor())

    }

    @JvmStatic
    @BindingAdapter(value = ["app:coupon_iconCircleBackground"], requireAll = true)
    fun setIconCircleBg(linearLayout: LinearLayout, roundedColor: String?) {
        if (!roundedColor.isNullOrEmpty()) {
            linearLayout.background = getRoundedShape(15f,
                    roundedColor.getColor(), roundedColor.getColor())
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["app:couponTextName"], requireAll = true)
    fun setIconTypeface(textView: TextView, iconName: String?) {
        // This sets the string as plain text. Unlike setTextTypeface, it does not call
        // setIconFont.
        if (!iconName.isNullOrEmpty()) {
            textView.context
            iconName?.let {
                textView.text = it
            }
        }
    }
}
