package com.kotlin.mNative.activity.home.fragments.pages.photo.model.gallery

/**
 * One picture of the app's own gallery (GallerylistQuery): id, title, image and who uploaded it.
 */
data class DataItem(
        val id: String = "",
        val title: String = "",
        val image: String = "",
        val uploadBy: String = ""
)
