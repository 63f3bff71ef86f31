/*
 * Holds the state that a subclass fills in onViewCreated and that the redeem flow later reads. The
 * subclass must assign mHandler, call loadAnimations and set redeemCouponViewModel,
 * pageIdentifier, userId, uniqueCodeData and couponCodeVar before the user can act. redeemClick
 * compares the coupon's start date with today, then either shows an error, asks for confirmation
 * and redeems through the view model, or puts CouponRedeemFragment on top with the page data in
 * its arguments.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponRedeemFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.RedeemCouponViewModel
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * What the flip-card coupon details of page layouts "2" and "4" share: their injected client, the
 * coupon state, the card animations and the redeem flow (redeemClick). Each layout binds its own
 * views (CouponDetailView2Fragment, CouponDetailView4Fragment).
 */
abstract class CouponFlipDetailFragment : BaseFragment() {

    /**
     * Set by the members injector during the subclass's onAttach; reading it earlier throws.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    var couponPageDataResponse: CouponPageDataResponse? = null
    var redeemCouponViewModel: RedeemCouponViewModel? = null
    /**
     * lateinit, so the subclass has to create it before any flip posts a runnable.
     */
    protected lateinit var mHandler: Handler
    /**
     * All four sets stay null until loadAnimations runs.
     */
    protected var mSetRightOut: AnimatorSet? = null
    protected var mSetLeftIn: AnimatorSet? = null
    protected var mSetLeftOut: AnimatorSet? = null
    protected var mSetRightIn: AnimatorSet? = null
    /**
     * The string fields below start empty and are overwritten by the subclass from its arguments
     * and coupon.
     */
    var userId = ""
    var couponCodeVar = ""
    var uniqueCodeData = ""
    var pageIdentifier: String? = ""
    var headingName: String? = ""
    var actualPageIdentifier: String? = ""
    var shareText = ""

    /**
     * Discount and buyget: validation 1 opens the redeem screen, 2 asks and redeems here. Custom:
     * 0 asks and redeems here, 1 opens the redeem screen. A coupon valid only from a later date
     * shows coupon_date_error instead (not checked for custom with 1).
     */
    protected fun redeemClick(detail: DetailPage, styleAndNavigation: StyleAndNavigation) {
        // The pattern comes from the app manifest. Locale.ENGLISH keeps month and day names
        // parseable whatever the device language is.
        val dateFormat = SimpleDateFormat(coreManifest().provideDefaultDateFormat(), Locale.ENGLISH)
        // Formatting and reparsing drops whatever the pattern leaves out. For example, with
        // "dd/MM/yyyy", 15:30 today becomes midnight today, so a coupon starting today is not
        // treated as in the future.
        val today = dateFormat.parse(dateFormat.format(Date()))
        // A null start date, or one that does not parse, counts as already valid.
        val notYetValid = detail.couponValidFrom?.let { try { dateFormat.parse(it) } catch (e: Exception) { null } }?.after(today) == true
        // Coupon types and validation values not listed here make the tap do nothing.
        when (detail.coupon_type) {
            "discount", "buyget" -> when (detail.validation) {
                1 -> if (notYetValid) showDateError() else openRedeemScreen(styleAndNavigation)
                2 -> if (notYetValid) showDateError() else confirmRedeem()
            }
            "custom" -> when (detail.validation) {
                0 -> if (notYetValid) showDateError() else confirmRedeem()
                1 -> openRedeemScreen(styleAndNavigation)
            }
        }
    }

    private fun showDateError() = showInfoDialog(couponPageDataResponse?.language("coupon_date_error", ""))

    /**
     * The redeem call runs only on the "positive" button. A missing device id is sent as "", and
     * the result arrives through the view model's LiveData.
     */
    private fun confirmRedeem() {
        context?.showActionDialog(coreManifest().appData.provideAppName, couponPageDataResponse?.language("redeem_confirmation", ""),
                couponPageDataResponse?.language("redeem", ""), couponPageDataResponse?.language("cancel", "Cancel"),
                object : AlertDialogListener {
                    override fun <T> onOkClick(type: String, obj: T) {
                        if (type == "positive") {
                            redeemCouponViewModel?.redeemCouponPageData(pageIdentifier, arguments?.getString("androidDeviceId") ?: "", userId, uniqueCodeData)
                        }
                    }
                }, false)
    }

    /**
     * pageName is the runtime class name, for example "CouponDetailView4Fragment", which the
     * redeem screen can pass back. The screen is added rather than replaced, so this fragment
     * stays underneath, and the back stack entry is named after CouponRedeemFragment. Without an
     * activity, nothing is committed.
     */
    private fun openRedeemScreen(styleAndNavigation: StyleAndNavigation) {
        val bundle = Bundle()
        bundle.putString("pageIdentifier", pageIdentifier)
        bundle.putString("pageName", javaClass.simpleName)
        bundle.putString("couponCode", couponCodeVar)
        bundle.putString("uniqueCodeData", uniqueCodeData)
        bundle.putString("androidDeviceId", arguments?.getString("androidDeviceId"))
        bundle.putString("pageTitle", arguments?.getString("pageTitle"))
        bundle.putParcelable("styleAndNavigation", styleAndNavigation)
        bundle.putParcelable("couponPageDataResponse", couponPageDataResponse)
        bundle.putString("actual_page_identifier", actualPageIdentifier)
        val couponRedeemFragment = CouponRedeemFragment()
        couponRedeemFragment.arguments = bundle
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        transaction?.add(R.id.core_fragment_container, couponRedeemFragment)
        transaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
        transaction?.commit()
    }

    /**
     * Needs an attached context. Each resource must inflate to an AnimatorSet, otherwise the cast
     * throws ClassCastException.
     */
    protected fun loadAnimations() {
        mSetRightOut = AnimatorInflater.loadAnimator(context, R.animator.front_out_animation) as AnimatorSet
        mSetLeftIn = AnimatorInflater.loadAnimator(context, R.animator.front_in_animation) as AnimatorSet
        mSetLeftOut = AnimatorInflater.loadAnimator(context, R.animator.back_out_animation) as AnimatorSet
        mSetRightIn = AnimatorInflater.loadAnimator(context, R.animator.back_in_animation) as AnimatorSet
    }

    /**
     * Uses the "alert_food" title with the fallback "Alert", and an "ok_mcom" button with the
     * fallback "ok". A null message is shown as an empty text.
     */
    private fun showInfoDialog(message: String?) {
        context?.showInfoDialog(language(coreManifest(), "alert_food", "Alert"), message ?: "", language(coreManifest(), "ok_mcom", "ok"))
    }

    override fun isBackIconVisible() = true

    override fun provideScreenTitle() = headingName
}
