package com.kotlin.mNative.oldCode.imageviewer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/** The gallery's pager: a zoomed TouchImageView pans first, the pager turns the page after. */
class ExtendedViewPager(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun canScroll(v: View, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean =
        if (v is TouchImageView) v.canScrollHorizontally(-dx) else super.canScroll(v, checkV, dx, x, y)
}
