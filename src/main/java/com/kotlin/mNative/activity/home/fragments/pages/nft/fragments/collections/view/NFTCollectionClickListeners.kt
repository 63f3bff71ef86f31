package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collections.view

import com.ms.nft.collections.model.NFTCollectionsResponse

/** Hears a tap on one collection of the grid. */
interface NFTCollectionClickListeners {
    fun openCollectionSubSetFragment(collectionItem: NFTCollectionsResponse)
}
