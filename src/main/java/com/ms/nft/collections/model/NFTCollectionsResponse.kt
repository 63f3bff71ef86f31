package com.ms.nft.collections.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The answer of one collection's assets request: the assets in the order the server sends them.
 * The property name matches the JSON key.
 */
@Parcelize
data class NFTCollectionsResponse(
    var assets: List<Asset>? = emptyList()
) : Parcelable
