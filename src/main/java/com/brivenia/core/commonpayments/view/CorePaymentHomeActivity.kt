/*
 * Runs a payment screen that is started for a result and reports the outcome as a status string. A
 * launcher builds an intent with the request, an optional extras bundle and an optional style.
 * onCreate needs the request extra and finishes at once without it. It fills in missing style text
 * from the manifest's language lookup, colours the header and adds the gateway list fragment on
 * first creation only. Each status method copies the request and extras back into the result, adds
 * a status and an optional gateway item, then finishes. Back presses go to the current fragment
 * first.
 */
package com.brivenia.core.commonpayments.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.brivenia.core.R
import com.brivenia.core.commonpayments.fragment.CorePaymentBaseFragment
import com.brivenia.core.commonpayments.fragment.gatewaylisting.view.CorePaymentGatewayListFragment
import com.brivenia.core.commonpayments.model.CorePaymentRequestData
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem
import com.brivenia.core.commonpayments.model.CorePaymentTypeItem
import com.brivenia.core.databinding.CorePaymentHomeActivityBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.darker
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.extensions.setStatusBarColor
import com.brivenia.core.extensions.showToastL
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreManifest

/**
 * The core payment home activity that handles payment gateway listing and processing.
 */
class CorePaymentHomeActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate only after the request check passes, so startLoading, stopLoading and
     * hideBackButton throw if that early finish happened.
     */
    lateinit var binding: CorePaymentHomeActivityBinding

    /**
     * Set only from the intent extra; if that is missing, the screen finishes before assignment,
     * and later reads of this field throw.
     */
    private lateinit var corePaymentRequest: CorePaymentRequestData
    private lateinit var corePaymentStyle: CorePaymentStyleItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The as? cast makes a missing or differently typed extra fall back to a default style
        // item.
        val intentPaymentStyle = intent.getParcelableExtra<Parcelable>(CORE_PAYMENT_STYLE_KEY) as? CorePaymentStyleItem
        this.corePaymentStyle = intentPaymentStyle ?: CorePaymentStyleItem()

        // A null request finishes and returns before setContentView, so no layout is ever shown.
        val reqData = intent.getParcelableExtra<Parcelable>(CORE_PAYMENT_REQ_DATA_KEY) as? CorePaymentRequestData
        if (reqData != null) {
            this.corePaymentRequest = reqData
            loge("PayPalBillingAddress", corePaymentRequest.paypalBillingAddress.toString())
        } else {
            finish()
            return
        }

        val baseData = coreManifest()

        // Text only fills in when the caller left it null or empty, so caller-provided wording
        // wins over the language lookup.
        if (!corePaymentStyle.selectPaymentMethodText.isNotNullOrEmpty()) {
            corePaymentStyle.selectPaymentMethodText = baseData.language("select_payment_method", "Select payment method")
        }

        if (!corePaymentStyle.amountToPaidText.isNotNullOrEmpty()) {
            corePaymentStyle.amountToPaidText = baseData.language("amount_to_pay", "Amount to pay")
        }

        // Header colours are always replaced with the manifest values, even when the caller's
        // style set them.
        corePaymentStyle.headerBgColor = coreManifest().appData.provideHeaderBackgroundColorAI().getColor()
        corePaymentStyle.headerTextColor = coreManifest().appData.provideHeaderBarTextColor().getColor()

        // Status bar uses a darker shade of the header colour
        setStatusBarColor(corePaymentStyle.provideHeaderBgColor().darker(0.7f))

        // Style fields are completed before binding so the layout reads final values.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_core_payment_home)

        val headerType = coreManifest().appData.provideHeaderBarType()
        val shouldUseBlurImage = coreManifest().appData.innerNavbarBlurImage
        val blurImage = coreManifest().appData.nav_header_image_name_blur
        val normalImage = coreManifest().appData.nav_header_image_name
        val shouldHideImageInsideFeature = coreManifest().appData.shouldHideImageInsideFeature()

        // Handle header image/background based on header type
        when {
            (headerType == "custom image" || headerType == "image") && !shouldHideImageInsideFeature -> {
                // The blur image is used only when the flag is exactly 1; any other value picks
                // the normal image.
                val imageUrl = if (shouldUseBlurImage == 1) {
                    blurImage.toString()
                } else {
                    normalImage.toString()
                }

                // Set colour as a fallback
                binding.bgColor.background = ColorDrawable(
                    coreManifest().appData.provideHeaderBackgroundColorAI().getColor()
                )

                Glide.with(this)
                    .load(imageUrl)
                    .centerCrop()
                    .into(binding.bgColor)

                // Hidden text uses INVISIBLE, which keeps its layout space; outside the image
                // branch the title keeps its layout default.
                val showText = !coreManifest().appData.shouldHideTextInsideFeature()
                binding.toolbarTv.visibility = if (showText) View.VISIBLE else View.INVISIBLE

            }
            else -> {
                binding.bgColor.background = ColorDrawable(
                    coreManifest().appData.provideHeaderBackgroundColorAI().getColor()
                )
            }
        }

        // Set styling
        binding.corePaymentStyle = corePaymentStyle

        if (!intent.hasExtra(CORE_PAYMENT_REQ_DATA_KEY)){
          finish()
            return
        }

        binding.headerTitle = corePaymentRequest.headerTitle
        // A null font from the manifest falls back to "Roboto".
        binding.headerFont = coreManifest().appData.provideHeaderFontAI() ?: "Roboto"


        // After recreation the fragment manager restores the existing fragment, so replacing again
        // here would reset the flow. The tag lets it be found later.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.payment_fragment_container, CorePaymentGatewayListFragment(),"CorePaymentGatewayListFragment")
                .commit()
        }

        binding.back.mirrorView()
        // Handle toolbar back button
        binding.back.clickWithDebounce { onBackPressed() }

    }

    /**
     * A fragment's true return means the screen should close. From the gateway list this reports
     * user-denied; from any other base fragment it reports pending. On false nothing happens,
     * because the fragment handled it. A missing or non-base fragment always reports pending.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.payment_fragment_container)
        if (fragment is CorePaymentBaseFragment) {
            if (fragment.onBackPressed()){
                // The match is by simple class name, so renaming that class moves it into the
                // pending branch.
                if (fragment::class.java.simpleName == "CorePaymentGatewayListFragment"){
                    onUserChangeTheirMind()
                }
                else { markPaymentPending(null)
                }
            }
        } else {
            markPaymentPending(null)
        }
    }

    /**
     * The result is limited to this app's package. The extras bundle is echoed only if the launch
     * intent had the key, and a null value becomes an empty Bundle. The request always goes back.
     */
    private fun buildResultIntent(): Intent {
        return Intent().apply {
            setPackage(packageName)
            if (intent.hasExtra(CORE_PAYMENT_EXTRA_DATA_KEY)) {
                putExtra(CORE_PAYMENT_EXTRA_DATA_KEY, intent.getBundleExtra(CORE_PAYMENT_EXTRA_DATA_KEY) ?: Bundle())
            }
            putExtra(CORE_PAYMENT_REQ_DATA_KEY, corePaymentRequest)
        }
    }

    /**
     * Success, failure, cancellation and pending all use RESULT_OK, so callers must read the
     * status string to tell them apart.
     */
    fun markPaymentSuccess(paymentType: CorePaymentTypeItem?) {
        val resultIntent = buildResultIntent().apply {
            putExtra(CORE_PAYMENT_STATUS_KEY, CORE_PAYMENT_STATUS_SUCCESS)
            if (paymentType != null){
                putExtra(CORE_PAYMENT_GATEWAY_INFO, paymentType)
            }
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    fun markPaymentFailed(paymentType: CorePaymentTypeItem?) {
        val resultIntent = buildResultIntent().apply {
            putExtra(CORE_PAYMENT_STATUS_KEY, CORE_PAYMENT_STATUS_FAILED)
            if (paymentType != null){
                putExtra(CORE_PAYMENT_GATEWAY_INFO, paymentType)
            }
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    fun markPaymentCancelled(paymentType: CorePaymentTypeItem?) {
        val resultIntent = buildResultIntent().apply {
            putExtra(CORE_PAYMENT_STATUS_KEY, CORE_PAYMENT_STATUS_CANCELLED)
            if (paymentType != null){
                putExtra(CORE_PAYMENT_GATEWAY_INFO, paymentType)
            }
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    fun markPaymentPending(paymentType: CorePaymentTypeItem?) {
        val resultIntent = buildResultIntent().apply {
            putExtra(CORE_PAYMENT_STATUS_KEY, CORE_PAYMENT_STATUS_PENDING)
            if (paymentType != null){
                putExtra(CORE_PAYMENT_GATEWAY_INFO, paymentType)
            }
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Result code 1 is Activity.RESULT_FIRST_USER, which differs from the RESULT_OK the other
     * outcomes use. No gateway item is attached.
     */
    fun onUserChangeTheirMind() {
        val resultIntent = buildResultIntent().apply {
            putExtra(CORE_PAYMENT_STATUS_KEY, CORE_PAYMENT_STATUS_USER_DENIED)
        }
        setResult(1, resultIntent)
        finish()
    }

    /**
     * No setResult here, so the caller gets RESULT_CANCELED with no data intent and no status
     * string.
     */
    fun onSomethingWentWrong() {
        showToastL(coreManifest().language("something_went_wrong_please_try_again", "Something went wrong, please try again!"))
        finish()
    }

    fun startLoading() {
        binding.paymentLoadingContainer.visibility = View.VISIBLE
    }

    /**
     * GONE removes the overlay from layout, unlike the INVISIBLE used for the back button.
     */
    fun stopLoading() {
        binding.paymentLoadingContainer.visibility = View.GONE
    }

    fun providePaymentStyle() = corePaymentStyle
    fun provideCorePaymentRequestData() = corePaymentRequest

    /**
     * Disabling blocks toolbar clicks, but the system back press still reaches onBackPressed.
     */
    fun hideBackButton() {
        binding.back.visibility = View.INVISIBLE
        binding.back.isEnabled = false
    }

    companion object Factory {

        const val CORE_PAYMENT_STYLE_KEY = "core_payment_style"
        const val CORE_PAYMENT_REQ_DATA_KEY = "core_payment_request_data"
        const val CORE_PAYMENT_EXTRA_DATA_KEY = "core_payment_extra_data"
        const val CORE_PAYMENT_STATUS_KEY = "core_payment_payment_status_key"
        /**
         * Status values stored under CORE_PAYMENT_STATUS_KEY; callers compare against these exact
         * strings.
         */
        const val CORE_PAYMENT_STATUS_SUCCESS = "success"
        const val CORE_PAYMENT_STATUS_FAILED = "failed"
        const val CORE_PAYMENT_STATUS_CANCELLED = "cancelled"
        const val CORE_PAYMENT_STATUS_PENDING = "pending"
        const val CORE_PAYMENT_GATEWAY_INFO = "core_payment_payment_gateway_info"
        const val CORE_PAYMENT_STATUS_USER_DENIED = "userchangedmind"

        /**
         * Returns false without launching when the fragment has no context (not attached) or the
         * request fails validation. The result goes to the fragment with requestCode.
         */
        fun launchPaymentScreen(
            fragment: Fragment,
            corePaymentRequest: CorePaymentRequestData,
            requestCode: Int,
            extras: Bundle? = null,
            corePaymentStyle: CorePaymentStyleItem? = null
        ): Boolean {
            val context = fragment.context ?: return false
            return if (corePaymentRequest.isValidPaymentRequest()) {
                val intent = buildLaunchIntent(context, corePaymentRequest, extras, corePaymentStyle)
                fragment.startActivityForResult(intent, requestCode)
                true
            } else {
                false
            }
        }

        /**
         * Same as the fragment overload but without the attachment check, since an Activity is its
         * own context.
         */
        fun launchPaymentScreen(
            activity: Activity,
            corePaymentRequest: CorePaymentRequestData,
            requestCode: Int,
            extras: Bundle? = null,
            corePaymentStyle: CorePaymentStyleItem? = null
        ): Boolean {
            return if (corePaymentRequest.isValidPaymentRequest()) {
                val intent = buildLaunchIntent(activity, corePaymentRequest, extras, corePaymentStyle)
                activity.startActivityForResult(intent, requestCode)
                true
            } else {
                false
            }
        }

        /**
         * Extras and style are added only when non-null. A missing style becomes a default item in
         * onCreate, and a missing extras key is left out of the result.
         */
        private fun buildLaunchIntent(
            context: Context,
            corePaymentRequest: CorePaymentRequestData,
            extras: Bundle? = null,
            corePaymentStyle: CorePaymentStyleItem? = null
        ): Intent {
            return Intent(context, CorePaymentHomeActivity::class.java).apply {
                putExtra(CORE_PAYMENT_REQ_DATA_KEY, corePaymentRequest)
                extras?.let {
                    putExtra(CORE_PAYMENT_EXTRA_DATA_KEY, it)
                }
                corePaymentStyle?.let {
                    putExtra(CORE_PAYMENT_STYLE_KEY, it)
                }
            }
        }
    }

}
