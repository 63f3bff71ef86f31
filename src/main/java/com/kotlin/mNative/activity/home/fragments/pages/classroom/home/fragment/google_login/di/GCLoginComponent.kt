package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.fragment.GCLoginFragment
import dagger.Component

/**
 * Dagger builds DaggerGCLoginComponent from this interface; every binding not in its own modules
 * comes from CoreComponent.
 */
@GCLoginScope
@Component(dependencies = [CoreComponent::class], modules = [GCLoginModule::class])
interface GCLoginComponent {
    fun inject(fragment: GCLoginFragment)
}
