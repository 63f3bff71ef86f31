/*
 * Frame layout that paints itemCount equal horizontal colour bands behind its children, sheared
 * vertically by a fixed factor per count. dispatchDraw applies the skew, draws the bands and
 * restores the canvas before drawing children, so the children stay unsheared. Callers set
 * itemCount, colorList and isRTL and then call updateView to repaint.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class SkewFrameLayout : FrameLayout {

    /**
     * Must not exceed colorList's size, because band i reads colorList[i]; the default list holds
     * four whites. At zero, no bands are drawn.
     */
    var itemCount: Int = 0
    lateinit var colorList: List<Int>
    var isRTL = true

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val clrList = mutableListOf<Int>()
        clrList.add(Color.WHITE)
        clrList.add(Color.WHITE)
        clrList.add(Color.WHITE)
        clrList.add(Color.WHITE)
        // This forces RTL layout for the children whatever isRTL holds.
        layoutDirection = View.LAYOUT_DIRECTION_RTL
        colorList = clrList
    }

    override fun dispatchDraw(canvas: Canvas) {
        // With one item, a single band fills the height. Otherwise, height 300 with 4 items gives
        // a step of 100, so the bands start at 0, 100, 200 and 300, and the last one starts at the
        // unsheared bottom edge.
        val step = if (itemCount == 1) {
            height.toFloat()
        } else {
            height.toFloat() / (itemCount - 1)
        }

        val matrix = Matrix()
        if (isRTL) {
            // RTL shears about the right edge (width, 0) and LTR about the origin, with opposite
            // signs, so the slope is mirrored.
            matrix.setSkew(0f, getSkewValueRTL(), width.toFloat(), 0f)
        } else {
            matrix.setSkew(0f, getSkewValue())
        }
        // The restore keeps the skew off the children drawn by super.dispatchDraw.
        val saveCount = canvas.save()
        canvas.concat(matrix)

        for (i in 0 until itemCount) {
            val rect = RectF(0f, i * step + 0f, width.toFloat(), (i + 1) * step)
            val paint = Paint().apply {
                style = Paint.Style.FILL
                color = colorList[i]
            }

            canvas.drawRect(rect, paint)
        }
        canvas.restoreToCount(saveCount)
        super.dispatchDraw(canvas)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    /**
     * postInvalidate may be called off the UI thread; the next draw reads the current fields.
     */
    fun updateView() {
        postInvalidate()
    }

    private fun getSkewValue(): Float {
        // Only counts 1–4 are sheared; any other count draws flat bands.
        return when (itemCount) {
            1 -> 0f
            2 -> -1.47f
            3 -> -0.75f
            4 -> -0.53f
            else -> 0f
        }
    }

    private fun getSkewValueRTL(): Float {
        return when (itemCount) {
            1 -> 0f
            2 -> 1.47f
            3 -> 0.75f
            4 -> 0.53f
            else -> 0f
        }
    }
}
