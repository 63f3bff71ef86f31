package com.kotlin.mNative.activity.home.fragments.pages.map.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.map.view.MapPageFragment
import dagger.Component

/**
 * Dagger builds DaggerMapPageFragmentComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface MapPageFragmentComponent {
    fun inject(mapPageFragment: MapPageFragment)
}
