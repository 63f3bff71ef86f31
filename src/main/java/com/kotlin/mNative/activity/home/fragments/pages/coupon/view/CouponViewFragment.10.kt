package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.databinding.CouponViewFragmentBinding
import com.brivenia.core.database.dao.CouponDao
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * For Coupon page
 */

class CouponViewFragment : BaseFragment() {


    var uniqueCodeData :String = ""
    var shareText :String = ""

    companion object IntentKeys

    //page title, variable initialization
    var binding: CouponViewFragmentBinding? = null
    var styleAndNavigation: StyleAndNavigation? = null
    var frm_where: String? = ""
    var userId: String? = ""
    var pageTitle: String? = ""
    var appId: String? = ""
    var pageId: String? = ""
    var pageIdentifier: String? = ""
    var actualPageIdentifier: String? = ""
    var androidDeviceId: String? = null
    var dateFormat: String? = "dd-MMM-yyyy"
    private lateinit var couponReceiver: BroadcastReceiver
    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var couponDao: CouponDao
    @Inject
    lateinit var appyPreference: AppySharedPreference
    lateinit var baseData: BaseData
    private var couponPageDataResponse : CouponPageDataResponse? = null
    private var mSetRightOut: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    private var mSetLeftIn: AnimatorSet? = null


    private fun setDottedBorder(styleAndNavigation: StyleAndNavigation?): Drawable? {
        var drawable : Drawable? = null
        // The border shows only when hideBorder is exactly 0; a null style, null flag or any other
        // value gets a fully transparent stroke and fill.
        if(styleAndNavigation != null && styleAndNavigation.hideBorder != null && styleAndNavigation.hideBorder == 0){
            // The stroke colour is the second entry of list, and getOrNull gives null when the
            // list has fewer than two entries.
            drawable = getRectangularShapeWithStroke(1f, 5, getColor(styleAndNavigation?.list?.getOrNull(1)),getColor("#00000000"),true)
        }else{
            drawable  = getRectangularShapeWithStroke(1f, 5, getColor("#00000000"),getColor("#00000000"),true)
        }
        return drawable
    }

    private fun changeCameraDistance() {
        // The distance is multiplied by screen density so the 3D flip keeps a similar depth on
        // every screen; at density 2.0 this gives 16000.
        val distance = 8000
        val scale = resources.displayMetrics.density * distance
        // Only layouts "1" to "4" get a new camera distance; any other or null layout keeps the
        // views' defaults.
        if(styleAndNavigation?.layout.equals("1")){
            binding?.cardFront1?.cameraDistance = scale
            binding?.cardBack1?.cameraDistance = scale
        }else if(styleAndNavigation?.layout.equals("2")){
            binding?.cardFront2?.cameraDistance = scale
            binding?.cardBack2?.cameraDistance = scale
        }else if(styleAndNavigation?.layout.equals("3")){
            binding?.cardFront3?.cameraDistance = scale
            binding?.cardBack3?.cameraDistance = scale
        }else if(styleAndNavigation?.layout.equals("4")){
            binding?.cardFront4?.cameraDistance = scale
            binding?.cardBack4?.cameraDistance = scale
        }
    }

