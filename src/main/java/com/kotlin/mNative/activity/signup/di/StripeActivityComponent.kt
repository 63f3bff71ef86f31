package com.kotlin.mNative.activity.signup.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.signup.payments.StripeActivity
import dagger.Component

/**
 * Dagger builds DaggerStripeActivityComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface StripeActivityComponent {
    fun inject(activity: StripeActivity)
}
