/*
 * Reserves lineHeight pixels under each item except the adapter's last and fills that gap with a
 * solid rectangle. getItemOffsets and onDraw apply the same position test. An empty adapter, where
 * itemCount - 1 is -1, therefore gets neither a gap nor a line.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a line of [color], [height] dp thick, under every row of a vertical list but the last.
 */
class RecyclerViewDecoration(
    context: Context?,
    color: Int = Color.LTGRAY,
    height: Float = 1.0f
) : RecyclerView.ItemDecoration() {

    /**
     * height is in dp and is turned into pixels and truncated, never below 1. For example, 1 dp at
     * density 2.75 gives 2 px, and at 0.75 gives 0, which is raised to 1. Without a context,
     * height is used as pixels.
     */
    private val lineHeight: Int = context?.let {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, it.resources.displayMetrics).toInt()
    }?.coerceAtLeast(1) ?: height.toInt().coerceAtLeast(1)

    private val paint = Paint().apply {
        this.color = color
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        if (position != RecyclerView.NO_POSITION && position < itemCount - 1) outRect.bottom = lineHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount ?: 0
        // Lines run the list's full width inside its padding, not just the child's own left and
        // right edges.
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= itemCount - 1) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + lineHeight).toFloat(), paint)
        }
    }
}
