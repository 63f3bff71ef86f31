package com.kotlin.mNative.activity.login.view

import android.content.Intent
import android.os.Bundle
import com.kotlin.mNative.activity.login.model.FieldData
import com.kotlin.mNative.activity.login.model.UserModel
import com.kotlin.mNative.activity.login.viewModel.LoginViewModel
import com.kotlin.mNative.activity.signup.payments.PayFastActivity
import com.kotlin.mNative.activity.signup.payments.PayPalActivity
import com.kotlin.mNative.activity.signup.payments.PayUActivity
import com.kotlin.mNative.activity.signup.payments.RazorPayActivity
import com.kotlin.mNative.activity.signup.payments.StripeActivity
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.showToastL
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.utils.biometricauthentication.CoreBiometricCallback
import javax.inject.Inject
import org.json.JSONObject

class LoginActivity : ActivityManagePermission(), CoreBiometricCallback, DialogClickListener {

    @Inject
    lateinit var loginViewModel: LoginViewModel

    private lateinit var loginResponse: UserModel
    var userPassword: String? = null
    var userName: String? = null
    private var orderId: String? = null

    private fun initiatePayment(amount: String, currency: String, paymentType: String, subscriptionType: String) {

        val paymentMethod = getBaseData().loginfield?.inp?.paymentMethod

        when (paymentMethod) {

            "paypal_express" -> {
                if (currency.isEmpty() || amount.isEmpty()
                        || subscriptionType.isEmpty()
                        || (getBaseData().loginfield?.inp?.businessId.orEmpty()).isEmpty()) {
                    showToastL(this, language(getBaseData(), "something_went_wrong_please_try_again", "Something went wrong"))
                    return
                }
                startActivityForResult(Intent(this, PayPalActivity::class.java)
                        .putExtra("pageType", "Signup")
                        .putExtra("pageTitle", "Payment")
                        .putExtra("orderId", "")
                        .putExtra("requestId", System.currentTimeMillis().toString(36))
                        .putExtra("amount", amount)
                        .putExtra("clickType", "_xclick-subscriptions")
                        .putExtra("subscriptionType", subscriptionType)
                        .putExtra("businessId", (getBaseData().loginfield?.inp?.businessId.orEmpty()))
                        .putExtra("currency", currency)
                        .putExtra("notifyUrl", "/paypalmobile/sign-up-notify-pay-pal/appId/${getBaseData().appData.appId}/userId/${loginResponse.userId}/subscriptionPeriod/$subscriptionType/userStatus/${getBaseData().loginfield?.loginSetting?.autoApproved}")
                        .putExtra("successUrl", "/paypalmobile/successsignup"), 1124)

            }
            "velocity" -> {
            }

            "razorpay" -> {

                val editionPrice = getBaseData().loginfield?.inp?.editionPrice
                val editionCurrency = getBaseData().loginfield?.inp?.editionCurrency
                val clientId = getBaseData().loginfield?.inp?.razorpayApiKey
                val pageId = getBaseData().loginfield?.signup?.loginPageId
                val clientSecret = getBaseData().loginfield?.inp?.razorpaySecretKey

                if(editionPrice != null && editionCurrency != null && clientId != null && pageId != null && clientSecret != null){
                    loginViewModel.retrieveRazorPayOrderId(editionPrice, getBaseData().appData.appId, pageId, editionCurrency, clientId, clientSecret)
                            .observe(this) { orderIdResponse ->
                                // Opens the RazorPay checkout for the order created on the server
                                startActivityForResult(Intent(this, RazorPayActivity::class.java)
                                        .putExtra("pageType", "Signup")
                                        .putExtra("pageTitle", "Payment")
                                        .putExtra("orderId", orderIdResponse.id)
                                        .putExtra("apiKey", clientId)
                                        .putExtra("amount", editionPrice)
                                        .putExtra("currency", editionCurrency), 1126)
                            }

                    // This intent is built but never started
                    Intent(this, RazorPayActivity::class.java)
                            .putExtra("pageType", "Signup")
                            .putExtra("pageTitle", "Payment")
                            .putExtra("requestId", "${getBaseData().appData.appId}__${loginResponse.userId ?: ""}__${System.currentTimeMillis()}")
                            .putExtra("amount", amount)
                            .putExtra("clickType", "_xclick-subscriptions")
                            .putExtra("subscriptionType", subscriptionType)
                            .putExtra("businessId", getBaseData().loginfield?.inp?.businessId.orEmpty())
                            .putExtra("currency", currency)
                            .putExtra("notifyUrl", "/paypalmobile/sign-up-notify-pay-pal/appId/${getBaseData().appData.appId}/userId/${loginResponse.userId}/subscriptionPeriod/$subscriptionType/userStatus/${getBaseData().loginfield?.loginSetting?.autoApproved}")
                            .putExtra("successUrl", "/paypalmobile/successsignup")
                }

            }

            "stripe" -> {
                val secretKey = getBaseData().loginfield?.inp?.stripeSecretKey ?: ""
                val publishKey = getBaseData().loginfield?.inp?.stripePublicKey ?: ""
                if (currency.isEmpty() || amount.isEmpty()
                        || secretKey.isEmpty() || publishKey.isEmpty()) {
                    showToastL(this, language(getBaseData(), "something_went_wrong_please_try_again", "Something went wrong"))
                    return
                }

                orderId = "app_${System.currentTimeMillis()}"
                val bundle = Bundle().apply {
                    putString("appId", getBaseData().appData.appId)
                    putString("userId", loginResponse.userId ?: "")
                    putString("userStatus", "1")
                    putString("password", userPassword)
                    putString("stripeClientId", secretKey)
                    putString("stripeSecretKey", publishKey)
                    putString("subscriptionType", subscriptionType)
                    putString("email", getBaseData().appData.provideOwnerEmail)
                    putString("description", "testingPayment")
                    putString("currency", currency)
                    putString("amount", amount)
                    putString("page", "login")
                }

                StripeActivity.launchStripePayment(this, 1123, bundle)

            }

            "payfast" -> {

                val merchantId = getBaseData().loginfield?.inp?.payfastMerchantId ?: ""
                val merchantKey = getBaseData().loginfield?.inp?.payfastMerchantKey ?: ""

                if (currency.isEmpty() || amount.isEmpty()
                        || subscriptionType.isEmpty()
                        || merchantId.isEmpty()
                        || merchantKey.isEmpty()) {
                    showToastL(this, language(getBaseData(), "something_went_wrong_please_try_again", "Something went wrong"))
                    return
                }

                if (subscriptionType == "onetime") {
                    startActivityForResult(Intent(this, PayFastActivity::class.java)
                            .putExtra("pageType", "Signup")
                            .putExtra("pageTitle", "Payment")
                            .putExtra("orderId", "")
                            .putExtra("subscriptionType", subscriptionType)
                            .putExtra("amount", amount)
                            .putExtra("pageName", "UserLogin")
                            .putExtra("requestId", "app_${System.currentTimeMillis()}")
                            .putExtra("userName", loginResponse.userName
                                    ?: "")
                            .putExtra("userEmail", loginResponse.usermail
                                    ?: "")
                            .putExtra("merchantId", getBaseData().loginfield?.inp?.payfastMerchantId)
                            .putExtra("merchantKey", getBaseData().loginfield?.inp?.payfastMerchantKey)
                            .putExtra("notifyUrl", "/paypalmobile/signup-notify-pay-fast/appId/${getBaseData().appData.appId}/userId/${loginResponse.userId}/subscriptionPeriod/$subscriptionType/userStatus/${getBaseData().loginfield?.loginSetting?.autoApproved}")
                            .putExtra("successUrl", "/paypalmobile/payfast-success")
                            .putExtra("cancelUrl", "/paypalmobile/payfast-cancel"), 1128)
                } else {

                    val data = JSONObject()
                    data.put("merchant_id", getBaseData().loginfield?.inp?.payfastMerchantId)
                    data.put("merchant_key", getBaseData().loginfield?.inp?.payfastMerchantKey)
                    data.put("return_url", "${getBaseData().appData.reseller}/paypalmobile/payfast-success")
                    data.put("cancel_url", "${getBaseData().appData.reseller}/paypalmobile/payfast-cancel")
                    data.put("notify_url", "${getBaseData().appData.reseller}/paypalmobile/signup-notify-pay-fast/appId/${getBaseData().appData.appId}/userId/${loginResponse.userId}/subscriptionPeriod/$subscriptionType/userStatus/${getBaseData().loginfield?.loginSetting?.autoApproved}")
                    data.put("name_first", loginResponse.userName)
                    data.put("name_last", "")
                    data.put("email_address", loginResponse.usermail ?: "")
                    data.put("amount", amount)
                    data.put("item_name", "UserLogin")
                    data.put("subscription_type", 1)
                    data.put("frequency", if(subscriptionType == "Y") 6 else 3 )
                    data.put("cycles", 1)

                    val fieldData = FieldData()

                    with(fieldData){
                        merchant_id =  getBaseData().loginfield?.inp?.payfastMerchantId
                        merchant_key = getBaseData().loginfield?.inp?.payfastMerchantKey
                        return_url = "${getBaseData().appData.reseller}/paypalmobile/payfast-success"
                        cancel_url = "${getBaseData().appData.reseller}/paypalmobile/payfast-cancel"
                        name_first = loginResponse.userName
                        name_last = ""
                        email_address = loginResponse.usermail ?: ""
                        this.amount = amount
                        item_name = "UserLogin"
                        subscription_type = 1
                        frequency = if(subscriptionType == "Y") 6 else 3
                        cycles = 1
                        notify_url = "${getBaseData().appData.reseller}/paypalmobile/signup-notify-pay-fast/appId/${getBaseData().appData.appId}/userId/${loginResponse.userId}/subscriptionPeriod/$subscriptionType/userStatus/${getBaseData().loginfield?.loginSetting?.autoApproved}"
                    }

                    loginViewModel.createPayFastSignature(
                            data.toString().replace("\\/", "/"),
                            fieldData,
                            getBaseData().loginfield?.inp?.passphrase ?: ""
                    ).observe(this){ responseData ->

                        when(responseData.status ?: "failure"){
                            "success" -> {

                                startActivityForResult(Intent(this, PayFastActivity::class.java)
                                        .putExtra("pageType", "Signup")
                                        .putExtra("pageTitle", "Payment")
                                        .putExtra("orderId", "")
                                        .putExtra("userEmail", loginResponse.usermail ?: "")
                                        .putExtra("amount", amount)
                                        .putExtra("subscriptionType", subscriptionType)
                                        .putExtra("pageName", "UserLogin")
                                        .putExtra("requestId", "app_${System.currentTimeMillis()}")
                                        .putExtra("merchantId", getBaseData().loginfield?.inp?.payfastMerchantId)
                                        .putExtra("merchantKey", getBaseData().loginfield?.inp?.payfastMerchantKey)
                                        .putExtra("notifyUrl", "/paypalmobile/signup-notify-pay-fast/appId/${getBaseData().appData.appId}/userId/${loginResponse.userId}/subscriptionPeriod/$subscriptionType/userStatus/${getBaseData().loginfield?.loginSetting?.autoApproved}")
                                        .putExtra("successUrl", "/paypalmobile/payfast-success")
                                        .putExtra("cancelUrl", "/paypalmobile/payfast-cancel")
                                        .putExtra("cyclesData", "1")
                                        .putExtra("userName", loginResponse.userName ?: "")
                                        .putExtra("signature", responseData.signature)
                                        .putExtra("frequencyData", if(subscriptionType == "Y") "6" else "3")
                                        , 1128)
                            }
                        }
                    }

                }
            }

            "payu" -> {
                val merchantId = getBaseData().loginfield?.inp?.merchantId ?: ""
                val merchantSecret = getBaseData().loginfield?.inp?.secretKey ?: ""

                if (amount.isEmpty() || merchantId.isEmpty() || merchantSecret.isEmpty()) {
                    showToastL(this, language(getBaseData(), "something_went_wrong_please_try_again", "Something went wrong"))
                    return
                }

                orderId = "app_${System.currentTimeMillis()}"
                startActivityForResult(Intent(this, PayUActivity::class.java)
                        .putExtra("amount", amount)
                        .putExtra("orderid", orderId)
                        .putExtra("appId", getBaseData().appData.appId)
                        .putExtra("firstName", loginResponse.userName)
                        .putExtra("lastName", loginResponse.userName)
                        .putExtra("email", loginResponse.usermail)
                        .putExtra("mobile", loginResponse.phoneNo)
                        .putExtra("key", merchantId)
                        .putExtra("salt", merchantSecret)
                        .putExtra("baseUrl", getBaseData().appData.reseller)
                        .putExtra("pageType", "Signup")
                        .putExtra("pageTitle", "Payment"), 1125)

            }

            "inApp" -> {

                val inAppPurchaseId = getBaseData().loginfield?.inp?.anppAddProductId ?: ""
                val publicKey = getBaseData().loginfield?.inp?.publicKey ?: ""

                if (inAppPurchaseId.isEmpty() || publicKey.isEmpty()) {
                    showToastL(this, language(getBaseData(), "something_went_wrong_please_try_again", "Something went wrong"))
                    return
                }

                paymentType == "One Time"
            }

        }
    }
}
