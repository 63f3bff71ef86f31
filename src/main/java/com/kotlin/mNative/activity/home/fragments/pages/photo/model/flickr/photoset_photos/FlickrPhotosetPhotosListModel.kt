/*
 * Gson fills these classes from the album's JSON: stat at the root, then the photoset with its id,
 * total and photo list, where SerializedName maps url_m and url_k to the two image URLs.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.model.flickr.photoset_photos

import com.google.gson.annotations.SerializedName

/**
 * Flickr's answer for the photos of one album (photoset).
 */
data class FlickrPhotosetPhotosListModel(
        val stat: String? = null,
        val photoset: Photoset? = null
)

data class Photoset(
        val id: String? = null,
        val total: String? = null,
        val photo: List<PhotoItem>? = null
)

data class PhotoItem(
        val id: String = "",
        val title: String = "",
        @SerializedName("url_m") val urlM: String = "",
        @SerializedName("url_k") val urlK: String = ""
)
