/*
 * Parcelable holder for a username, defaulting to an empty string.
 */
package com.ms.nft.collections.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
        var username: String? = ""
) : Parcelable
