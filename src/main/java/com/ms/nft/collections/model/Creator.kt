package com.ms.nft.collections.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The account that created an asset. Every field has a default, so Creator() builds with no
 * arguments.
 */
@Parcelize
data class Creator(
        var address: String? = "",
        var config: String? = "",
        var profile_img_url: String? = "",
        var user: User? = User()
) : Parcelable
