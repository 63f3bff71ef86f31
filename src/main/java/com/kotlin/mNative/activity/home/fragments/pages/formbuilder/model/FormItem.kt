/*
 * Holds one form of a form builder page as plain data. FormItem carries the form's fields, texts,
 * payment and schedule settings, and nests a FormLanguageSetting for its own wording, a
 * BookedSlots wrapper, and lists of CustomMultiItem and NestedData. Every constructor parameter in
 * this file is a nullable var defaulting to null, so an instance built with no arguments has every
 * value null. The provide getters add no logic: each returns its backing property as it stands, so
 * a caller that needs text must bring its own fallback for null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * One form of a form builder page (contact, custom, appointment, quote or nested form, told
 * apart by identifire) with its fields, texts, payment and schedule settings.
 */
data class FormItem(
        var name: String? = null,
        var iconType: String? = null,
        var iconName: String? = null,
        var identifire: String? = null,
        var headerImage: String? = null,
        var formDescription: String? = null,
        var appointmentheader: String? = null,
        var customData: ArrayList<CustomMultiItem>? = null,
        var nestedData: List<NestedData>? = null,
        var subcat: List<Category>? = null,
        var catName: String? = null,
        var languageSetting: FormLanguageSetting? = null,
        var mailHeadingText: String? = null,
        var enableUserEmail: String? = null,
        var enableUserLocation: String? = null,
        var enableDigitalSign: Int? = null,
        var signHereText: String? = null,
        var submissionButton: String? = null,
        var submissionErrorMsg: String? = null,
        var submissionSuccessMsg: String? = null,
        var requestEmail: String? = null,
        var nextText: String? = null,
        var isAutoFillEnabled: Boolean? = null,
        var payStatus: Int? = null,
        var payOption: String? = null,
        var paymentMethod: String? = null,
        var paypalAmount: String? = null,
        var customerAmount: String? = null,
        var preDefineCustomerAmount: String? = null,
        var defaultCurrency: String? = null,
        var currency: String? = null,
        var appScheduleFormat: Int? = null,
        var appointmentSubject: String? = null,
        var appointmentEmail: String? = null,
        var scheduleStatus: String? = null,
        var unitPerSlot: String? = null,
        var multipleBookingPerSlot: String? = null,
        var appValidTime: String? = null,
        var appSlotDuration: Int? = null,
        var appDefaultScheduleMin: String? = null,
        var appDefaultScheduleHrs: String? = null,
        var appDefaultScheduleBktime: String? = null,
        var appname: String? = null,
        var appemail: String? = null,
        var appphone: String? = null,
        var appdate: String? = null,
        var apptime: String? = null,
        var quoteFname: String? = null,
        var quoteLname: String? = null,
        var quoteemail: String? = null,
        var quoteCompany: String? = null,
        var quoteMobile: String? = null,
        var quotephone: String? = null,
        var quoteWebsite: String? = null,
        var quoteCity: String? = null,
        var quoteCountry: String? = null,
        var quotecomment: String? = null,
        var quotesubmit: String? = null,
        var formFillTimerformbuilder: Int? = null,
        var amountLabel: String? = null,
        var payAmount: String? = null,
        var contractData: ArrayList<CustomMultiItem>? = null,
        var defaultScheduleData: DefaultScheduleData? = null,
        var bookedSlots: BookedSlots? = null,
        var submissionEmailSub: String? = null,
        var nameBlankTextMessage: String? = null,
        var firstNameBlankMessage: String? = null,
        var lastNameBlankMessage: String? = null,
        var quoteCommentBlankMessage: String? = null,
        var quoteCompNameBlankMessage: String? = null,
        var quoteCityNameBlankMessage: String? = null
) {
    /** The form's name. */
    val provideName: String?
        get() = name

    /** The subject of the appointment mail. */
    val provideSubject: String?
        get() = appointmentSubject

    /** The subject of the submission mail. */
    val provideSubmissionEmailSub: String?
        get() = submissionEmailSub

    /** The address the submission is mailed to. */
    val provideRequestEmail: String?
        get() = requestEmail

    // Heading text for the submission mail, exactly mailHeadingText; null when the form has none.
    val provideMailHeadingText: String?
        get() = mailHeadingText

    // A String, not a Boolean: the flag value the form carries is handed on unparsed, so callers
    // must interpret the text themselves.
    val provideEnableUserEmail: String?
        get() = enableUserEmail

    // The form's message for a failed submission, passed through from submissionErrorMsg with no
    // default.
    val provideSubmissionErrorMessage: String?
        get() = submissionErrorMsg

    // Message for a blank name field; unlike provideBlankNameMessage on FormLanguageSetting, this
    // one comes from the form item itself.
    val provideNameBlankTextMessage: String?
        get() = nameBlankTextMessage

    // Blank first name message, read straight from firstNameBlankMessage.
    val provideFirstNameBlankMessage: String?
        get() = firstNameBlankMessage

    // Blank last name message, read straight from lastNameBlankMessage.
    val provideLastNameBlankMessage: String?
        get() = lastNameBlankMessage

    // Message for a blank quote comment; a null value leaves the choice of fallback text to the
    // caller.
    val provideQuoteCommentBlankMessage: String?
        get() = quoteCommentBlankMessage

    // Message for a blank quote company name, from quoteCompNameBlankMessage.
    val provideQuoteCompNameBlankMessage: String?
        get() = quoteCompNameBlankMessage

    // Message for a blank quote city name, from quoteCityNameBlankMessage.
    val provideQuoteCityNameBlankMessage: String?
        get() = quoteCityNameBlankMessage
}

/**
 * The booked slots of an appointment form, as the server sends them.
 */
data class BookedSlots(
        var data: Any? = null
)

/**
 * The form's own texts for the appointment and agreement parts.
 */
data class FormLanguageSetting(
        var and: String? = null,
        var app_amount: String? = null,
        var app_confirm: String? = null,
        var app_monday: String? = null,
        var app_tuesday: String? = null,
        var app_wednesday: String? = null,
        var app_thursday: String? = null,
        var app_friday: String? = null,
        var app_saturday: String? = null,
        var app_sunday: String? = null,
        var app_schedule: String? = null,
        var app_timeslot_not_available: String? = null,
        var check_shedule: String? = null,
        var i_agree_with: String? = null,
        var privacy_policy: String? = null,
        var terms_and_condition: String? = null,
        var agreement_acceptance: String? = null,
        var blank_name: String? = null,
        var valid_time: String? = null,
        var valid_date: String? = null
) {
    /**
     * Text for the agreement acceptance, from agreement_acceptance; the sibling texts
     * i_agree_with, terms_and_condition and privacy_policy have no getter here.
     */
    val provideAgreementAcceptance: String?
        get() = agreement_acceptance

    /**
     * Blank name message from the form's language settings (blank_name), separate from FormItem's
     * nameBlankTextMessage.
     */
    val provideBlankNameMessage: String?
        get() = blank_name

    /**
     * Message for an invalid time, from valid_time as sent.
     */
    val provideValidTimeMessage: String?
        get() = valid_time

    /**
     * Message for an invalid date, from valid_date as sent.
     */
    val provideValidDateMessage: String?
        get() = valid_date
}
