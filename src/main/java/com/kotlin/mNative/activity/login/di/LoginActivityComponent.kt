package com.kotlin.mNative.activity.login.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.login.view.LoginActivity
import dagger.Component

/**
 * Dagger builds DaggerLoginActivityComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@LoginActivityScope
@Component(dependencies = [CoreComponent::class], modules = [LoginActivityModule::class])
interface LoginActivityComponent {
    fun inject(loginActivity: LoginActivity)
}
