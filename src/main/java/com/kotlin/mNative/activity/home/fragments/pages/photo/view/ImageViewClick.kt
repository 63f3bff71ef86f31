package com.kotlin.mNative.activity.home.fragments.pages.photo.view

/**
 * The actions of the gallery image's bottom sheet: share, save, report and delete.
 */
interface ImageViewClick {
    fun onShareClick()
    fun onSaveClick()
    fun reportImageClick()
    fun deleteImageClick()
}
