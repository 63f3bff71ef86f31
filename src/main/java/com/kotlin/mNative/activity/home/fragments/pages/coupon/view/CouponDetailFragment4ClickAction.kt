/*
 * Handles a click on the type-4 coupon detail. If validation is anything but 1, including null, it
 * shows a confirm dialog whose text comes from the page data's language table and whose buttons go
 * to CouponDetail4DialogListener. If validation is 1, it copies the fragment's page, coupon,
 * device and style state into a Bundle and replaces the current screen with CouponRedeemFragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.ui.extensions.coreManifest

internal class CouponDetailFragment4ClickAction(private val validation: Int?, private val fragment: CouponViewFragment) : (View) -> Unit {

   override fun invoke(view: View) {
      // For example, validation null or 0 opens the dialog, while 1 goes straight to the redeem
      // screen.
      if (this.validation == null || this.validation != 1) {
         val context = this.fragment.context
         // A detached fragment has no context, so the click then does nothing.
         if (context != null) {
            val provideAppName = this.fragment.coreManifest().appData.provideAppName
            val confirmMessage = this.fragment.couponPageDataResponse?.language("redeem_confirmation", "") ?: ""
            // "Cancel" is only the fallback inside language(); with no page data at all, the label
            // is an empty string.
            val cancelLabel = this.fragment.couponPageDataResponse?.language("cancel", "Cancel") ?: ""
            val redeemLabel = this.fragment.couponPageDataResponse?.language("redeem", "") ?: ""
            context.showActionDialog(provideAppName, confirmMessage, cancelLabel, redeemLabel, CouponDetail4DialogListener(this.fragment), false)
         }
      } else {
         val bundle = Bundle()
         bundle.putString("pageIdentifier", this.fragment.pageIdentifier)
         bundle.putString("couponCode", this.fragment.couponCodeVar)
         bundle.putString("uniqueCodeData", this.fragment.uniqueCodeData)
         var androidDeviceId = this.fragment.androidDeviceId
         // Without a stored device id, build one from page, device and user
         if (androidDeviceId == null) {
            val pageIdentifier = this.fragment.pageIdentifier
            val activity = this.fragment.activity
            var str: String?
            if (activity != null) {
               str = activity.findMyDeviceId()
            } else {
               str = null
            }

            // Kotlin templates print null as "null", so page "p1", no activity and user "u7" give
            // "p1nullu7".
            androidDeviceId = "${pageIdentifier}${str}${this.fragment.userId}"
         }

         bundle.putString("androidDeviceId", androidDeviceId)
         val arguments = this.fragment.getArguments()
         // The title is copied from this fragment's own arguments and is null when it has none.
         bundle.putString("pageTitle", arguments?.getString("pageTitle"))
         // These casts need the objects to be Parcelable; a non-null value of another type throws
         // ClassCastException here.
         bundle.putParcelable("styleAndNavigation", this.fragment.styleAndNavigation as Parcelable?)
         bundle.putParcelable("couponPageDataResponse", this.fragment.couponPageDataResponse as Parcelable?)
         bundle.putString("actual_page_identifier", this.fragment.actualPageIdentifier)
         val redeemFragment = CouponRedeemFragment()
         // Arguments are attached before the transaction so the redeem fragment can read them when
         // it is created.
         redeemFragment.arguments = bundle
         this.fragment.replaceFragment(redeemFragment)
      }

   }
}
