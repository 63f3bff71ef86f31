package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.databinding.CouponViewFragmentBinding
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.providePageData

class CouponViewFragment: BaseFragment() {

    private val COUPON_KEY: String
    private var couponPageDataResponse: CouponPageDataResponse? = null
    private val couponCardList = mutableListOf<DetailPage>()
    private var binding: CouponViewFragmentBinding? = null
    private var pageIdentifier:String?=""
    private var androidDeviceId:String?=null
    private var userId:String?=""
    private var frm_where:String?=""
    private var actualPageIdentifier : String? = ""
    private var dateFormat:String?="dd-MMM-yyyy"
    private var pageTitle:String? = ""
    private var appId : String? =""
    private var pageId : String? = ""

    private var styleAndNavigation : StyleAndNavigation?=null

    /**
     * Method to initialize view objects.
     */
    private fun initializeViews(view: View) {
        pageIdentifier = arguments?.getString("pageIdentifier","")
        // The key is the page identifier, then the device id, then the user id. For example, "p1"
        // + "abc" + "" gives "p1abc".
        androidDeviceId =   pageIdentifier+activity?.findMyDeviceId()+(userId?:"")
        binding?.zigzagRecyclerView?.layoutManager = LinearLayoutManager(view.context)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = recyclerCouponAdapter
        binding?.zigzagRecyclerView?.adapter = zigZagCouponAdapter
        frm_where = arguments?.getString("frm_where","")
        actualPageIdentifier = arguments?.getString("actual_page_identifier","")
        // Directory coupons arrive fully in the arguments, so no request is made for them.
        if(frm_where=="directory") {
          directoryCoupon()
        } else {
            pageTitle = getManifestData().providePageData(pageIdentifier)?.pageNewid
            pageIdentifier?.let {
                 couponPageViewModel.couponCardPageData(it,androidDeviceId?:(it+activity?.findMyDeviceId()+(userId?:"")),userId)
            }
        }
    }

    private fun directoryCoupon() {
        pageTitle = arguments?.getString("pageTitle")
        appId = arguments?.getString("appId")
        pageId= arguments?.getString("pageId")
        dateFormat = arguments?.getString("date_format")
        // If the parcelable is missing or of another type, the cast yields null. The list then
        // stays empty.
        couponPageDataResponse = arguments?.getParcelable<Parcelable>(COUPON_KEY) as? CouponPageDataResponse
        try {
            styleAndNavigation = couponPageDataResponse?.styleAndNavigation
            bindStyleAndNavigation(styleAndNavigation)
            // Only an empty string selects the plain page background. A null background also takes
            // the image branch.
            if(styleAndNavigation?.background=="")
                setPageBackground(binding?.relativeLayout)
            else
                setPageBackground(binding?.ivBackground,couponPageDataResponse?.styleAndNavigation?.background)
            // Clearing first keeps a repeated call from adding the same coupons twice.
            couponCardList.clear()
            // The order of these branches matters. A redeemed coupon is kept only when show_redeem
            // is 1 and is never checked for expiry. An unredeemed coupon with show_expire 0 is
            // dropped once expired. Every other non-null entry is kept, and null entries are
            // skipped.
            for(index in 0 until (couponPageDataResponse?.list?.size ?: 0)) {
                var couponPageData = couponPageDataResponse?.list?.getOrNull(index)
                when {
                    couponPageData?.couponredeem == 1 -> {
                        if (couponPageData.show_redeem == 1) {
                            couponCardList.add(couponPageData)
                        }
                    }
                    couponPageData?.show_expire == 0 -> {
                        if (couponPageData.expired != 1) {
                            couponCardList.add(couponPageData)
                        }
                    }
                   couponPageData!=null -> {
                       couponPageData?.let {
                           couponCardList.add(it)
                       }
                   }
                }
            }
            // A single coupon is shown as a flip card instead of a list. Only the frame matching
            // layout "1" to "4" is made visible. Any other layout value hides the list but leaves
            // the frames as they are.
            if (couponCardList?.size == 1) {
                binding?.recyclerView?.visibility = View.GONE
                if (styleAndNavigation?.layout == "1") {
                    binding?.flipCardFrame1?.visibility = View.VISIBLE
                    binding?.flipCardFrame2?.visibility = View.GONE
                    binding?.flipCardFrame3?.visibility = View.GONE
                    binding?.flipCardFrame4?.visibility = View.GONE
                    couponDetailFragment1()
                } else if (styleAndNavigation?.layout == "2") {
                    binding?.flipCardFrame1?.visibility = View.GONE
                    binding?.flipCardFrame2?.visibility = View.VISIBLE
                    binding?.flipCardFrame3?.visibility = View.GONE
                    binding?.flipCardFrame4?.visibility = View.GONE
                    couponDetailFragment2()
                } else if (styleAndNavigation?.layout == "3") {
                    binding?.flipCardFrame1?.visibility = View.GONE
                    binding?.flipCardFrame2?.visibility = View.GONE
                    binding?.flipCardFrame3?.visibility = View.VISIBLE
                    binding?.flipCardFrame4?.visibility = View.GONE
                    couponDetailFragment3()
                } else if (styleAndNavigation?.layout == "4") {
                    binding?.flipCardFrame1?.visibility = View.GONE
                    binding?.flipCardFrame2?.visibility = View.GONE
                    binding?.flipCardFrame3?.visibility = View.GONE
                    binding?.flipCardFrame4?.visibility = View.VISIBLE
                    couponDetailFragment4()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
