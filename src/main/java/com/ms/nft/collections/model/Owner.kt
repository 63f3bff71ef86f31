package com.ms.nft.collections.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The account that owns an asset: the same fields as Creator, but a separate type.
 */
@Parcelize
data class Owner(
        var address: String? = "",
        var config: String? = "",
        var profile_img_url: String? = "",
        var user: User? = User()
) : Parcelable
