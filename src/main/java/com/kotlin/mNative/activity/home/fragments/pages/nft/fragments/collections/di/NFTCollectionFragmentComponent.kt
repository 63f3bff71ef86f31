package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collections.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collections.view.NFTCollectionFragment
import dagger.Component

/**
 * Dagger builds DaggerNFTCollectionFragmentComponent from this interface; every binding comes from
 * CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface NFTCollectionFragmentComponent {
    fun inject(nFTCollectionFragment: NFTCollectionFragment)
}
