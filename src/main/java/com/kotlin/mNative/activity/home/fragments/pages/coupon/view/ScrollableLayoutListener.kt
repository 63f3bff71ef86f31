/*
 * After a layout pass, tells the fragment whether the list can scroll so it can set the collapse
 * behaviour, then removes itself.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.isScrollable

class ScrollableLayoutListener(private val fragment: CouponViewFragment, private val recyclerView: RecyclerView) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        fragment.setCollapseBehaviour(recyclerView.isScrollable())
        // Removing the listener makes it run once; otherwise every later layout pass would call
        // setCollapseBehaviour again.
        recyclerView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }
}
