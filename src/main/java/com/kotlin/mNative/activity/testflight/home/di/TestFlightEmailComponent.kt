package com.kotlin.mNative.activity.testflight.home.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity
import dagger.Component

/**
 * Dagger builds DaggerTestFlightEmailComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@TestFlightEmailScope
@Component(dependencies = [CoreComponent::class], modules = [TestFlightEmailModule::class])
interface TestFlightEmailComponent {
    fun inject(activity: TestFlightEmailActivity)
}
