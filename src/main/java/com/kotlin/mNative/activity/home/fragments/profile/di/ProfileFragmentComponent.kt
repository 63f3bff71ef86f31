package com.kotlin.mNative.activity.home.fragments.profile.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment
import dagger.Component

/**
 * Dagger builds DaggerProfileFragmentComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@ProfileFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [ProfileFragmentModule::class])
interface ProfileFragmentComponent {
    fun inject(profileFragment: ProfileFragment)
}
