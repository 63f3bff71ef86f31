package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectiondetail.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectiondetail.view.NFTCollectionDetailFragment
import dagger.Component

/**
 * Dagger builds DaggerNFTDetailFragmentComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface NFTDetailFragmentComponent {
    fun inject(nFTCollectionDetailFragment: NFTCollectionDetailFragment)
}
