/*
 * Models one OneDrive item as parsed from a drive listing and exposes it through BaseDriveModel's
 * provide methods, which map name to title, createdDateTime to created date and webUrl to embed
 * link.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.kotlin.mNative.activity.home.fragments.pages.document.adapter.BaseDriveModel
import kotlinx.parcelize.Parcelize

/**
 * A OneDrive file or folder of a drive listing. OneDrive items carry no children here, so
 * provideFolderItems is always null.
 */
@Parcelize
data class Value(
    var id: String? = null,
    var name: String? = null,
    var size: Long? = null,
    var webUrl: String? = null,
    var createdDateTime: String? = null,
    var lastModifiedDateTime: String? = null,
    @SerializedName("@content.downloadUrl")
    var downloadUrl: String? = null,
    var file: File? = null,
    var folder: Folder? = null,
    var fileSystemInfo: FileSystemInfo? = null,
    var parentReference: ParentReference? = null,
    var createdBy: CreatedBy? = null,
    var lastModifiedBy: LastModifiedBy? = null
) : Parcelable, BaseDriveModel {
    override fun provideId(): String? = id
    override fun provideTitle(): String? = name
    /**
     * Taken only from the file object, so an item without one gives null.
     */
    override fun provideMimeType(): String? = file?.mimeType
    override fun provideCreatedDate(): String? = createdDateTime
    override fun provideEmbedLink(): String? = webUrl
    override fun provideFolderItems(): List<BaseDriveModel>? = null
}
