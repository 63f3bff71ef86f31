package com.kotlin.mNative.activity.home.fragments.pages.document.adapter

import android.os.Parcelable

/**
 * A file or folder of a drive (Google Drive or OneDrive) as the document lists show it.
 */
interface BaseDriveModel : Parcelable {
    fun provideId(): String?
    fun provideTitle(): String?
    fun provideMimeType(): String?
    fun provideCreatedDate(): String?
    fun provideEmbedLink(): String?
    fun provideFolderItems(): List<BaseDriveModel>?
}
