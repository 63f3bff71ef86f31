package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.ASDetailedFragment
import dagger.Component

/**
 * Dagger builds DaggerASDetailFragmentComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@ASDetailFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [ASDetailFragmentModule::class])
interface ASDetailFragmentComponent {
    fun inject(asDetailedFragment: ASDetailedFragment)
}
