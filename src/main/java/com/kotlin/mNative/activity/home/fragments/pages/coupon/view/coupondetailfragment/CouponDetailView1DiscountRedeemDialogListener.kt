/*
 * Answers the discount redeem dialog by sending the page, device id argument, user and unique code
 * to the fragment's RedeemCouponViewModel.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment

import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.RedeemCouponViewModel
import com.brivenia.core.utils.AlertDialogListener

internal class CouponDetailView1DiscountRedeemDialogListener(private val fragment: CouponDetailView1Fragment) : AlertDialogListener {

   override fun <T : Any?> onOkClick(type: String, obj: T) {
      // Only a type other than "positive" triggers redemption; "positive" is ignored.
      if (type != "positive") {
         val arguments = this.fragment.getArguments()
         if (arguments != null) {
            val string = arguments.getString("androidDeviceId")
            val redeemCouponViewModel: RedeemCouponViewModel?
            if (string != null) {
               redeemCouponViewModel = this.fragment.redeemCouponViewModel
               if (redeemCouponViewModel != null) {
                  redeemCouponViewModel.redeemCouponPageData(this.fragment.pageIdentifier, string, this.fragment.userId, this.fragment.uniqueCodeData)
               }
            }
         }
      }

   }
}
