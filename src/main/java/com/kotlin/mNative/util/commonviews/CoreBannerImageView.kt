package com.kotlin.mNative.util.commonviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/**
 * Banner image of a home-layout slider page. While a finger is on the banner, the
 * [AutoScrollViewPager] holding it stops scrolling, and it scrolls on again when the finger
 * lifts, so a banner never slides away under a tap.
 */
class CoreBannerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var pager: AutoScrollViewPager? = null

    /**
     * The pager whose auto scroll this banner pauses; null pauses nothing.
     */
    fun setReferenceOfPager(pager: AutoScrollViewPager?) {
        this.pager = pager
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handled = super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> if (handled) pager?.stopAutoScroll()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> pager?.startAutoScroll()
        }
        return handled
    }
}
