package com.kotlin.mNative.activity.resetlogin.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.resetlogin.ResetLoginActivity
import dagger.Component

/**
 * Dagger builds DaggerResetLoginActivityComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
internal interface ResetLoginActivityComponent {
    fun inject(activity: ResetLoginActivity)
}
