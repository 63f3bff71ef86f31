/*
 * Bridges ZigZagCouponAdapter's click interface to CouponViewFragment. Unlike the recycler
 * listener, its detail page is declared non-null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import com.kotlin.mNative.activity.home.fragments.pages.coupon.adapter.ZigZagCouponAdapter
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage

/**
 * Forwards a zigzag list tap to the fragment's detail screen.
 */
internal class ZigZagCouponClickListener(private val fragment: CouponViewFragment) : ZigZagCouponAdapter.CouponZigZagListClickListener {

   override fun onItemClick(detailPage: DetailPage) {
      this.fragment.onDetailScreen(detailPage)
   }
}
