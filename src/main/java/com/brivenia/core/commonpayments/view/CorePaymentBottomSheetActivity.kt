/*
 * Runs a payment flow as a transparent, bottom-sheet-styled activity. It reads a payment request
 * and an optional style from the launching intent, fills in missing texts and header colors, and
 * shows a gateway list fragment in its container. Public methods let code holding the activity
 * toggle a loading overlay, read the request and style, and end the flow. Most exits build a
 * result intent with the original request, any extra bundle and a status string, then finish.
 * Callers start it through launchPaymentScreen and read the status from the result data.
 */
package com.brivenia.core.commonpayments.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brivenia.core.R
import com.brivenia.core.commonpayments.bottomsheet.base.CoreBottomSheetPaymentDialogFragment
import com.brivenia.core.commonpayments.bottomsheet.gatewaylisting.CorePaymentGatewayListBottomSheetFragment
import com.brivenia.core.commonpayments.model.CorePaymentRequestData
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem
import com.brivenia.core.commonpayments.model.CorePaymentTypeItem
import com.brivenia.core.databinding.CorePaymentBottomSheetHomeBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.showToastL
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreManifest

class CorePaymentBottomSheetActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any other use; if the intent carries no request, the activity
     * finishes before this is read.
     */
    private lateinit var corePaymentRequest: CorePaymentRequestData

    private lateinit var corePaymentStyle: CorePaymentStyleItem

    lateinit var binding: CorePaymentBottomSheetHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_core_payment_bottomsheet_home
        )
        // Color 0 is fully transparent, so whatever lies behind the sheet stays visible around it.
        binding.root.setBackgroundColor(0)

        // A missing style falls back to a fresh default instance, which the steps below then
        // mutate.
        corePaymentStyle =
            intent.getParcelableExtra(CORE_PAYMENT_STYLE_KEY) ?: CorePaymentStyleItem()
        // Without a request there is nothing to pay, so onCreate returns at once and skips all
        // view setup.
        corePaymentRequest =
            intent.getParcelableExtra(CORE_PAYMENT_REQ_DATA_KEY) ?: let {
                finish()
                return
            }

        loge("PayPalBillingAddress",corePaymentRequest.paypalBillingAddress.toString())
        val coreManifest = coreManifest()

        // Only texts the caller left unset get the manifest's localized wording; the second
        // argument is the fallback when no translation exists.
        if (!corePaymentStyle.selectPaymentMethodText.isNotNullOrEmpty()) {
            corePaymentStyle.selectPaymentMethodText = coreManifest.language("select_payment_method","Select payment method")
        }

        if (!corePaymentStyle.amountToPaidText.isNotNullOrEmpty()) {
            corePaymentStyle.amountToPaidText = coreManifest.language("amount_to_pay","Amount to pay")
        }

        // Header colors are always overwritten from app data, so any header colors passed in the
        // style are ignored.
        corePaymentStyle.headerBgColor = coreManifest().appData.provideHeaderBackgroundColorAI().getColor()
        corePaymentStyle.headerTextColor = coreManifest().appData.provideHeaderBarTextColor().getColor()

        binding.headerTitle = corePaymentRequest.headerTitle
        binding.closeIconCode = "icon-cancel"
        // The close icon takes the same decision path as the system back button.
        binding.closeIcon.clickWithDebounce{
            onBackPressed()
        }

        // Bound only after the defaults above are filled, so the layout shows the final texts and
        // colors.
        binding.corePaymentStyle = corePaymentStyle

        if (!intent.hasExtra(CORE_PAYMENT_REQ_DATA_KEY)) {
            finish()
            return
        }

        // Added only on first creation; after recreation the fragment manager restores the current
        // fragment, and replacing it again would reset the flow.
        if(savedInstanceState == null){
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.payment_bottomsheet_fragment_container,
                    CorePaymentGatewayListBottomSheetFragment(),
                    "CorePaymentGatewayListBottomSheetFragment"
                )
                .commit()
        }

    }

    /**
     * This never calls super, so back closes the activity only through the result methods. If the
     * container holds a CoreBottomSheetPaymentDialogFragment, that fragment decides: false keeps
     * the activity open, and true closes it as user-denied on the gateway list or as pending on
     * any other step. With no such fragment the result is pending.
     */
    override fun onBackPressed() {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.payment_bottomsheet_fragment_container)

        val dialogFragment = fragment as? CoreBottomSheetPaymentDialogFragment

        if (dialogFragment != null) {
            val needToMarkAsPending = dialogFragment.onBackPressed()
            if (needToMarkAsPending) {
                // The match uses the simple class name, so a subclass of the list fragment falls
                // into the pending branch.
                if (dialogFragment.javaClass.simpleName == "CorePaymentGatewayListBottomSheetFragment") {
                    onUserChangeTheirMind()
                } else {
                    markPaymentPending()
                }
            }
        } else {
            markPaymentPending()
        }
    }

    /**
     * The result is limited to this app's package and always echoes the request back. The extra
     * bundle is copied only when the launch intent had it, and becomes an empty Bundle if that
     * extra cannot be read as one.
     */
    private fun buildResultIntent(): Intent {
        val resultIntent = Intent()
            .setPackage(packageName)
        if (intent.hasExtra(CORE_PAYMENT_EXTRA_DATA_KEY)) {
            resultIntent.putExtra(CORE_PAYMENT_EXTRA_DATA_KEY, intent.getBundleExtra(
                CORE_PAYMENT_EXTRA_DATA_KEY) ?: Bundle())
        }
        resultIntent.putExtra(CORE_PAYMENT_REQ_DATA_KEY, corePaymentRequest)
        return resultIntent
    }

    /**
     * Like the failed, cancelled and pending variants below, this returns RESULT_OK. Only the
     * status string tells the outcomes apart, and the gateway item is attached only when one is
     * given.
     */
    fun markPaymentSuccess(paymentType: CorePaymentTypeItem? = null) {
        val resultIntent =
            buildResultIntent().apply {
                putExtra(CORE_PAYMENT_STATUS_KEY, CORE_PAYMENT_STATUS_SUCCESS)
                if (paymentType != null) {
                    putExtra(CORE_PAYMENT_GATEWAY_INFO, paymentType)
                }
            }

        setResult(RESULT_OK, resultIntent)
        finish()
    }

    fun markPaymentFailed(paymentType: CorePaymentTypeItem? = null) {
        val resultIntent =
            buildResultIntent().apply {
                putExtra(CORE_PAYMENT_STATUS_KEY, CORE_PAYMENT_STATUS_FAILED)
                if (paymentType != null) {
                    putExtra(CORE_PAYMENT_GATEWAY_INFO, paymentType)
                }
            }

        setResult(RESULT_OK, resultIntent)
        finish()
    }

    fun markPaymentCancelled(paymentType: CorePaymentTypeItem? = null) {
        val resultIntent =
            buildResultIntent().apply {
                putExtra(CORE_PAYMENT_STATUS_KEY, CORE_PAYMENT_STATUS_CANCELLED)
                if (paymentType != null) {
                    putExtra(CORE_PAYMENT_GATEWAY_INFO, paymentType)
                }
            }

        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Back navigation also reports this status, both from the gateway list fragment and when no
     * dialog fragment is present.
     */
    fun markPaymentPending(paymentType: CorePaymentTypeItem? = null) {
        val resultIntent =
            buildResultIntent().apply {
                putExtra(CORE_PAYMENT_STATUS_KEY, CORE_PAYMENT_STATUS_PENDING)
                if (paymentType != null) {
                    putExtra(CORE_PAYMENT_GATEWAY_INFO, paymentType)
                }
            }

        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * RESULT_FIRST_USER separates this outcome from the RESULT_OK statuses; no gateway info is
     * attached.
     */
    fun onUserChangeTheirMind() {
        val resultIntent =
            buildResultIntent().apply {
                putExtra(CORE_PAYMENT_STATUS_KEY, CORE_PAYMENT_STATUS_USER_DENIED)
            }

        setResult(RESULT_FIRST_USER, resultIntent)
        finish()
    }

    /**
     * No result is set, so the caller gets Android's default RESULT_CANCELED with null data.
     */
    fun onSomethingWentWrong() {

        showToastL(
            coreManifest().language("something_went_wrong_please_try_again",
                "Something went wrong, please try again!")
        )
        finish()

    }

    /**
     * Shows the loading overlay; it stays visible until stopLoading hides it.
     */
    fun startLoading() {
        binding.paymentLoadingContainer.visibility = View.VISIBLE
    }

    fun stopLoading() {
        binding.paymentLoadingContainer.visibility = View.GONE
    }

    fun providePaymentStyle() = corePaymentStyle

    fun provideCorePaymentRequestData() = corePaymentRequest

    /**
     * INVISIBLE keeps the icon's layout space, and disabling it blocks clicks; the system back
     * button still reaches onBackPressed.
     */
    fun hideBackButton() {
        binding.closeIcon.visibility = View.INVISIBLE
        binding.closeIcon.isEnabled = false
    }

    /**
     * The sheet height becomes 80% of the screen height; for example, 2000 px gives 1600 px. If
     * layoutParams is null, nothing changes.
     */
    fun expandWebViewHeight() {
        binding.bottomSheet.apply {
            layoutParams?.height = (this@CorePaymentBottomSheetActivity.resources.displayMetrics.heightPixels * 0.8f).toInt()
        }
    }

    companion object Factory {

        /**
         * The caller reads the result using these same keys, so they must match on both sides.
         */
        const val CORE_PAYMENT_REQ_DATA_KEY = "core_payment_request_data"
        const val CORE_PAYMENT_EXTRA_DATA_KEY = "core_payment_extra_data"
        const val CORE_PAYMENT_STATUS_KEY = "core_payment_payment_status_key"
        const val CORE_PAYMENT_STYLE_KEY = "core_payment_style"
        const val CORE_PAYMENT_GATEWAY_INFO = "core_payment_payment_gateway_info"
        const val CORE_PAYMENT_STATUS_SUCCESS = "success"
        const val CORE_PAYMENT_STATUS_PENDING = "pending"
        const val CORE_PAYMENT_STATUS_FAILED = "failed"
        const val CORE_PAYMENT_STATUS_CANCELLED = "cancelled"
        /**
         * The status value for the user-denied exit, sent with RESULT_FIRST_USER instead of
         * RESULT_OK.
         */
        const val CORE_PAYMENT_STATUS_USER_DENIED = "userchangedmind"

        /**
         * Style and extras are added only when given, so onCreate falls back to a default style
         * and the result omits the extra bundle.
         */
        private fun buildLaunchIntent(
            context: Context,
            corePaymentRequest: CorePaymentRequestData,
            extras: Bundle? = null,
            corePaymentStyle: CorePaymentStyleItem? = null
        ): Intent {
            return Intent(context, CorePaymentBottomSheetActivity::class.java).apply {
                putExtra(CORE_PAYMENT_REQ_DATA_KEY, corePaymentRequest)
                if (extras != null) {
                    putExtra(CORE_PAYMENT_EXTRA_DATA_KEY, extras)
                }
                if (corePaymentStyle != null) {
                    putExtra(CORE_PAYMENT_STYLE_KEY, corePaymentStyle)
                }
            }
        }

        /*
        * In case the paymentRequest is invalid, it returns false.
        **/
        fun launchPaymentScreen(
            fragment: Fragment,
            corePaymentRequest: CorePaymentRequestData,
            requestCode: Int,
            extras: Bundle? = null,
            corePaymentStyle: CorePaymentStyleItem? = null
        ): Boolean {
            // A fragment with no context yields false, and nothing is launched.
            val context = fragment.context ?: return false

            // The request's own isValidPaymentRequest check decides; an invalid request returns
            // false without starting the activity.
            if (corePaymentRequest.isValidPaymentRequest()) {
                fragment.startActivityForResult(
                    buildLaunchIntent(context, corePaymentRequest, extras, corePaymentStyle),
                    requestCode
                )
                return true
            }

            return false
        }
    }
}
