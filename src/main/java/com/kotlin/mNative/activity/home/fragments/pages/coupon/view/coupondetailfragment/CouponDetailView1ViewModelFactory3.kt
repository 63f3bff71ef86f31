/*
 * Supplies view models to ViewModelProvider by calling the stored lambda. The requested class is
 * never checked against the result.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CouponDetailView1ViewModelFactory3(private val factory: () -> Any?) : ViewModelProvider.Factory {

   @Suppress("UNCHECKED_CAST")
   override fun <T : ViewModel> create(modelClass: Class<T>): T {
      return this.factory.invoke() as T
   }
}
