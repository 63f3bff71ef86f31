/*
 * Takes a card payment through Stripe during sign-up and returns the outcome to the screen that
 * launched it. A launcher in the companion object packs the caller's values into the "extra_data"
 * bundle, and onCreate copies them into fields. When the user taps Pay Now, the card is turned
 * into a Stripe token. For the "login" page, sendTokenForLogin then sends that token with the
 * stored fields to an AppSync query. The query result, an error, or the back button each finish
 * the activity with a "result" bundle holding a status.
 */
package com.kotlin.mNative.activity.signup.payments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.amazonaws.amplify.generated.graphql.LoginStripePaymentQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.exception.ApolloException
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.signup.di.DaggerStripeActivityComponent
import com.kotlin.mNative.databinding.StripeLayoutBinding
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.applyToolBarTextSize
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreManifestLiveData
import com.brivenia.core.utils.AppySharedPreference
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.Token
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Log tag of the sign-up payment screens (also used by the login and forgot-password screens).
 */
const val TAG = "StripeActivity"

class StripeActivity : ActivityManagePermission() {

    /**
     * Payment and user values copied from the launch extras in onCreate; after onCreate each is
     * non-null, holding "" when its key was missing.
     */
    private var baseData: BaseData? = null
    private var appId: String? = null
    private var userId: String? = null
    private var userStatus: String? = null
    private var password: String? = null
    private var stripeClientId: String? = null
    private var stripeSecretKey: String? = null
    private var subscriptionType: String? = null
    private var email: String? = null
    private var description: String? = null
    private var currency: String? = null
    private var amount: String? = null
    var page: String? = null

    @Inject lateinit var appPreference : AppySharedPreference
    @Inject lateinit var mAWSAppSyncClient: AWSAppSyncClient
    /**
     * Resolved on first access, which is inside updateToolbar, and then reused; the toolbar code
     * reads both this and fresh coreManifest() calls.
     */
    private val manifestData : BaseData by lazy { coreManifest() }

    private var formPageId: String? = null
    private var name: String? = null

