/*
 * Read-only image URL, name and price; each defaults to null, not to an empty string.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.model

data class NFTNewReleaseResponse(
    val imageUrl: String? = null,
    val nftName: String? = null,
    val nftPrice: String? = null
)
