/*
 * Lets a user redeem a coupon by matching either a scanned QR code or a typed security code
 * against the coupon code passed in the fragment arguments. onAttach injects the dependencies.
 * onViewCreated then reads the arguments, applies styling and localized labels, wires two buttons
 * whose roles switch with `flag`, and observes the view model's result and loading LiveData. Both
 * input paths end in the same redeemCouponPageData call with page, device, user and unique-code
 * values, and the result observer shows either a thanks dialog or an error dialog. The QR path
 * registers this fragment as the scanner's listener, so scans come back through
 * onCouponScanResult.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.listeners.ScanResultCouponListener
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.RedeemCouponViewModel
import com.kotlin.mNative.databinding.CouponRedeemFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.QRScannerFragment
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Acts as the scan listener for QRScannerFragment as well as the redeem screen itself.
 */
class CouponRedeemFragment : BaseFragment(), ScanResultCouponListener {


    /**
     * These injected fields are filled in onAttach, so they must not be read before the fragment
     * is attached.
     */
    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var appyPreference: AppySharedPreference
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient


    /**
     * False is the initial mode, where the QR button scans and the security button opens code
     * entry. True means the code field is visible, the QR button validates the typed code and the
     * security button returns to the initial mode.
     */
    var flag = false
    var pageIdentifier: String? = ""
    var binding: CouponRedeemFragmentBinding? = null
    var couponCode = ""
    var uniqueCodeData = ""
    /**
     * Taken from the arguments when present; otherwise it is built by concatenation. For example,
     * pageIdentifier "p1", device id "abc" and userId "u9" give "p1abcu9".
     */
    var androidDeviceId: String? = null
    var redeemCouponViewModel: RedeemCouponViewModel? = null
    var userId = ""
    var couponPageDataResponse: CouponPageDataResponse? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here runs before onCreateView and onViewCreated, which rely on appSyncClient
        // when they create the view model.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent())
                .build().inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Falls back to "" when the key is missing, but stays null when the fragment has no
        // arguments at all.
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        binding = DataBindingUtil.inflate<CouponRedeemFragmentBinding>(inflater,
                R.layout.coupon_redeem_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageOverlay(binding?.pageBackgroundOverlay)
        val user = coreUserData()
        // An empty userId is used when no user data is available, and it is still sent with the
        // redeem request.
        userId = user?.userId ?: ""
        binding?.iconGift = "iconz_gift"

        //style and navigation
        val styleAndNavigation = arguments?.getParcelable<StyleAndNavigation>("styleAndNavigation")
        couponPageDataResponse = arguments?.getParcelable<CouponPageDataResponse>("couponPageDataResponse")
        initStyleAndNavigation(styleAndNavigation)


        // Only an explicit empty string selects the default background. When styleAndNavigation is
        // missing, null is not equal to "", so the else branch runs with a null background.
        if (styleAndNavigation?.background == "") {
            setPageBackground(binding?.ivBackground)
        } else {
            setPageBackground(binding?.ivBackground, styleAndNavigation?.background)
        }

        // setting localized string to the coupon redeem fragment
        binding?.validateByQrCode?.text = couponPageDataResponse?.language("validateScanningQRCode", "")
        binding?.validateBySecurityCode?.text = couponPageDataResponse?.language("validateSecurityCode", "")
        binding?.enterTheCode?.text = couponPageDataResponse?.language("enter_the_code", "")
        binding?.secondaryText?.text = couponPageDataResponse?.language("please_ask_help", "")
        binding?.enterCode?.hint = couponPageDataResponse?.language("enter_code", "")

        // The custom factory is needed because RedeemCouponViewModel takes constructor arguments.
        // ViewModelProviders returns the existing instance for this fragment if there is one, so
        // the factory runs only when no instance exists yet.
        redeemCouponViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            public override fun <T : ViewModel> create(modelClass: Class<T>): T = RedeemCouponViewModel(appSyncClient, coreUserLiveData()) as T
        }).get(RedeemCouponViewModel::class.java)

        couponCode = arguments?.getString("couponCode") ?: ""
        uniqueCodeData = arguments?.getString("uniqueCodeData") ?: ""
        androidDeviceId = arguments?.getString("androidDeviceId") ?: pageIdentifier+activity?.findMyDeviceId()+userId

        // Toggles between the two modes, swapping the button labels and the visibility of the code
        // field, then flips `flag`.
        binding?.validateBySecurityCode?.setOnClickListener {

            if (!flag) {
                binding?.enterCode?.visibility = View.VISIBLE
                binding?.validateByQrCode?.text = couponPageDataResponse?.language("validate", "")
                binding?.validateBySecurityCode?.text = couponPageDataResponse?.language("back", "")
                flag = true
            } else {
                binding?.enterCode?.visibility = View.GONE
                binding?.validateByQrCode?.text = couponPageDataResponse?.language("validateScanningQRCode", "")
                binding?.validateBySecurityCode?.text = couponPageDataResponse?.language("validateSecurityCode", "")
                flag = false
            }
        }

        binding?.validateByQrCode?.setOnClickListener {

            if (!flag) {
                // In the initial mode, the QR button requests camera and storage permissions
                // before opening the scanner.
                askCompactPermissions(arrayOf("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"), object : PermissionResult {
                    override fun permissionGranted() {
                        val bundle = Bundle()
                        bundle.putString("pageTitle", "coupon")
                        val qrScannerFragment = QRScannerFragment()
                        // Registering this fragment is what routes the scanned text back into
                        // onCouponScanResult.
                        qrScannerFragment.initializeInterface(this@CouponRedeemFragment)
                        val fragmentManager = activity?.supportFragmentManager
                        val fragmentTransaction = fragmentManager?.beginTransaction()
                        qrScannerFragment.arguments = bundle
                        // The scanner is added on top of core_fragment_container rather than
                        // replacing it, and it goes on the back stack, so pressing back returns to
                        // this screen.
                        fragmentTransaction?.add(R.id.core_fragment_container, qrScannerFragment)
                        fragmentTransaction?.addToBackStack(qrScannerFragment::class.simpleName)
                        fragmentTransaction?.commit()
                    }

                    override fun permissionDenied() {
                        super.permissionDenied()
                        // A plain denial is handled the same way as a permanent one, showing the
                        // forever-denied alert.
                        permissionForeverDenied()
                    }

                    override fun permissionForeverDenied() {
                       context?.let {
                           it.alertPermissionForeverDenied()
                       }
                    }

                })
            } else {

                // In code-entry mode the typed text is compared exactly, without trimming, unlike
                // the scan path.
                val pinCode = binding?.enterCode?.text.toString()
                if (binding?.enterCode?.text.isNullOrEmpty()) {
                    showInfoDialog(couponPageDataResponse?.language("pin_blank", "") ?: "")
                } else if (pinCode == couponCode) {
                    redeemCouponViewModel?.redeemCouponPageData(pageIdentifier,
                            androidDeviceId ?: pageIdentifier + activity?.findMyDeviceId() + userId, userId, uniqueCodeData)
                } else {
                    // When the PIN is wrong, pressing OK clears the field so the user can retype.
                    context?.showConfirmationDialog(coreManifest().language("alert_food", "Alert!"),
                            couponPageDataResponse?.language("wrong_pin", "") ?: "", "", coreManifest().language("ok_mcom", "ok"),
                            false, true, null, object : AlertDialogListener {
                        override fun <T> onOkClick(type: String, obj: T) {
                            binding?.enterCode?.text?.clear()
                        }

                    })
                }
            }
        }



        // Success is signalled by param1 equal to "1". Any other value is treated as a failure,
        // and param2 supplies the message.
        redeemCouponViewModel?.redeemCouponResponse?.observe(viewLifecycleOwner, Observer<CouponCustomModel> {

            if (it.param1 as String == "1") {
                // The local "custom-coupon-click" broadcast is sent before the dialog appears, so
                // other receivers can react to the redemption.
                context.localBroadcastAction("custom-coupon-click")
                binding?.enterCode?.text?.clear()
                context?.showConfirmationDialog(coreManifest().language("alert_food", "Alert!"),
                        couponPageDataResponse?.language("thanks_redeem", "") ?:"", "", coreManifest().language("ok_mcom", "ok"),
                        false, true, null, object : AlertDialogListener {
                    override fun <T> onOkClick(type: String, obj: T) {
                        // After the thanks dialog, the screen navigates back only when it was
                        // opened from one of these five page names; otherwise it stays on the
                        // redeem screen.
                        when {
                            arguments?.getString("pageName") == "CouponViewFragment" -> activity?.onBackPressed()
                            arguments?.getString("pageName") == "CouponDetailView1Fragment" -> activity?.onBackPressed()
                            arguments?.getString("pageName") == "CouponDetailView2Fragment" -> activity?.onBackPressed()
                            arguments?.getString("pageName") == "CouponDetailView3Fragment" -> activity?.onBackPressed()
                            arguments?.getString("pageName") == "CouponDetailView4Fragment" -> activity?.onBackPressed()
                        }

                    }

                })
            } else {
                context?.showConfirmationDialog(coreManifest().language("alert_food", "Alert!"),
                        it.param2 as? String ?: "", "", coreManifest().language("ok_mcom", "ok"),
                        false, true, null, object : AlertDialogListener {
                    override fun <T> onOkClick(type: String, obj: T) {
                    }

                })
            }
        })

        // Shows the progress bar while isLoading is true and hides it otherwise.
        redeemCouponViewModel?.isLoading?.observe(viewLifecycleOwner, Observer<Boolean> { isLoading ->
            when {
                isLoading -> {
                    binding?.progressBar?.visibility = View.VISIBLE
                }
                else -> {
                    binding?.progressBar?.visibility = View.GONE
                }
            }
        })
    }

    private fun initStyleAndNavigation(styleAndNavigation: StyleAndNavigation?) {
        binding?.cardBgColor = styleAndNavigation?.listBgColor
        binding?.contentTextSize = styleAndNavigation?.contentTextSize
        binding?.contentFont = styleAndNavigation?.contentFont
        binding?.contentTextColor = styleAndNavigation?.contentTextColor
        binding?.headingFont = styleAndNavigation?.headingFont
        binding?.headingTextColor = styleAndNavigation?.headingTextColor
        // iconColor is the only style value converted with getColor; the other values are passed
        // to the binding as they are.
        binding?.iconColor = styleAndNavigation?.iconColor.getColor()
        binding?.buttonFont = styleAndNavigation?.primaryButtonFont
        binding?.secondaryButtonFont = styleAndNavigation?.secondaryButtonFont
        binding?.buttonTextColor = styleAndNavigation?.primaryButtonTextColor
        binding?.secondaryButtonTextColor = styleAndNavigation?.secondaryButtonTextColor
        binding?.buttonBackground = styleAndNavigation?.primaryButtonBgColor
        binding?.secondaryButtonBackground = styleAndNavigation?.secondaryButtonBgColor
    }


    override fun onCouponScanResult(text: String) {
        // Keeps the part after the first colon. "X:ABC" gives "ABC", "A:B:C" gives "B", and "ABC:"
        // gives "", which is then ignored. Text without a colon is used whole.
        val code = if (text.contains(":")) text.split(":").getOrNull(1) ?: "" else text

        // A blank scan result does nothing and shows no dialog.
        if (!code.isNullOrBlank()) {
            // The scanned code is trimmed before comparison, and a match sends the same redeem
            // request as the typed-code path.
            if (code.trim() == couponCode) {
                redeemCouponViewModel?.redeemCouponPageData(pageIdentifier,
                        androidDeviceId ?: pageIdentifier + activity?.findMyDeviceId() + userId, userId, uniqueCodeData)

            } else {
                showInfoDialog(couponPageDataResponse?.language("wrong_pin", "") ?: "")
            }
        }
    }


    override fun provideScreenTitle(): String? {
        // The pageTitle argument takes precedence; providePossibleTitle is used only when that
        // argument is absent.
        return arguments?.getString("pageTitle") ?: providePossibleTitle()
    }

    /**
     * Goes through the activity, so no dialog appears when the fragment is detached. The title
     * falls back to "Alert" here but "Alert!" in the other dialogs.
     */
    private fun showInfoDialog(message: String) {
        activity?.showInfoDialog(coreManifest().language("alert_food", "Alert"),
                message, coreManifest().language("ok_mcom", "ok"))
    }

    /**
     * The back icon is always shown for this screen.
     */
    override fun isBackIconVisible(): Boolean = true
}
