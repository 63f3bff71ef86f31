package com.brivenia.core.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A frame whose first child (the chat bubble) the user can drag around; after the bubble has
 * been set down it is put back beside an anchor view in the bottom-right or bottom-left corner.
 */
class DragFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var lastX = 0f
    private var lastY = 0f
    private var downX = 0f
    private var downY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private fun dragged(): View? = if (childCount > 0) getChildAt(0) else null

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            lastX = event.rawX
            lastY = event.rawY
            downX = event.rawX
            downY = event.rawY
        }
        return event.actionMasked == MotionEvent.ACTION_MOVE
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val child = dragged() ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
                downX = event.rawX
                downY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                child.x = (child.x + event.rawX - lastX).coerceIn(0f, (width - child.width).toFloat().coerceAtLeast(0f))
                child.y = (child.y + event.rawY - lastY).coerceIn(0f, (height - child.height).toFloat().coerceAtLeast(0f))
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_UP -> if (abs(event.rawX - downX) <= touchSlop && abs(event.rawY - downY) <= touchSlop &&
                event.x >= child.x && event.x < child.x + child.width &&
                event.y >= child.y && event.y < child.y + child.height
            ) child.performClick()
        }
        return true
    }

    /** Puts the bubble back on the left of anchor (bottom-right corner). */
    fun resetDragFrameLayoutBtRight(anchor: View) {
        val child = dragged() ?: return
        child.x = anchor.x - child.width
        child.y = anchor.y + anchor.height - child.height
    }

    /** Puts the bubble back on anchor (bottom-left corner). */
    fun resetDragFrameLayoutBtLeft(anchor: View) {
        val child = dragged() ?: return
        child.x = anchor.x
        child.y = anchor.y + anchor.height - child.height
    }
}
