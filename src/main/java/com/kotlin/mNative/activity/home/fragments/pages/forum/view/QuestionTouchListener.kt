/*
 * Lets the question field take scroll gestures inside a scrolling parent by holding off the
 * parent's interception until the finger lifts.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.view.MotionEvent
import android.view.View
import com.kotlin.mNative.R

class QuestionTouchListener : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (v != null) {
            if (v.id == R.id.question_et) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                // ACTION_MASK strips the pointer-index bits. A null event never matches, so the
                // parent stays blocked.
                if ((event?.action)?.and(MotionEvent.ACTION_MASK)  == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        // Returning false lets the field handle the touch normally.
        return false
    }

}
