/*
 * Gson maps Flickr's album list onto these classes: the root holds stat and photosets, photosets
 * holds page, total and the item list, and each item nests its title and cover URLs in small
 * objects.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.model.flickr

import com.google.gson.annotations.SerializedName

/**
 * Flickr's answer for a user's albums (photosets), each with its title, photo count and cover.
 */
data class FlickrFolderListResponseModel(
        val stat: String? = null,
        val photosets: FlickrPhotosets? = null
)

data class FlickrPhotosets(
        val page: Int? = null,
        val total: Int? = null,
        val photoset: List<FlickrPhotosetItem>? = null
)

data class FlickrPhotosetItem(
        val id: String = "",
        val title: FlickrContent = FlickrContent(),
        @SerializedName("count_photos") val countPhotos: Int? = null,
        @SerializedName("primary_photo_extras") val primaryPhotoExtras: FlickrPhotoExtras = FlickrPhotoExtras()
)

/**
 * Flickr gives the title as an object whose text sits under _content, so an album's name is read
 * as title.content.
 */
data class FlickrContent(
        @SerializedName("_content") val content: String = ""
)

data class FlickrPhotoExtras(
        @SerializedName("url_m") val urlM: String = "",
        @SerializedName("url_k") val urlK: String = ""
)
