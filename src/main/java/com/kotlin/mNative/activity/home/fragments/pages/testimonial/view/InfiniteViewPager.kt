/*
 * Keeps a carousel pager scrollable in both directions by parking it far from position 0. When the
 * adapter is an InfinitePagerAdapter, each requested item is shifted by 100 times its real count.
 * getCurrentItem folds the raw position back with a modulo, while getRealCurrentItem returns the
 * unfolded one.
 */
package com.kotlin.mNative.activity.home.fragments.pages.testimonial.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * This is helper class for Testimonial Carousel Layout
 * We are using Infinite pager adapter for scrolling the card infinitely.
 */
class InfiniteViewPager : ViewPager {

    /**
     * With a real count of 3 the offset is 300; any other adapter type or an empty adapter gives
     * 0.
     */
    private val offsetAmount: Int
        get() {
            adapter?.let { return if (it.count == 0) 0 else if (adapter is InfinitePagerAdapter) 100 * (adapter as InfinitePagerAdapter).realCount else 0 }
            return 0
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)

        // Goes through the overridden setCurrentItem, so a new non-empty adapter starts at the
        // offset position rather than at raw 0.
        currentItem = 0
    }

    override fun setCurrentItem(item: Int) {
        this.setCurrentItem(item, false)
    }

    private fun setRealCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(item, smoothScroll)
    }


    fun getRealCurrentItem(): Int {
        return super.getCurrentItem()
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        // Missing or empty adapter: the item passes straight through, which also avoids the modulo by zero
        // below.
        if (adapter == null || adapter!!.count == 0) {
            super.setCurrentItem(item, smoothScroll)
            return
        }
        // Item 2 with a real count of 3 lands on 302 when adapter.count exceeds 2.
        val realItem = offsetAmount + item % adapter!!.count

        super.setCurrentItem(realItem, smoothScroll)
        setRealCurrentItem(realItem, true)
    }

    override fun getCurrentItem(): Int {
        if (adapter != null && adapter!!.count == 0) {
            return super.getCurrentItem()
        }
        val actualPosition = super.getCurrentItem()
        // Raw position 302 with a real count of 3 folds back to item 2.
        return if (adapter is InfinitePagerAdapter) actualPosition % (adapter as InfinitePagerAdapter).realCount else super.getCurrentItem()
    }
}
