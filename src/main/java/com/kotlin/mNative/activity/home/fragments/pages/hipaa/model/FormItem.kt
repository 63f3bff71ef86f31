/*
 * Plain data classes for one HIPAA form as the page supplies it: names, header and description
 * texts, the field rows in customData, sub-categories, submission texts, payment settings and a
 * language block. Every property is nullable and defaults to null, so absent values stay null.
 * provideName and provideSubmissionEmailSub return "" instead, for callers that need non-null
 * text. These classes are not Parcelable, so they cannot be put into a Bundle as they are.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.model

/**
 * One HIPAA form of the page with its fields, texts and payment settings.
 */
data class FormItem(
        var name: String? = null,
        var identifire: String? = null,
        var headerImage: String? = null,
        var formDescription: String? = null,
        var appointmentheader: String? = null,
        var customData: List<CustomMultiItem>? = null,
        var subcat: List<Subcat>? = null,
        var catName: String? = null,
        var languageSetting: HIPAALanguageSetting? = null,
        var mailHeadingText: String? = null,
        var enableUserEmail: String? = null,
        var enableDigitalSign: Int? = null,
        var signHereText: String? = null,
        var submissionButton: String? = null,
        var submissionEmailSub: String? = null,
        var submissionErrorMsg: String? = null,
        var submissionSuccessMsg: String? = null,
        var requestEmail: String? = null,
        var isAutoFillEnabled: Boolean? = null,
        var payStatus: Int? = null,
        var payOption: String? = null,
        var formFillTimerformbuilder: Int? = null,
        var enableUserLocation: String? = null,
        var paymentMethod: String? = null,
        var paypalAmount: String? = null,
        var preDefineCustomerAmount: String? = null,
        var amountLabel: String? = null,
        var defaultCurrency: String? = null,
        var currency: String? = null,
        var stripSecretKey: String? = null,
        var publishKey: String? = null
) {
    /** The form's name, "" when the page gives none. */
    val provideName: String
        get() = name ?: ""

    /** The subject of the submission mail, "" when the page gives none. */
    val provideSubmissionEmailSub: String
        get() = submissionEmailSub ?: ""
}

/**
 * Holds a single language text, the one for an unavailable time slot. It is null when the source
 * omits it.
 */
data class HIPAALanguageSetting(
        var app_timeslot_not_available: String? = null
)
