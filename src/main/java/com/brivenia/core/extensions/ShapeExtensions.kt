package com.brivenia.core.extensions

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

/** A rectangle with corner [radius] (px), filled with [solidColor] and a 1px [strokeColor] edge. */
fun getRectangularShape(radius: Float, strokeColor: Int, solidColor: Int): GradientDrawable =
    GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = radius
        setColor(solidColor)
        setStroke(1, strokeColor)
    }

/** The same with the names some screens use: [strokeWidth] is the corner radius there. */
@JvmName("getRectangularShapeOf")
fun getRectangularShape(strokeWidth: Float?, strokeColor: Int?, solidColor: Int?): GradientDrawable =
    getRectangularShape(strokeWidth ?: 0f, strokeColor ?: Color.TRANSPARENT, solidColor ?: Color.TRANSPARENT)

@JvmName("getRectangularShapeWithBorder")
fun getRectangularShape(radius: Float, borderLineColor: Int?, layoutColor: Int?): GradientDrawable =
    getRectangularShape(radius, borderLineColor ?: Color.TRANSPARENT, layoutColor ?: Color.TRANSPARENT)

@JvmName("getRectangularShapeFrom")
fun Float.getRectangularShape(strokeColor: Int, solidColor: Int): GradientDrawable =
    getRectangularShape(this, strokeColor, solidColor)

fun getRectangularShapeWithStroke(radius: Float, strokeWidth: Int, strokeColor: Int, solidColor: Int): GradientDrawable =
    GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = radius
        setColor(solidColor)
        setStroke(strokeWidth, strokeColor)
    }

/** The same with a dashed edge when [isDashed] (dashes twice the stroke width long). */
fun getRectangularShapeWithStroke(radius: Float, strokeWidth: Int, strokeColor: Int, solidColor: Int, isDashed: Boolean): GradientDrawable =
    getRectangularShapeWithStroke(radius, strokeWidth, strokeColor, solidColor).apply {
        if (isDashed) setStroke(strokeWidth, strokeColor, strokeWidth * 2f, strokeWidth.toFloat())
    }

/** As above; a missing colour is transparent. */
fun getRectangularShapeWithStroke(radius: Float, strokeLineWidth: Int, strokeLineColor: Int?, shadeColor: Int?): GradientDrawable =
    getRectangularShapeWithStroke(radius, strokeLineWidth, strokeLineColor ?: Color.TRANSPARENT, shadeColor ?: Color.TRANSPARENT)

fun getRoundedShapeWithCustomStroke(radius: Float, strokeWidth: Int, strokeColor: Int?, solidColor: Int?): GradientDrawable =
    getRectangularShapeWithStroke(radius, strokeWidth, strokeColor ?: Color.TRANSPARENT, solidColor ?: Color.TRANSPARENT)

/** A rounded rectangle with a 2px [strokeColor] edge; a large radius gives a pill or circle. */
fun getRoundedShape(radius: Number, strokeColor: Int, solidColor: Int): GradientDrawable =
    GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = radius.toFloat()
        setColor(solidColor)
        setStroke(2, strokeColor)
    }

/**
 * A rectangle with its own radius per corner: top-left, top-right, bottom-right, bottom-left.
 * A null colour is transparent.
 */
fun getPartialRoundedShape(
    topLeft: Float,
    topRight: Float,
    bottomRight: Float,
    bottomLeft: Float,
    strokeColor: Int?,
    solidColor: Int?,
): GradientDrawable = GradientDrawable().apply {
    shape = GradientDrawable.RECTANGLE
    cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
    setColor(solidColor ?: Color.TRANSPARENT)
    setStroke(2, strokeColor ?: Color.TRANSPARENT)
}

/**
 * The same with a stroke whose presence [position] tells: "none" strokes the whole edge, any other
 * value (a side) leaves the edge unstroked.
 */
