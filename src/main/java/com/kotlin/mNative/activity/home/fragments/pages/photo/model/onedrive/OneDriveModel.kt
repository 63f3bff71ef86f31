/*
 * Gson maps a OneDrive children listing onto these classes, and SerializedName binds the JSON keys
 * that begin with @ to odatanextLink and contentdownloadUrl.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.model.onedrive

import com.google.gson.annotations.SerializedName

/**
 * OneDrive's answer for a folder's children: the items and the link to the next page.
 */
data class OneDriveModel(
        @SerializedName("@odata.nextLink") val odatanextLink: String? = null,
        val value: List<OneDriveItem> = emptyList()
)

/**
 * file holds the mimeType, and thumbnails is a list of sets, each read only for its medium url.
 */
data class OneDriveItem(
        @SerializedName("@content.downloadUrl") val contentdownloadUrl: String? = null,
        val name: String? = null,
        val file: OneDriveFile? = null,
        val thumbnails: List<OneDriveThumbnailSet> = emptyList()
)

data class OneDriveFile(
        val mimeType: String? = null
)

data class OneDriveThumbnailSet(
        val medium: OneDriveThumbnail = OneDriveThumbnail()
)

data class OneDriveThumbnail(
        val url: String? = null
)
