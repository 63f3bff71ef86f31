package com.kotlin.mNative.activity.home.fragments.pages.contact.model

/**
 * One contact entry: its action kind in image (phone, email, map, ...), the shown text and value,
 * icon and, for a map entry, its coordinates. styleAndNavigation is copied in from the page.
 */
data class ContactItem(
    val image: String? = null,
    val imageType: String? = null,
    val innerimage: String? = null,
    val text: String? = null,
    val subtext: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    var styleAndNavigation: ContactStyleAndNavigation? = null
)
