/*
 * Has exactly Creator's fields and defaults, but is a separate type.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.model

data class Owner(
        var address: String? = "",
        var config: String? = "",
        var profile_img_url: String? = "",
        var user: User? = User()
)
