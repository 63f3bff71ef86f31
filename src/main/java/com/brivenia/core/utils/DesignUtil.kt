/*
 * Builds GradientDrawable backgrounds in code: an oval, a rectangle with one corner radius, and a
 * rectangle with eight radii. Each gets a fill colour and a stroke of the given width and colour,
 * and each call returns a new drawable.
 */
package com.brivenia.core.utils

import android.graphics.drawable.GradientDrawable

/** Background shapes drawn in code. */
object DesignUtil {

    @JvmStatic
    fun getCircularBg(strokeColor: Int, backgroundColor: Int, stroke: Int): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(backgroundColor)
            setStroke(stroke, strokeColor)
        }

    @JvmStatic
    fun getRectangularShape(cornerRadius: Float, strokeColor: Int, backgroundColor: Int, stroke: Int): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            this.cornerRadius = cornerRadius
            setColor(backgroundColor)
            setStroke(stroke, strokeColor)
        }

    /** A rectangle with its own eight corner radii (x, y per corner from the top left, clockwise). */
    @JvmStatic
    fun getRectangularMoreShape(cornerRadii: Array<Float>, backgroundColor: Int, strokeColor: Int, stroke: Int): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // toFloatArray unboxes the Array<Float> into the float[] that GradientDrawable takes.
            // This method takes backgroundColor before strokeColor, unlike getRectangularShape.
            this.cornerRadii = cornerRadii.toFloatArray()
            setColor(backgroundColor)
            setStroke(stroke, strokeColor)
        }
}
