/*
 * Adapts the recycler adapter's click callback to the coupon fragment, passing each tapped item,
 * even a null one, unchanged to onDetailScreen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import com.kotlin.mNative.activity.home.fragments.pages.coupon.adapter.RecyclerCouponAdapter
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage

internal class RecyclerCouponClickListener(private val fragment: CouponViewFragment) : RecyclerCouponAdapter.CouponListClickListener {

   override fun onItemClick(detailPage: DetailPage?) {
      this.fragment.onDetailScreen(detailPage)
   }
}
