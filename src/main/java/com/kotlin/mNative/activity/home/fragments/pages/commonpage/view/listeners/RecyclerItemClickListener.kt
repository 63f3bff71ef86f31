/*
 * Turns touches on a RecyclerView into item click and long-press callbacks. Each touch passes
 * through onInterceptTouchEvent into a GestureDetector, whose debounced single-tap result decides
 * whether onItemClick fires. Long presses are reported straight from the detector's callback.
 * Interception never claims the gesture, so the list still scrolls and its children still get
 * their events.
 */
package com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.listeners

import android.content.Context
import android.os.SystemClock
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class RecyclerItemClickListener(context: Context, recyclerView: RecyclerView,
                                private val mListener: OnItemClickListener?, debounceTime: Long = 600L) : RecyclerView.OnItemTouchListener {


    private val mGestureDetector: GestureDetector

    init {
        mGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

            // Starts at 0, so the first tap is accepted once the device has been up longer than
            // debounceTime.
            private var lastClickTime: Long = 0

            // Taps arriving within debounceTime of the last accepted tap are ignored
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // With the default 600 ms, a tap 400 ms after the last accepted one gives false
                // and no click, while a tap 700 ms later is accepted and restarts the window.
                if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                    return false
                } else {
                    lastClickTime = SystemClock.elapsedRealtime()
                    return true
                }
            }


            override fun onLongPress(e: MotionEvent) {
                val childView = recyclerView.findChildViewUnder(e.x, e.y)

                if (childView != null && mListener != null) {
                    // The position can be RecyclerView.NO_POSITION when the child is not bound to
                    // an adapter item.
                    mListener.onItemLongClick(childView, recyclerView.getChildAdapterPosition(childView))
                }
            }
        })
    }

    override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean {
        val childView = view.findChildViewUnder(e.x, e.y)
        // Because of short-circuiting, the detector only sees events that land on a child while a
        // listener is set. The click fires only on the event where onSingleTapUp returned true.
        if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            mListener.onItemClick(childView, view.getChildAdapterPosition(childView))
        }
        // Returning false keeps this listener a passive observer.
        return false
    }

    override fun onTouchEvent(view: RecyclerView, motionEvent: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

    }
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
        fun onItemLongClick(view: View, position: Int)
    }
}