    var layoutBinding: StripeLayoutBinding? = null
    /**
     * Opening order: inject, build the view, read the extras, wire Pay Now, then style the
     * toolbar. The later steps depend on the injected fields and the binding being ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so appPreference and mAWSAppSyncClient are already
        // set by the time the superclass runs.
        DaggerStripeActivityComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
        super.onCreate(savedInstanceState)

        // Falls back to an empty BaseData when the live data has no value yet, so the language and
        // appData lookups below have an object to call.
        baseData = coreManifestLiveData().value ?: BaseData()
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_stripe_sign_up)

        (intent?.getBundleExtra("extra_data") ?: Bundle()).also {
            appId = it.getString("appId") ?: ""
            userId = it.getString("userId") ?: ""
            userStatus = it.getString("userStatus") ?: ""
            password = it.getString("password") ?: ""
            stripeClientId = it.getString("stripeClientId") ?: ""
            stripeSecretKey = it.getString("stripeSecretKey") ?: ""
            subscriptionType = it.getString("subscriptionType") ?: ""
            email = it.getString("email") ?: ""
            description = it.getString("description") ?: ""
            currency = it.getString("currency") ?: ""
            amount = it.getString("amount") ?: ""
            formPageId = it.getString("formPageId") ?: ""
            name = it.getString("name") ?: ""
            page = it.getString("page") ?: ""
        }

        // Set localization
        layoutBinding?.payNowText = baseData?.language("common_place_order", "Pay Now")
        layoutBinding?.textColor = "#ffffff".getColor()

        // Tapping Pay Now first hides the keyboard, using the progress bar only as a view to get a
        // window token.
        layoutBinding?.payNow?.setOnClickListener {
            layoutBinding?.progressBar?.let { hideSoftKeyBoard(it) }
            // The Stripe card widget returns null params when the entered card is incomplete or
            // invalid. In that case nothing happens after the keyboard is hidden, and the spinner
            // stays hidden.
            layoutBinding?.cardInputWidget?.cardParams?.let {cardParams ->
                layoutBinding?.progressBar?.visibility = View.VISIBLE
                layoutBinding?.contentLayout?.visibility = View.GONE

                // Because the field is "" rather than null when the extra is missing, this block
                // always runs once onCreate has finished.
                stripeSecretKey?.let {
                    Stripe(this, it)
                            .createCardToken(cardParams, null, null, object : ApiResultCallback<Token>{
                                // Success only restores the form and logs the token id. The token
                                // goes on to the server only when page is "login"; on any other
                                // page the user stays on this screen.
                                override fun onSuccess(result: Token) {
                                    layoutBinding?.progressBar?.visibility = View.GONE
                                    layoutBinding?.contentLayout?.visibility = View.VISIBLE
                                    logReport(TAG, "TokenCallback >  onSuccess  >  tokenId : ${result.id}")
                                    if(page == "login"){
                                        sendTokenForLogin(result.id)
                                    }
                                }

                                // A tokenization failure is only logged and the form is shown
                                // again, so the user can correct the card and tap again.
                                override fun onError(e: Exception) {
                                    layoutBinding?.progressBar?.visibility = View.GONE
                                    layoutBinding?.contentLayout?.visibility = View.VISIBLE
                                    logReport(TAG, "TokenCallback >  onError ", e)
                                }

                            })
                }
            }
        }

        updateToolbar()
    }

    /**
     * This method is used for setting Up the ToolBar
     * & updating the toolbar name with selected
     * toolbar icon from backend.
     * */
    private fun updateToolbar() {
        layoutBinding?.toolbarLayout?.tvToolbarTitle?.visibility = View.VISIBLE
        layoutBinding?.toolbarLayout?.tvToolbarTitle?.text = baseData?.language("form_builder_Credit_Card_via_Stripe", "Credit Card via Stripe")
        layoutBinding?.toolbarLayout?.tvToolbarTitle?.applyToolBarTextSize(baseData?.appData?.provideHeaderBarSize(this) ?: 10f)
        layoutBinding?.toolbarLayout?.setBackIconCode(coreManifest().appData.provideIconCode("back", "icon-left-open-2"))
        val color = manifestData.appData.provideHeaderBarTextColor().getColor()
        layoutBinding?.toolbarLayout?.tvToolbarTitle?.setTextColor(color)
        layoutBinding?.toolbarLayout?.tvToolbarTitle?.context?.getFont(coreManifest().appData.provideHeaderFontAI() ?: "") {
            typeface, _ ->
            layoutBinding?.toolbarLayout?.tvToolbarTitle?.typeface = typeface
        }
        layoutBinding?.toolbarLayout?.ivBack?.visibility = View.VISIBLE
        layoutBinding?.toolbarLayout?.setBackButtonColor((baseData?.appData?.provideHeaderBarIconColorAI() ?: "#ffffff").getColor())
        layoutBinding?.toolbarLayout?.threeDots?.visibility = View.GONE
        layoutBinding?.toolbarLayout?.navigationView?.visibility = View.GONE
        layoutBinding?.toolbarLayout?.delIcon?.visibility = View.GONE
        layoutBinding?.toolbarLayout?.favIconToolBar?.visibility = View.GONE
        layoutBinding?.toolbarLayout?.locLay?.visibility = View.GONE

        // innerNavbarBlurImage equal to 1 selects the blurred header image name; any other value
        // selects the plain one.
        val navHeaderImage = if (manifestData.appData.innerNavbarBlurImage == 1) {
            manifestData.appData.nav_header_image_name_blur
        } else {
            manifestData.appData.nav_header_image_name
        }

        when{
            // The background image is loaded only for the "custom image" and "image" header types
            // and only when the chosen name is non-null. The toolbar background color below is
            // still applied in every case.
            manifestData.appData.provideHeaderBarType() == "custom image" || manifestData.appData.provideHeaderBarType() == "image" -> {
                navHeaderImage?.also { imageName ->
                    layoutBinding?.toolbarLayout?.ivBackground?.let {
                        Glide.with(this)
                                .load(imageName)
                                .centerCrop()
                                .into(it)
                    }
                }
            }
        }
        layoutBinding?.toolbarLayout?.toolbar?.setBackgroundColor(manifestData.appData.provideHeaderBackgroundColorAI().getColor())

        // The toolbar back arrow goes through onBackPressed, so it returns the same "cancelled"
        // result as the system back button.
        layoutBinding?.toolbarLayout?.ivBack?.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Shows the spinner and sends the token with the stored payment fields to the server, then
     * finishes with the server's verdict. It has to run after a successful createCardToken,
     * because token must be a Stripe token id.
     */
    fun sendTokenForLogin(token: String) {
        layoutBinding?.progressBar?.visibility = View.VISIBLE
        layoutBinding?.contentLayout?.visibility = View.GONE
        // The order id is built from the current time in whole seconds. For example, 1700000000123
        // ms becomes "app_1700000000", so two orders in the same second share an id.
        val orderId = "app_" + TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()).toString()

        val query = LoginStripePaymentQuery.builder()
                .appId(appId)
                .userId(userId)
                .userStatus(userStatus)
                .stripeClientId(stripeClientId)
                .stripeScretKey(stripeSecretKey)
                .subscriptionType(subscriptionType?.toUpperCase())
                .tokenId(token)
                .email(email)
                .description(description)
                .currency(currency)
                .amount(amount)
                .orderId(orderId)
                .build()

        val callback = object : CoreQueryCallback<LoginStripePaymentQuery.Data, LoginStripePaymentQuery.Variables>(
                query,
                "signUp",
                "stripe") {

            // Switches to the UI thread before touching views. Any answer from the server finishes
            // with RESULT_OK; the bundle status tells success from failure.
            override fun onSuccess(response: LoginStripePaymentQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                runOnUiThread {
                    layoutBinding?.progressBar?.visibility = View.GONE
                    layoutBinding?.contentLayout?.visibility = View.VISIBLE
                    val data = Intent()
                    val bundle = Bundle()
                    bundle.putString("status", "failure")
                    val status = response.loginStripePayment()?.status()
                    // Only "succeeded" or "active" counts as success and adds transactionId. Any
                    // other status, including a null one, leaves "failure" in place.
                    if (status?.contentEquals("succeeded") == true || status?.contentEquals("active") == true) {
                        bundle.putString("status", "success")
                        bundle.putString("transactionId", response.loginStripePayment()?.transaction_id())
                    }
                    data.putExtra("result", bundle)
                    setResult(RESULT_OK, data)
                    finish()
                }
            }

            // Treats a response as valid only when it carries a loginStripePayment object.
            override fun isValidResponse(response: LoginStripePaymentQuery.Data): Boolean {
                return response.loginStripePayment() != null
            }

            // A failed request finishes with RESULT_CANCELED and status "failure". Callers can
            // tell this apart from the user backing out, which sends "cancelled".
            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                logReport(e.message, e)
                runOnUiThread {
                    layoutBinding?.progressBar?.visibility = View.GONE
                    layoutBinding?.contentLayout?.visibility = View.VISIBLE
                    logReport("stripeCallback >  onFailure ", e)
                    val data = Intent()
                    val bundle = Bundle()
                    bundle.putString("status", "failure")
                    data.putExtra("result", bundle)
                    setResult(RESULT_CANCELED, data)
                    finish()
                }
            }

            override fun somethingWentWrong() {}
        }

