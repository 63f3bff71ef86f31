package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.databinding.CouponViewFragmentBinding
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData

// This part of CouponViewFragment holds the view setup after creation and the
// observers that bind coupon data and loading state to the views.
// Members declared in other parts that this code uses:
//   private val recyclerCouponAdapter: RecyclerCouponAdapter
//   private val zigZagCouponAdapter: ZigZagCouponAdapter
//   private val couponPageViewModel: CouponPageViewModel
//   private fun initializeViews(view: View)
//   fun showCouponListAdapter()
//   private fun couponDetailFragment1()
//   private fun couponDetailFragment2()
//   private fun couponDetailFragment3()
//   private fun couponDetailFragment4()
//   private fun bindStyleAndNavigation(styleAndNavigation: StyleAndNavigation)
//   fun applyCollapsingBarSettings()
//   fun setBaseData(baseData: BaseData)
class CouponViewFragment : BaseFragment() {

    var userId: String? = ""
        private set
    private var binding: CouponViewFragmentBinding? = null
    private var couponCardList: MutableList<DetailPage> = mutableListOf()
    internal var mHandler: Handler? = null
    internal var couponPageDataResponse: CouponPageDataResponse? = null
    private var androidDeviceId: String? = null
    var styleAndNavigation: StyleAndNavigation? = null
        private set
    private var pageIdentifier: String? = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBaseData(coreManifest())
        // Build handlers
        mHandler = Handler()
        // Prepare user related data
        val userData = coreUserData()
        userId = userData?.userId
        initializeViews(view = view)
        // Manage overlay
        setPageOverlay(binding?.pageBackgroundOverlay)
        // Observer to load data
        couponPageViewModel.getCouponPageResponse().observe(viewLifecycleOwner) { couponPageResponse ->
            try {
                couponPageDataResponse = couponPageResponse
                // A null styleAndNavigation leaves the lambda right here, after the response is
                // stored, so no views are bound and applyCollapsingBarSettings is not called for
                // this update.
                val styleAndNavigation = couponPageResponse.styleAndNavigation ?: return@observe
                this.styleAndNavigation = styleAndNavigation
                bindStyleAndNavigation(styleAndNavigation)
                // Only an exact empty string picks the plain layout background; a null background
                // does not equal "" and goes to the image branch with a null value.
                if (this.styleAndNavigation?.background.equals("")) {
                    setPageBackground(binding?.relativeLayout)
                } else {
                    setPageBackground(binding?.ivBackground, couponPageResponse.styleAndNavigation?.background)
                }
                couponCardList.clear()
                // Keep coupons that are still valid for their expiry and redeem settings
                couponCardList = couponPageResponse.list
                    ?.filter {
                        ((it.show_expire != 0 && (it.show_redeem != 0)) || when (it.show_expire != 0) {
                            true -> when (it.show_expire) {
                                1 -> it.couponredeem != 1
                                else -> false
                            }
                            false -> if (it.expired == 1) {
                                false
                            } else if (it.expired == 0 && it.show_redeem == 0) {
                                it.couponredeem != 1
                            } else {
                                it.expired == 0
                            }
                        })
                    }
                    ?.toMutableList() ?: mutableListOf()

                // These branches are checked in order. More than one coupon uses the list adapter.
                // A single "custom" coupon goes to a recycler. A single redeemed coupon goes back
                // to the list adapter. Any other single coupon gets a flip card. An empty list
                // shows the error view.
                if (couponCardList.size > 1) {
                    showCouponListAdapter()
                } else if (couponCardList.size == 1 && couponCardList.getOrNull(0)?.coupon_type.equals("custom")) {
                    binding?.recyclerView?.visibility = View.VISIBLE
                    binding?.flipCardFrame1?.visibility = View.GONE
                    binding?.flipCardFrame2?.visibility = View.GONE
                    binding?.flipCardFrame3?.visibility = View.GONE
                    binding?.flipCardFrame4?.visibility = View.GONE

                    if (styleAndNavigation?.layout == "4") {
                        binding?.zigzagRecyclerView?.layoutManager = LinearLayoutManager(view.context)
                        // The adapter is only given the list when pageIdentifier is non-null.
                        pageIdentifier?.let { identifier ->
                            val postId = androidDeviceId ?: (pageIdentifier + activity?.findMyDeviceId() + (userId
                                ?: ""))
                            zigZagCouponAdapter.zigzagCouponUpdatedList(identifier, postId, couponPageResponse, couponCardList)
                        }
                    } else {
                        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
                        pageIdentifier?.let { identifier ->
                            val postId = androidDeviceId ?: (pageIdentifier + activity?.findMyDeviceId() + (userId
                                    ?: ""))
                            recyclerCouponAdapter.couponUpdatedList(identifier, postId, couponPageResponse, couponCardList)
                        }
                    }


                } else if (couponCardList.size == 1 && couponCardList.getOrNull(0)?.couponredeem == 1) {
                    showCouponListAdapter()
                } else if (couponCardList.size == 1) {
                    binding?.recyclerView?.visibility = View.GONE
                    // A layout value other than "1" to "4" changes no flip frame and opens no
                    // detail, while the recycler stays hidden.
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

                    }else if (styleAndNavigation?.layout == "4") {
                        binding?.flipCardFrame1?.visibility = View.GONE
                        binding?.flipCardFrame2?.visibility = View.GONE
                        binding?.flipCardFrame3?.visibility = View.GONE
                        binding?.flipCardFrame4?.visibility = View.VISIBLE
                        couponDetailFragment4()
                    }
                } else {
                    binding?.mErrorTextView?.visibility = View.VISIBLE
                    binding?.mErrorTextView?.error404()
                    binding?.recyclerView?.visibility = View.GONE
                    binding?.flipCardFrame1?.visibility = View.GONE
                    binding?.flipCardFrame2?.visibility = View.GONE
                    binding?.flipCardFrame3?.visibility = View.GONE
                    binding?.flipCardFrame4?.visibility = View.GONE
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            applyCollapsingBarSettings()
        }

        // If isLoading is null, no loading observer is registered.
        couponPageViewModel.isLoading?.observe(viewLifecycleOwner) {
            binding?.progressBar?.visibility = if (it) View.VISIBLE else View.GONE
            applyCollapsingBarSettings()
        }

        // This runs once at setup and again after each data or loading change.
        applyCollapsingBarSettings()
    }

}
