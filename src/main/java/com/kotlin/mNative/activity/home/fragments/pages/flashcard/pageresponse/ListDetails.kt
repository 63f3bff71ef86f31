package com.kotlin.mNative.activity.home.fragments.pages.flashcard.pageresponse

/**
 * One flashcard listing. favouriteFlag defaults to true, while every other field defaults to an
 * empty string.
 */
data class ListDetails(
    var addedon: String? = "",
    var decription: String? = "",
    var image: String? = "",
    var listingId: String? = "",
    var listingName: String? = "",
    var favouriteFlag : Boolean = true
)