        // NETWORK_ONLY skips the AppSync cache, so each payment request goes to the server.
        mAWSAppSyncClient.query(LoginStripePaymentQuery.builder()
                .appId(appId)
                .userId(userId)
                .userStatus(userStatus)
                .stripeClientId(stripeClientId)
                .stripeScretKey(stripeSecretKey)
                .subscriptionType(subscriptionType)
                .tokenId(token)
                .email(email)
                .description(description)
                .currency(currency)
                .amount(amount)
                .orderId(orderId)
                .build())
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                .enqueue(callback)
    }

    /**
     * Leaving this screen by back always reports status "cancelled" with RESULT_CANCELED, so the
     * caller receives a result bundle even when no payment was tried.
     */
    override fun onBackPressed() {
        val data = Intent()
        val bundle = Bundle()
        bundle.putString("status", "cancelled")
        data.putExtra("result", bundle)
        setResult(RESULT_CANCELED, data)
        finish()
    }

    companion object Factory {
        /**
         * Method is the default entry point for the Signup form login module from any fragment or activity.
         * using this method will launch the StripeActivity
         */
        fun launchStripePayment(activity: Activity,
                                @RequestCode launchCode: Int,
                                extras: Bundle? = null) {
            // The launch code is stored as the "requestCode" extra and is also used as the
            // startActivityForResult code. The extras go under "extra_data", the key that onCreate
            // reads.
            val intent = Intent(activity, StripeActivity::class.java)
            intent.putExtra("requestCode", launchCode)
            extras?.also {
                intent.putExtra("extra_data", it)
            }

            activity.startActivityForResult(intent, launchCode)
        }

        fun launchStripePayment(fragment: Fragment,
                                @RequestCode launchCode: Int,
                                extras: Bundle? = null) {
            // If the fragment is not attached, so it has no context, the launch is skipped without
            // any error. When it does launch, the result is delivered to the fragment's
            // onActivityResult.
            val intent = Intent(fragment.context ?: return, StripeActivity::class.java)
            intent.putExtra("requestCode", launchCode)
            extras?.also {
                intent.putExtra("extra_data", it)
            }

            fragment.startActivityForResult(intent, launchCode)
        }

        annotation class RequestCode
    }
}
