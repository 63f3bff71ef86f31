package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.favourite.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.favourite.view.NFTFavouriteFragment
import dagger.Component

/**
 * Dagger builds DaggerNFTFavouriteFragmentComponent from this interface; every binding comes from
 * CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface NFTFavouriteFragmentComponent {
    fun inject(nFTFavouriteFragment: NFTFavouriteFragment)
}
