/*
 * Invoking this adds a ScrollableLayoutListener to the list's view tree, deferring the fragment's
 * collapse setting until layout. A null list does nothing.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import androidx.recyclerview.widget.RecyclerView

internal class CollapsingBarSettingsAction(private val recyclerView: RecyclerView?, private val fragment: CouponViewFragment) : () -> Unit {

    override fun invoke() {
        recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(ScrollableLayoutListener(fragment, recyclerView))
    }
}
