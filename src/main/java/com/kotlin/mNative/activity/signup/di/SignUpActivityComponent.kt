package com.kotlin.mNative.activity.signup.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.signup.view.SignUpActivity
import dagger.Component

/**
 * Dagger builds DaggerSignUpActivityComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface SignUpActivityComponent {
    fun inject(activity: SignUpActivity)
}