    private fun loadAnimations() {
        // Each resource must have a set as its root element, or the cast throws
        // ClassCastException.
        mSetRightOut = AnimatorInflater.loadAnimator(context, R.animator.front_out_animation) as AnimatorSet
        mSetLeftIn = AnimatorInflater.loadAnimator(context, R.animator.front_in_animation) as AnimatorSet
        mSetLeftOut = AnimatorInflater.loadAnimator(context, R.animator.back_out_animation) as AnimatorSet
        mSetRightIn = AnimatorInflater.loadAnimator(context, R.animator.back_in_animation) as AnimatorSet
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the registration in onResume, so the receiver gets broadcasts only while
        // the fragment is resumed.
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(couponReceiver) }
    }

    override fun onResume() {
        super.onResume()
        // couponReceiver is lateinit and must be assigned before the first onResume, or reading it
        // throws UninitializedPropertyAccessException.
        context?.let {
            LocalBroadcastManager.getInstance(it)
                    .registerReceiver(couponReceiver,
                            IntentFilter("custom-coupon-click")
                    )
        }
    }

    private fun bindStyleAndNavigation(styleAndNavigation: StyleAndNavigation?) {
        // The icon names are fixed here and do not come from the page style.
        binding?.iconInfoCircled = "icon_info_circled"
        binding?.iconShare = "icon_share_1"
        binding?.contentTextColor = styleAndNavigation?.contentTextColor
        binding?.contentTextSize = styleAndNavigation?.contentTextSize
        binding?.contentFont = styleAndNavigation?.contentFont
        // Only the card background is converted to a colour here; the other style colours are
        // passed to the binding as they stand.
        binding?.cardBgColor = getColor(styleAndNavigation?.listBgColor)
        binding?.headingFontName = styleAndNavigation?.headingFont
        binding?.headingTextSize = styleAndNavigation?.headingTextSize
        binding?.headingTextColor = styleAndNavigation?.headingTextColor
        binding?.headingTextAlignment = styleAndNavigation?.headingTextAlignment
        binding?.iconBackground = styleAndNavigation?.iconBackground
        binding?.iconColor = styleAndNavigation?.iconColor
        binding?.buttonBgColor = styleAndNavigation?.primaryButtonBgColor
        binding?.buttonTextColor = styleAndNavigation?.primaryButtonTextColor
        binding?.buttonFontName = styleAndNavigation?.primaryButtonFont
        binding?.subheadingFont = styleAndNavigation?.subHeadingFont
        binding?.subheadingTextSize = styleAndNavigation?.subHeadingTextSize
        binding?.subheadingTextColor = styleAndNavigation?.subHeadingTextColor
        binding?.subheadingTextAlignment = styleAndNavigation?.subHeadingTextAlignment
        binding?.subheadingBackgroundColor = styleAndNavigation?.subheadingBgColor
    }

    /**
     * method to show info dialog
     * @param message
     * */
    private fun showInfoDialog(message: String) {
        // With no attached activity, no dialog is shown.
        activity?.let { it -> showInfoDialog(it, language(baseData,"alert_food","Alert"),
                message, language(baseData,"ok_mcom","ok")) }
    }

    /**
     * method to show the redeem confirmation dialog, returning to the coupon list on ok
     * */
    private fun showConfirmationDialog() {
        // If the page response or its thanks_redeem text is missing, the dialog message is empty.
        context?.let { it ->
            showConfirmationDialog(
                    it,
                    language(baseData,"alert_food", "Alert!"),
                    couponPageDataResponse?.language("thanks_redeem","") ?: "",
                    "",
                    language(baseData,"ok_mcom", "ok"),
                    false,
                    true,
                    null,
                    object : AlertDialogListener {
                        override fun <T> onOkClick(type: String, obj: T) {
                            // Confirming goes back to the coupon list.
                            showCouponListAdapter()
                        }
                    })
        }
    }

    override fun provideScreenTitle(): String? {
        return pageTitle
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()

        // TO HANDLE SCROLL TOGGLE BEHAVIOUR OF COLLAPSING TOOLBAR -- START
        val rcView = if (binding?.recyclerView?.isVisible == true) binding?.recyclerView else binding?.zigzagRecyclerView
        // The check is delayed so the list is laid out before it is measured. The fragment may be
        // detached before the delay ends.
        runWithDelay {
            // only let the list drive the collapsing toolbar when it can actually scroll
            if (isAdded) {
                // A direction of 1 tests scrolling down and -1 tests scrolling up.
                rcView?.isNestedScrollingEnabled =
                        rcView?.canScrollVertically(1) == true || rcView?.canScrollVertically(-1) == true
            }
        }
        // TO HANDLE SCROLL TOGGLE BEHAVIOUR OF COLLAPSING TOOLBAR -- END
    }

    override fun isInterstitialEnabled(): Boolean {
        return true
    }
}
