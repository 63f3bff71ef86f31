package com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter

object EducationBindingAdapter {

    /**
     * Gives the view a background of [bgColor] (made [alpha] opaque, 0..1, when a number is
     * given), a 1dp border of [borderColor] when it is a colour, and corners of [cornerRadius] dp.
     * alpha and borderColor arrive untyped from the layouts (a number, a colour or nothing);
     * anything else counts as absent. Without a colour or a border the view keeps its background.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:viewBgColor", "app:viewBgAlpha", "app:viewBorderColor", "app:viewCornerRadius"], requireAll = false)
    fun setViewStyle(view: View, bgColor: Int?, alpha: Any?, borderColor: Any?, cornerRadius: Float) {
        val stroke = borderColor as? Int
        if (bgColor == null && stroke == null) return
        val density = view.resources.displayMetrics.density
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = cornerRadius * density
        if (bgColor != null) {
            val opacity = (alpha as? Number)?.toFloat()
            drawable.setColor(if (opacity == null) bgColor else ColorUtils.setAlphaComponent(bgColor, (opacity.coerceIn(0f, 1f) * 255).toInt()))
        }
        if (stroke != null) {
            drawable.setStroke(Math.max(1, density.toInt()), stroke)
        }
        view.background = drawable
    }
}
