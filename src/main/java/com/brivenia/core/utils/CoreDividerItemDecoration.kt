/*
 * Draws a divider over a RecyclerView after its rows are drawn. Each divider sits under an
 * attached child except the last, spanning the width inside the horizontal padding.
 */
package com.brivenia.core.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView

/** A 1dp line of the given colour under each row of a list but the last. */
class CoreDividerItemDecoration(context: Context, color: Int) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }
    /**
     * 1dp converted to pixels, for example 3 px at density 3.0.
     */
    private val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics)

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The last laid-out child, which is not always the last item, gets no line. With zero or
        // one child the range is empty.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val top = child.bottom.toFloat()
            canvas.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + height, paint)
        }
    }
}
