package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.favourite.view

import com.ms.nft.collections.model.Asset

/** Hears a tap on one favourite: the favourite's row id with its asset. */
interface NFTFavouriteClickListeners {
    fun openCollectionDetailFragment(collectionItem: Pair<Long, Asset>)
}
