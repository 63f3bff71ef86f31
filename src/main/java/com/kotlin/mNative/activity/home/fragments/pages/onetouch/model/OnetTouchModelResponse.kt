/*
 * Holds a one-touch page's settings: page flags, title, language, and the first option's country
 * code, value and default SMS, content and subject; every field defaults to null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.onetouch.model

data class OnetTouchModelResponse(
    val show404Page: Int? = null,
    val autoLogin: String? = null,
    val autoPublish: String? = null,
    val styleAndNavigation: List<Any>? = null,
    val pageTitle: String? = null,
    val lang: String? = null,
    val onetouch_option_1: String? = null,
    val country_code_1: String? = null,
    val onetouch_val_1: String? = null,
    val default_sms_1: String? = null,
    val default_content_1: String? = null,
    val default_subject_1: String? = null
)
