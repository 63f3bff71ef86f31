/*
 * Lengthens or shortens scroll animations by multiplying the duration passed to startScroll; the
 * factor stays in force until it is set again.
 */
package com.kotlin.mNative.util.commonviews

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/** The ViewPager's scroller with every scroll's duration multiplied by [setScrollDurationFactor]. */
class CustomDurationScroller(context: Context, interpolator: Interpolator?) : Scroller(context, interpolator) {

    private var scrollFactor = 1.0

    fun setScrollDurationFactor(scrollFactor: Double) {
        this.scrollFactor = scrollFactor
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        // A factor of 2.5 turns 200 ms into 500 ms, and the product is truncated to an int.
        super.startScroll(startX, startY, dx, dy, (duration * scrollFactor).toInt())
    }
}
