package com.kotlin.mNative.activity.home.fragments.pages.photo.model.flickr

/**
 * Flickr's answer to a photo search of a user: stat ("ok" on success) and one page of photos.
 */
data class FlickrModel(
        val stat: String? = null,
        val photos: FlickrPhotos? = null
)

data class FlickrPhotos(
        val page: Int? = null,
        val pages: Int? = null,
        val perpage: Int? = null,
        val total: String? = null,
        val photo: List<FlickrPhoto>? = null
)

data class FlickrPhoto(
        val id: String = "",
        val title: String = "",
        val url_m: String = ""
)
