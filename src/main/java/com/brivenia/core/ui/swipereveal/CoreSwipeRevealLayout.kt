package com.brivenia.core.ui.swipereveal

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * A row whose top (last) child can be dragged sideways to reveal the children under it; released,
 * it snaps open (moved by the width of the view right under it) or closed.
 */
class CoreSwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mainView: View? get() = if (childCount > 0) getChildAt(childCount - 1) else null

    /** How far the top child may move: the width of the child right under it. */
    private val revealWidth: Int get() = if (childCount > 1) getChildAt(childCount - 2).width else 0

    private val dragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = child == mainView

        override fun getViewHorizontalDragRange(child: View): Int = revealWidth

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            if (layoutDirection == View.LAYOUT_DIRECTION_RTL) left.coerceIn(0, revealWidth)
            else left.coerceIn(-revealWidth, 0)

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val open = Math.abs(releasedChild.left) > revealWidth / 2
            val target = when {
                !open -> 0
                layoutDirection == View.LAYOUT_DIRECTION_RTL -> revealWidth
                else -> -revealWidth
            }
            if (settleCapturedViewAt(target)) ViewCompat.postInvalidateOnAnimation(this@CoreSwipeRevealLayout)
        }
    })

    private fun settleCapturedViewAt(left: Int): Boolean = dragHelper.settleCapturedViewAt(left, 0)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        dragHelper.shouldInterceptTouchEvent(ev) || super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }
}
