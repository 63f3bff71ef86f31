package com.kotlin.mNative.activity.home.fragments.pages.nft.model

/**
 * The NFT page: its list of marketplace entries, each naming the key its API takes.
 */
data class NFTPageResponse(
    val list: List<NFTPageItem?>? = null
) {
    /** One marketplace entry, e.g. identifire "opensea" with its apiKey. */
    data class NFTPageItem(
        val identifire: String? = null,
        val apiKey: String? = null
    )
}
