/*
 * Acts on the answer from the redeem confirmation dialog. The "positive" type does nothing, and
 * any other type starts redemption through redeemCouponViewModel. When frm_where is "directory",
 * redeemCoupon is called with the app and page ids, and its LiveData result is observed here.
 * Otherwise redeemCouponPageData is called, and this class does not observe its result.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.utils.AlertDialogListener

class CouponDetail1DialogListener(private val fragment: CouponViewFragment) : AlertDialogListener {

    override fun <T> onOkClick(type: String, obj: T) {
        when (type) {
            // the positive button is "Cancel"
            "positive" -> { }
            else -> {
                // In both branches the device id falls back to page identifier + device id + user
                // id, and a missing user id adds nothing.
                when (fragment.frm_where) {
                    "directory" -> getCouponData(list = fragment.redeemCouponViewModel.redeemCoupon(fragment.androidDeviceId
                            ?: (fragment.pageIdentifier + fragment.activity?.findMyDeviceId() + (fragment.userId ?: "")),
                            fragment.uniqueCodeData, fragment.appId
                            ?: "", fragment.pageId ?: ""))
                    else -> {
                        fragment.redeemCouponViewModel.redeemCouponPageData(fragment.pageIdentifier, fragment.androidDeviceId
                                ?: (fragment.pageIdentifier
                                        + fragment.activity?.findMyDeviceId()
                                        + (fragment.userId ?: "")), fragment.userId
                                ?: "", fragment.uniqueCodeData)
                    }
                }
            }
        }
    }

    /**
     * A first value of "1" shows the message and pops the back stack; any other value only shows
     * the message.
     */
    private fun getCouponData(list: MutableLiveData<Pair<String, String>>) {
        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed. Each call to getCouponData adds a new observer to the LiveData it is given.
        list.observe(fragment.viewLifecycleOwner, Observer {
            when (it.first) {
                "1" -> {
                    fragment.showToastL(it.second)
                    fragment.activity?.supportFragmentManager?.popBackStackImmediate()
                }
                else -> {
                    fragment.showToastL(it.second)
                }
            }
        })
    }

}
