package com.kotlin.mNative.activity.home.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.view.MainActivity
import dagger.Component

/**
 * Dagger builds DaggerMainActivityComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@MainActivityScope
@Component(dependencies = [CoreComponent::class], modules = [MainActivityModule::class])
interface MainActivityComponent {
    fun inject(mainActivity: MainActivity)
}
