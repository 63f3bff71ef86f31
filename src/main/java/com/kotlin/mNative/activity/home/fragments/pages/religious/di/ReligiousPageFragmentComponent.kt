package com.kotlin.mNative.activity.home.fragments.pages.religious.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.religious.view.ReligiousPageCommonFragment
import dagger.Component

/**
 * Dagger builds DaggerReligiousPageFragmentComponent from this interface; every binding not in its
 * own modules comes from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface ReligiousPageFragmentComponent {
    fun inject(fragment: ReligiousPageCommonFragment)
}
