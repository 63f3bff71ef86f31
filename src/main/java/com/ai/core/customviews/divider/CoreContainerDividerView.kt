package com.ai.core.customviews.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class CoreContainerDividerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK  // Default color
        style = Paint.Style.STROKE
        strokeWidth = 2f
    }

    // Method to dynamically update style properties
    fun updateStyle(
        color: Int = Color.BLACK, isDashStyle: Boolean = false, dividerSize: Float = 2f
    ) {
        paint.color = color
        // Set whether to use a dash style
        if (isDashStyle) {
            // The intervals alternate on and off and repeat from phase 0. They are not scaled with
            // strokeWidth.
            paint.pathEffect =
                DashPathEffect(floatArrayOf(20f, 5f), 0f) // Dash pattern: 20px dash, 5px gap
        } else {
            paint.pathEffect = null  // Solid line if dash style is false
        }
        // dividerSize is in pixels, not dp.
        paint.strokeWidth = dividerSize
        invalidate()  // Trigger a redraw with the updated style
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw a horizontal line across the vertical middle, from (0, height / 2) to (width, height / 2)
        val width = width.toFloat()
        val height = height.toFloat()

        // The stroke is centred on height / 2. Half of any strokeWidth beyond the view height
        // falls outside the view and is clipped.
        val path = Path().apply {
            moveTo(0f, height / 2)  // Starting point of the line
            lineTo(width, height / 2)  // End point of the line
        }

        // Draw the line using the defined style
        canvas.drawPath(path, paint)
    }
}
