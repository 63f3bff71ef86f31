package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorSet
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.adapter.RecyclerCouponAdapter
import com.kotlin.mNative.activity.home.fragments.pages.coupon.adapter.ZigZagCouponAdapter
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView1Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView2Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView3Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView4Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.CouponPageViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.RedeemCouponViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.CouponViewFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.database.dao.CouponDao
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import retrofit2.Retrofit
import javax.inject.Inject

/**
 * Shows a page of coupon cards and opens a detail screen for the tapped card. The detail layout is
 * chosen by the page's styleAndNavigation.layout value.
 */
class CouponViewFragment : BaseFragment() {

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var couponDao: CouponDao

    @Inject
    lateinit var appyPreference: AppySharedPreference

    companion object IntentKeys {
        /**
         * Action string for broadcasts telling this page that its coupon list has changed.
         */
        const val COUPON_LIST_CHANGED = "custom-coupon-click"
    }

    lateinit var baseData: BaseData

    /**
     * These view models are created on first use. The lateinit fields they read are filled in
     * onAttach, so touching them earlier throws UninitializedPropertyAccessException.
     */
    private val couponPageViewModel: CouponPageViewModel by lazy {
        CouponPageViewModel(appSyncClient, couponDao, coreUserLiveData())
    }

    private val sharePlusCodeViewModel: SharePlusCodeViewModel by lazy {
        SharePlusCodeViewModel(appSyncClient, coreUserLiveData())
    }
    internal val redeemCouponViewModel: RedeemCouponViewModel by lazy {
        RedeemCouponViewModel(appSyncClient, coreUserLiveData())
    }

    private var androidDeviceId: String? = null

    private var shareText: String = ""

    var couponCodeVar: String = ""
    private var uniqueCodeData: String = ""
    private var iconImageUrl: String = ""
    private var userId: String? = ""
    private var styleAndNavigation: StyleAndNavigation? = null

    var couponPageDataResponse: CouponPageDataResponse? = null
    private var couponCardList: MutableList<DetailPage> = mutableListOf()

    private var pageIdentifier: String = ""
    private var frm_where: String = ""
    private var actualPageIdentifier: String = ""
    private var dateFormat: String = "dd-MMM-yyyy"
    private var pageTitle: String = ""

    private var appId: String = ""
    private var pageId: String = ""

    private val COUPON_KEY = "couponListResponseData"

    private var binding: CouponViewFragmentBinding? = null

    var mHandler: Handler? = null

    private var myClip: ClipData? = null
    private var myClipboard: ClipboardManager? = null

    var mSetLeftIn: AnimatorSet? = null
    var mSetRightOut: AnimatorSet? = null

    private var mSetRightIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null

    /**
     * Both adapters send taps to onDetailScreen, so list and zig-zag styles open the same detail
     * screens.
     */
    private val recyclerCouponAdapter: RecyclerCouponAdapter by lazy {
        RecyclerCouponAdapter(object : RecyclerCouponAdapter.CouponListClickListener {
            override fun onCouponClick(detailPage: DetailPage?) {
                onDetailScreen(detailPage)
            }
        })
    }

    private val zigZagCouponAdapter: ZigZagCouponAdapter by lazy {
        ZigZagCouponAdapter(object : ZigZagCouponAdapter.CouponZigZagListClickListener {
            override fun onCouponClick(detailPage: DetailPage?) {
                onDetailScreen(detailPage)
            }
        })
    }


    /**
     * Layout values "1" to "4" pick one of four detail fragments. Any other value, or a null page
     * response, leaves the tap with no effect.
     */
    internal fun onDetailScreen(detail: DetailPage?) {

        val args = Bundle().apply {
            putString("pageIdentifier", pageIdentifier)
            putString("pageName", "CouponViewFragment")
            // This is null when the tapped card is null.
            putString("pageTitle", detail?.couponHeading)
            putString("androidDeviceId",
                    androidDeviceId ?: "$pageIdentifier${activity?.findMyDeviceId()}${userId ?: ""}")
            putParcelable("couponCardListDetail", detail)
            // The full page response is passed as well, so the detail screen gets the same data as
            // this list.
            putParcelable("styleAndNavigation", couponPageDataResponse?.styleAndNavigation)
            putParcelable("couponPageResponse", couponPageDataResponse)
            putString("actual_page_identifier", actualPageIdentifier)
        }
        if (couponPageDataResponse?.styleAndNavigation?.layout == "1") {
            val fragment = CouponDetailView1Fragment()
            fragment.arguments = args
            replaceFragment(fragment)

        } else if (couponPageDataResponse?.styleAndNavigation?.layout == "2") {
            val fragment = CouponDetailView2Fragment()
            fragment.arguments = args
            replaceFragment(fragment)

        } else if (couponPageDataResponse?.styleAndNavigation?.layout == "3") {
            val fragment = CouponDetailView3Fragment()
            fragment.arguments = args
            replaceFragment(fragment)

        } else if (couponPageDataResponse?.styleAndNavigation?.layout == "4") {
            val fragment = CouponDetailView4Fragment()
            fragment.arguments = args
            replaceFragment(fragment)
        }

    }

    /**
     * Injection must happen here, before any lazy view model or injected field is read.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent())
                .build().inject(this)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_view_fragment, container, false)

        return binding?.root
    }

    private var couponReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // With no page identifier, the broadcast is ignored. Otherwise the coupon data is
            // fetched again, using a fallback id built by plain concatenation when no device id is
            // stored.
            getPageIdentifier()?.let { identifier ->
                couponPageViewModel.couponCardPageData(
                        identifier,
                        getAndroidDeviceId()
                                ?: identifier + activity?.findMyDeviceId() + getUserId(), getUserId())
            }
        }
    }

}
