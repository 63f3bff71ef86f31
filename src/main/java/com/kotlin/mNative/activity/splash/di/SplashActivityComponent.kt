package com.kotlin.mNative.activity.splash.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.splash.SplashActivity
import dagger.Component

/**
 * Dagger builds DaggerSplashActivityComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface SplashActivityComponent {
    fun inject(activity: SplashActivity)
}
