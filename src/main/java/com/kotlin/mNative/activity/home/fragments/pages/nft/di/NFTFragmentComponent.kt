package com.kotlin.mNative.activity.home.fragments.pages.nft.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.nft.view.NFTBaseFragment
import dagger.Component

/**
 * Dagger builds DaggerNFTFragmentComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface NFTFragmentComponent {
    fun inject(nFTBaseFragment: NFTBaseFragment)
}
