package com.kotlin.mNative.activity.home.view.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.view.BlankActivity
import dagger.Component

/**
 * Dagger builds DaggerBlankActivityComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface BlankActivityComponent {
    fun inject(blankActivity: BlankActivity)
}
