package com.kotlin.mNative.activity.home.fragments.pages.education.model

import com.brivenia.core.globalmodel.PageIAPDetails
import com.google.gson.annotations.SerializedName

/**
 * Holds the education page model: its options (dictionary, Khan Academy, ...).
 */
data class EducationPageResponse(
        @SerializedName("show404Page") val show404Page: String? = null,
        @SerializedName("pageTitle") val pageTitle: String? = null,
        @SerializedName("list") val list: List<EducationPageItem?>? = null,
        @SerializedName("pageIapDetails") val pageIapDetails: PageIAPDetails? = null
)

/**
 * One option of the education page; identifier names the screen it opens.
 */
data class EducationPageItem(
        @SerializedName("name") val name: String? = null,
        @SerializedName("identifier") val identifier: String? = null,
        @SerializedName("iconName") val iconName: String? = null,
        @SerializedName("iconType") val iconType: String? = null
)

/**
 * One Khan Academy playlist option.
 */
data class EducationKhanAcademyPlayListResponseModel(
        @SerializedName("id") val id: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("url") val url: String? = null
)