fun getPartialStrokeRoundedShape(
    radius1: Float,
    radius2: Float,
    radius3: Float,
    radius4: Float,
    strokeLineColor: Int?,
    shadeColor: Int?,
    position: String,
): GradientDrawable = getPartialRoundedShape(
    radius1, radius2, radius3, radius4,
    if (position == "none") strokeLineColor else Color.TRANSPARENT,
    shadeColor,
)

fun getPartialStrokeRoundedShape(
    radius1: Float,
    radius2: Float,
    radius3: Float,
    radius4: Float,
    strokeLineColor: Int,
    shadeColor: Int,
    partialStroke: String,
): GradientDrawable = getPartialStrokeRoundedShape(radius1, radius2, radius3, radius4, strokeLineColor as Int?, shadeColor as Int?, position = partialStroke)

/** A horizontal dotted line of [color]. */
fun getLineWithDottedShape(color: Int): GradientDrawable = GradientDrawable().apply {
    shape = GradientDrawable.LINE
    setStroke(3, color, 6f, 6f)
}

/** A dashed [color] border around the view, [strokeWidth] px wide with dashes of [dashWidth] px. */
fun View.createDashedBorder(color: Int, strokeWidth: Int, dashWidth: Int) {
    background = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(Color.TRANSPARENT)
        setStroke(strokeWidth, color, dashWidth.toFloat(), dashWidth.toFloat())
    }
}

fun getCircularProgressDrawable(context: Context): CircularProgressDrawable = CircularProgressDrawable(context).apply {
    strokeWidth = 5f
    centerRadius = 30f
    start()
}

/**
 * A top-to-bottom gradient from [startColor] to [endColor] as the view's background, with
 * [overlayColor] (when not 0) laid over it.
 */
fun View.setLinearGradient(startColor: Int, endColor: Int, overlayColor: Int) =
    setLinearGradient(startColor, endColor, overlayColor, null, null, null, null, null, null, 0f, false)

/**
 * The same with corner radii in px (null is 0), and a border of [borderSize] px in [borderColor],
 * dashed when [isDashed], drawn only when [borderEnabled].
 */
fun View.setLinearGradient(
    startColor: Int,
    endColor: Int,
    overlayColor: Int,
    bottomLeftCorner: Float?,
    topLeftCorner: Float?,
    topRightCorner: Float?,
    bottomRightCorner: Float?,
    borderColor: Int?,
    isDashed: Boolean?,
    borderSize: Float,
    borderEnabled: Boolean,
) {
    val radii = floatArrayOf(
        topLeftCorner ?: 0f, topLeftCorner ?: 0f, topRightCorner ?: 0f, topRightCorner ?: 0f,
        bottomRightCorner ?: 0f, bottomRightCorner ?: 0f, bottomLeftCorner ?: 0f, bottomLeftCorner ?: 0f,
    )
    val gradient = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(startColor, endColor)).apply {
        cornerRadii = radii
        if (borderEnabled && borderSize > 0f) {
            if (isDashed == true) {
                setStroke(borderSize.toInt(), borderColor ?: Color.TRANSPARENT, borderSize * 3, borderSize * 2)
            } else {
                setStroke(borderSize.toInt(), borderColor ?: Color.TRANSPARENT)
            }
        }
    }
    background = if (overlayColor != 0) {
        val overlay = GradientDrawable().apply {
            cornerRadii = radii
            setColor(overlayColor)
        }
        LayerDrawable(arrayOf(gradient, overlay))
    } else {
        gradient
    }
}

fun setLinearGradient(
    view: View?,
    fromColor: Int,
    toColor: Int,
    localImageColorOverlay: Int,
    bottomLeftCorner: Float,
    bottomRightCorner: Float,
    topLeftCorner: Float,
    topRightCorner: Float,
    borderColor: Int,
    isDashed: Boolean,
    borderSize: Float,
    borderEnabled: Boolean?,
) = view?.setLinearGradient(
    fromColor, toColor, localImageColorOverlay, bottomLeftCorner, topLeftCorner, topRightCorner, bottomRightCorner,
    borderColor, isDashed, borderSize, borderEnabled == true,
)
