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
        var customData: List<CustomMultiItem>? = null,
        var nestedData: List<NestedData>? = null,
        var subcat: List<Category>? = null,
        var catName: String? = null,
        var languageSetting: FormLanguageSetting? = null,
        var mailHeadingText: String? = null,
        var enableUserEmail: String? = null,
        var enableUserLocation: String? = null,
        var enableDigitalSign: String? = null,
        var signHereText: String? = null,
        var submissionButton: String? = null,
        var submissionErrorMsg: String? = null,
        var submissionSuccessMsg: String? = null,
        var requestEmail: String? = null,
        var nextText: String? = null,
        var isAutoFillEnabled: Boolean? = null,
        var payStatus: String? = null,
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
        var appDefaultScheduleBktime: String? = null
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
        var terms_and_condition: String? = null
)
