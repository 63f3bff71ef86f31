package com.kotlin.mNative.activity.home.fragments.pages.ereader.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.ereader.view.EReaderFragment
import dagger.Component

/**
 * Dagger builds DaggerEReaderFragmentComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface EReaderFragmentComponent {
    fun inject(eReaderFragment: EReaderFragment)
}
