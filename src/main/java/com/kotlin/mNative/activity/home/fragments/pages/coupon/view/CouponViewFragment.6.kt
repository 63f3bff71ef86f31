package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.view.View
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.databinding.CouponViewFragmentBinding
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.ui.extensions.showToastS

class CouponViewFragment : BaseFragment() {
    private var binding: CouponViewFragmentBinding? = null
    private var pageIdentifier: String = ""
    private var userId: String? = ""
    private var couponPageDataResponse: CouponPageDataResponse? = null
    private var appId: String? = ""
    private var pageId: String? = ""
    private var androidDeviceId:String? = null
    private var uniqueCodeData: String = ""

    private fun scratchCouponAnimation(
        couponId: Boolean
    ) {
        // Falls back to a device id built from the page, the device and the user when none is stored
        val deviceId = androidDeviceId ?: ("$pageIdentifier${activity?.findMyDeviceId()}${userId ?: ""}")
        // Only the first list entry feeds the request. With no list or an empty one, the text and
        // image go as "" and coupon_unlucky goes as "null", since toString on a null value gives
        // that string.
        redeemCouponViewModel.redeemScratchCoupon(
            androidDeviceId=deviceId,
            uniqueCodeData,
            couponPageDataResponse?.list?.getOrNull(0)?.coupon_scratch_text?:"",
            couponPageDataResponse?.list?.getOrNull(0)?.coupon_unlucky_image?:"",
            couponPageDataResponse?.list?.getOrNull(0)?.coupon_unlucky.toString(),
            moduleName = "custom",
            moduleId =appId?:"",
            appId = pageId ?: ""
        ).observe(viewLifecycleOwner,
            { pair ->
                if (pair.first == "1") {
                    // A "1" result for a coupon whose coupon_unlucky is 0 shows the redeem button
                    // and returns before the toast; any other result, or an unlucky coupon, shows
                    // pair.second as a toast.
                    if (couponPageDataResponse?.list?.getOrNull(0)?.coupon_unlucky == 0) {
                        binding?.redeem1?.visibility = View.VISIBLE
                        binding?.redeem1?.text = couponPageDataResponse?.language("redeem", "")

                        return@observe
                    }
                }
                showToastS(pair.second)
            })
    }

}
