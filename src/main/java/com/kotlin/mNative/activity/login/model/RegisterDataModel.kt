/*
 * Holds the values sent for registration and login as one mutable, Serializable object. It keeps
 * mostly nullable strings plus a list of files, and adds an extension that sets the OTP field.
 */
package com.kotlin.mNative.activity.login.model

import java.io.File
import java.io.Serializable

class RegisterDataModel : Serializable {

    /**
     * Every string field starts as an empty string, yet its nullable type still lets callers store
     * null, so readers should check for both.
     */
    var appId: String? = ""
    var name: String? = ""
    var email: String? = ""
    var password: String? = ""
    var appName: String? = ""
    var appOnwerEmail: String? = ""
    var lang: String? = ""
    var phone: String? = ""
    var formData: String? = ""
    var formFields: String? = ""
    var formLabel: String? = ""
    var profileId: String? = ""
    var loginType: String? = ""           //login type
    var deviceId: String? = ""           //user device id
    var deviceToken: String? = ""
    var deviceType: String? = ""
    var paymentStatus: String? = ""
    var addvanceLogin: String? = ""
    var countryCode: String? = ""
    var addMoreFields: String? = ""
    var verifyStatus: String? = ""
    var saveStatus: String? = ""
    var authorizedEmail: String? = ""
    var fromNumber: String? = ""
    var phoneVarification: String? = ""
    var authToken: String? = ""
    var smsTextMessage: String? = ""
    var userRegistrationStatus: String? = ""
    var uniquePhone: String? = ""
    var emailVarification: String? = ""
    var autoApproved: String? = ""

    var actionType: String? = ""
    var accountSid: String? = ""

    var formType: String? = ""
    var orderId: String? = ""
    var method: String? = ""

    var type: String? = ""

    var varifyOtp: String? = ""
    /**
     * ArrayList and File both implement Serializable, so this list does not stop the whole object
     * from being serialized; it starts empty.
     */
    var files = arrayListOf<File>()

}

/** Stores the verification code the server sent with the login or OTP answer. */
fun RegisterDataModel.setVarifyOtp(otp: String?) {
    varifyOtp = otp
}
