package com.kotlin.mNative.activity.forgotpassword.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.forgotpassword.view.ForgotPasswordActivity
import dagger.Component

/**
 * Dagger builds DaggerForgotPasswordActivityComponent from this interface; every binding not in its
 * own modules comes from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface ForgotPasswordActivityComponent {
    fun inject(forgotPasswordActivity: ForgotPasswordActivity)
}
