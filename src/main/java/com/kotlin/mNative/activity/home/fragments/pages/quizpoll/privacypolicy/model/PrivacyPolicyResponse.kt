/*
 * Privacy policy and terms text plus status, every field nullable with a default.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.privacypolicy.model

data class PrivacyPolicyResponse(
       var msg: String?="" ,
       var privacy_policy: String?="",
       var status: Boolean?=false,
       var term_condition: String?=""
)
