/*
 * After a layout pass, tells the detail fragment whether its scroll view can scroll so it can set
 * the collapse behaviour, then unregisters itself so this runs only once.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment

import android.view.ViewTreeObserver
import android.widget.ScrollView
import com.brivenia.core.extensions.isScrollable

internal class ScrollableLayoutListener(private val fragment: CouponDetailView1Fragment, private val scrollView: ScrollView) : ViewTreeObserver.OnGlobalLayoutListener {

   override fun onGlobalLayout() {
      // Scrollability depends on measured sizes, which are known only after layout.
      this.fragment.setCollapseBehaviour(this.scrollView.isScrollable())
      val viewTreeObserver = this.scrollView.viewTreeObserver
      if (viewTreeObserver != null) {
         viewTreeObserver.removeOnGlobalLayoutListener(this)
      }

   }
}
