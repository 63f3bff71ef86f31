/*
 * Mutable creator record whose nullable fields default to empty strings and a fresh User.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.model

data class Creator(
        var address: String? = "",
        var config: String? = "",
        var profile_img_url: String? = "",
        var user: User? = User()
)
