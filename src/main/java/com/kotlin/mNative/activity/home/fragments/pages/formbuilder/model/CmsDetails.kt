/*
 * Holds terms and privacy policy content together with a nullable flag that marks them as offered.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/*
 * Purpose: Terms and conditions details
 */
data class CmsDetails(
    var terms_condition_and_privacy_policy: Boolean? = false,

    var term_condition: String? = "",

    var privacy_policy: String? = ""
) {
    /**
     * True only when the flag is exactly true; both false and null give false.
     */
    val isTermsConditionAvailable: Boolean
        get() = terms_condition_and_privacy_policy == true
}
