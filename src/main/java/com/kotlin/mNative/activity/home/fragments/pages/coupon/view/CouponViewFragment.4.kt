package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.databinding.CouponViewFragmentBinding
import com.brivenia.core.extensions.findMyDeviceId

class CouponViewFragment : BaseFragment() {
    private var binding: CouponViewFragmentBinding? = null
    var couponPageDataResponse: CouponPageDataResponse? = null
    private var styleAndNavigation: StyleAndNavigation? = null
    private var androidDeviceId: String? = null
    private var userId: String? = ""
    private var couponCardList: MutableList<DetailPage> = mutableListOf()
    private var pageIdentifier: String? = ""

    /**
     * Shows the coupon list, using the zig-zag list for layout "4" and the plain list otherwise.
     */
    fun showCouponListAdapter() {
        binding?.recyclerView?.visibility = View.VISIBLE
        // The flip-card frames are hidden on both branches.
        binding?.flipCardFrame1?.visibility = View.GONE
        binding?.flipCardFrame2?.visibility = View.GONE
        binding?.flipCardFrame3?.visibility = View.GONE
        binding?.flipCardFrame4?.visibility = View.GONE
        // A null style or layout falls through to the plain list.
        if (styleAndNavigation?.layout == "4") {
            try {
                binding?.zigzagRecyclerView?.layoutManager = LinearLayoutManager(view?.context)
                binding?.recyclerView?.visibility = View.GONE
                binding?.zigzagRecyclerView?.visibility = View.VISIBLE
                // With a null pageIdentifier no list is handed to the adapter.
                pageIdentifier?.let {
                    // The key is androidDeviceId when set, otherwise pageIdentifier, the device id
                    // and userId joined, with a null userId adding nothing. A null
                    // couponPageDataResponse throws here and the catch below only logs it.
                    zigZagCouponAdapter.zigzagCouponUpdatedList(it, androidDeviceId
                            ?: (pageIdentifier + activity?.findMyDeviceId() + (userId ?: "")), couponPageDataResponse!!, couponCardList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            binding?.recyclerView?.layoutManager = (LinearLayoutManager(context))
            binding?.zigzagRecyclerView?.visibility = View.GONE
            binding?.recyclerView?.visibility = View.VISIBLE
            pageIdentifier?.let {
                // Same key rule as the zig-zag branch, but a null couponPageDataResponse throws
                // out of this method because there is no catch.
                recyclerCouponAdapter.couponUpdatedList(it, androidDeviceId
                        ?: (pageIdentifier + activity?.findMyDeviceId() + (userId ?: "")), couponPageDataResponse!!, couponCardList)
            }
        }

    }
}
