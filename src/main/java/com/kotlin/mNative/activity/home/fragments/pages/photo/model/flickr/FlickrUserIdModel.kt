package com.kotlin.mNative.activity.home.fragments.pages.photo.model.flickr

/**
 * Flickr's answer to a user-name lookup: stat and the user's id.
 */
data class FlickrUserIdModel(
        val stat: String? = null,
        val user: FlickrUser? = null
)

data class FlickrUser(
        val id: String? = null
)
