/*
 * Flips the type-4 coupon card from front to back. It shows the back zigzag view, points both
 * animator sets at the cards and starts them, then hides the front after 300 ms.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.view.View
import com.kotlin.mNative.util.ZigzagView

internal class CouponDetailFragment4FlipAction(private val zigzagViewBack: ZigzagView?, private val fragment: CouponViewFragment) : (View) -> Unit {

   override fun invoke(view: View) {
      val zigzagView = this.zigzagViewBack
      if (zigzagView != null) {
         zigzagView.visibility = View.VISIBLE
      }

      this.fragment.mSetRightOut?.setTarget(this.fragment.binding?.cardFront4)
      this.fragment.mSetLeftIn?.setTarget(this.fragment.binding?.cardBack4)
      this.fragment.mSetRightOut?.start()
      this.fragment.mSetLeftIn?.start()
      this.fragment.binding?.cardBack4?.visibility = View.VISIBLE
      // Hide the front card once the flip animation has run
      this.fragment.mHandler.removeCallbacksAndMessages(null)
      this.fragment.mHandler.postDelayed({
         this.fragment.binding?.cardFront4?.visibility = View.GONE
      }, 300L)
   }
}
