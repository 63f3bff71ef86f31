/*
 * Wraps another drawable and scales it to cover this drawable's bounds while keeping its aspect
 * ratio. The overflow is split equally past two opposite edges. Drawing, alpha, colour filter and
 * opacity are passed straight through. Only onBoundsChange does work, recomputing the wrapped
 * drawable's bounds each time these bounds change.
 */
package com.ai.core.utils.imageutil

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable

class CenterCropDrawable(private val drawable: Drawable) : Drawable() {

    override fun draw(canvas: Canvas) {
        drawable.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
    }

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int {
        return drawable.opacity
    }

    override fun onBoundsChange(bounds: Rect) {
        val boundW = bounds.width()
        val boundH = bounds.height()
        val drawableW: Int = drawable.intrinsicWidth
        val drawableH: Int = drawable.intrinsicHeight
        val dx: Float
        val dy: Float
        val scale: Float

        // Compares aspect ratios by cross-multiplying, so the drawable is wider than the bounds
        // here.
        if (drawableW * boundH > boundW * drawableH) {
            scale = boundH / drawableH.toFloat()
            // For example, a 200x100 drawable in 100x100 bounds gives scale 1 and dx = -50, so its
            // bounds become (-50, 0, 150, 100).
            dx = (boundW - drawableW * scale) * 0.5f
            dy = 0F
        } else {
            scale = boundW / drawableW.toFloat()
            dx = 0F
            dy = (boundH - drawableH * scale) * 0.5f
        }

        // The float offsets are truncated to Int, so bounds can be off by up to one pixel.
        drawable.setBounds(
            dx.toInt(),
            dy.toInt(),
            (dx + drawableW * scale).toInt(),
            (dy + drawableH * scale).toInt()
        )
    }
}
