package com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes

import com.google.gson.annotations.SerializedName
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcMetaDetails
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClass

/**
 * The Google Classroom page's data: the app's Google client, the classroom server, the page
 * texts (languageSetting), the terms and policy and the page style. The provide* getters never
 * return null, so screens read them without checks.
 */
data class GCPageResponse(
        @SerializedName("googleclass") val googleclass: GoogleClass? = null,
        @SerializedName("baseUrl") val baseUrl: String? = null,
        @SerializedName("authenticateImage") val authenticateImage: String? = null,
        @SerializedName("cmsPageInfo") val cmsPageInfo: GCcmsPageInfo? = null,
        @SerializedName("styleAndNavigation") val styleAndNavigation: GCPageStyleNavigation? = null,
        @SerializedName("languageSetting") val languageSetting: HashMap<String, String>? = null,
        @SerializedName("pageTitle") val pageTitle: String? = null,
        @SerializedName("metaDetails") val metaDetails: GcMetaDetails? = null
) {
    val provideGoogleClass: GoogleClass
        get() = googleclass ?: GoogleClass()

    val provideGCBaseUrl: String
        get() = baseUrl ?: ""

    val provideAuthenticateImage: String?
        get() = authenticateImage

    val provideGCcmsPageInfo: GCcmsPageInfo
        get() = cmsPageInfo ?: GCcmsPageInfo()

    val provideStyle: GCPageStyleNavigation
        get() = styleAndNavigation ?: GCPageStyleNavigation()

    val provideIcons: GCIconStyle
        get() = GCIconStyle()
}

/**
 * The terms and conditions and the privacy policy of the page: html text or a url.
 */
data class GCcmsPageInfo(
        @SerializedName("termsAndCondition") val termsAndCondition: String? = null,
        @SerializedName("privacyAndPolicy") val privacyAndPolicy: String? = null
)
