/*
 * Holds only a nullable username, defaulting to an empty string; Creator and Owner embed it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.model

data class User(
        var username: String? = ""
)
