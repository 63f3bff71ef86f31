/*
 * Fills the view with a closed path whose top and bottom edges zig-zag in 8 dp teeth, rebuilt on
 * each draw from the current width and height.
 */
package com.kotlin.mNative.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A coupon panel whose top and bottom edges are cut in a zig-zag, filled with one colour set by
 * [setBackGroundColor]; its children draw over the fill.
 */
class ZigzagView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val path = Path()
    private val toothSize = 8f * resources.displayMetrics.density

    init {
        // FrameLayout skips onDraw by default, so without this the fill is never drawn.
        setWillNotDraw(false)
    }

    fun setBackGroundColor(color: Int) {
        fillPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        path.reset()
        // The top edge starts at the tooth depth and alternates between y 0 and toothSize at every
        // toothSize step along x, with the last step clamped to the width. The bottom edge runs
        // back from the right in the same way, between h and h minus toothSize.
        path.moveTo(0f, toothSize)
        var x = 0f
        var up = true
        while (x < w) {
            x = minOf(x + toothSize, w)
            path.lineTo(x, if (up) 0f else toothSize)
            up = !up
        }
        path.lineTo(w, h - toothSize)
        up = true
        while (x > 0f) {
            x = maxOf(x - toothSize, 0f)
            path.lineTo(x, if (up) h else h - toothSize)
            up = !up
        }
        path.close()
        canvas.drawPath(path, fillPaint)
        super.onDraw(canvas)
    }
}
