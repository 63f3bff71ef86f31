/*
 * Watches touches on their way to the RecyclerView without taking them. Each event goes through a
 * GestureDetector, and when the detector reports a tap over a row, the listener gets that row and
 * its adapter position.
 */
package com.kotlin.mNative.activity.home.fragments.pages.map.view

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Reports a single tap on a row of the map list, with the row's view and adapter position. */
class MapEntryItemClickListener(context: Context, private val listener: OnItemClickListener?) : RecyclerView.OnItemTouchListener {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true on tap-up is what makes gestureDetector.onTouchEvent report the tap.
        override fun onSingleTapUp(e: MotionEvent): Boolean = true
    })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y)
        if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
            listener.onItemClick(child, rv.getChildAdapterPosition(child))
        }
        // Always returns false, so scrolling and the row's own click handling still get every
        // event.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
