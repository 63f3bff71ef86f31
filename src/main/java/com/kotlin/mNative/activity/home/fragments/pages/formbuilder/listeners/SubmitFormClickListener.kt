/*
 * Declares the callbacks a form screen uses to hand off terms and privacy link taps, closing and
 * submissions to an implementer. Contact, appointment and nested forms each have two routes: one
 * takes a prebuilt OkHttp RequestBody, the other takes every value as a separate string. The quote
 * form has only the string route. Every parameter is nullable, so implementations must handle null
 * themselves.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners

import okhttp3.RequestBody

/*
 * Purpose: All Form submission interface callback
*/
interface SubmitFormClickListener {
    /**
     * Both the data and the pageType of the tapped link may be null.
     */
    fun onTermsConditionAndPrivacyPolicyClick(data: String?, pageType: String?)

    //Contact Form
    fun submitCustomFormData(requestBody: RequestBody?, requestId: String?, amount: String?)
    /**
     * Arguments are positional and all share the type String?, so reordering these parameters
     * still compiles but silently mismatches callers that do not use named arguments.
     */
    fun submitCustomFormWithAWS(payType: String?, formPageId: String?, pageName: String?, listingId: String?,
                                dirListid: String?, hyperlocalListid: String?, requestId: String?, formData: String?,
                                formLabel: String?, userEmail: String?, formFields: String?, subject: String?,
                                formName: String?, lang: String?, mailHeadingText: String?,
                                digitalSignature: String?, p16: String?, enableUserEmail: String?,
                                formFillTimerformbuilder: String?, amount: String?)
    /**
     * The interface does not tie this to any submit call; the caller decides when to close.
     */
    fun closeFragment()

    //Appointment Form
    fun submitAppointmentFormData(requestBody: RequestBody?, amount: String?,
                                  formUserName: String?, formUserEmail: String?, formUserPhone: String?)

    /**
     * Date, time, timestamp, timezone and schedule format all arrive as plain strings; nothing
     * here parses or checks them, so caller and implementer must agree on the formats.
     */
    fun submitAppointmentFormWithAWS(formPageId: String?,
                                     subject: String?,
                                     appointmentDate: String?,
                                     appointmentTime: String?,
                                     userName: String?,
                                     userEmail: String?,
                                     userPhone: String?,
                                     userRemark: String?,
                                     status: String?,
                                     formName: String?,
                                     userDeviceType: String?,
                                     userDeviceId: String?,
                                     userDeviceToken: String?,
                                     formLabel: String?,
                                     formData: String?,
                                     formFields: String?,
                                     timezone: String?,
                                     newAppointmentKey: String?,
                                     lang: String?,
                                     amount: String?,
                                     appointmentTimestamp: String?,
                                     paymentType: String?,
                                     owneremail: String?,
                                     appScheduleFormat: String?)

    /**
     * String route for nested forms; unlike the contact and appointment routes, it has no amount
     * or payment parameter.
     */
    fun submitNestedFormWithAWS(formPageId: String?, emailId: String?, requestId: String?, formData: String?,
                                formLabel: String?, formFields: String?, userEmail: String?, subject: String?,
                                formName: String?, lang: String?, mailHeadingText: String?, enableUserEmail: String?)

    /**
     * Takes only the body, while the contact and appointment body routes also carry an amount.
     */
    fun submitNestedFormData(requestBody: RequestBody?)

    /**
     * All thirteen values are strings, with no RequestBody route and no amount.
     */
    fun submitQuoteForm(quoteFname: String?, quoteLname: String?, emailId: String?, phone: String?,
                        subject: String?, comments: String?, lang: String?, company: String?,
                        mobile: String?, website: String?, city: String?, country: String?, ownerEmail: String?)
}
