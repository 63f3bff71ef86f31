package com.kotlin.mNative.activity.testflight.applisting.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.testflight.applisting.TestFlightAppListActivity
import dagger.Component

/**
 * Dagger builds DaggerTestFlightHomeComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@TestFlightHomeScope
@Component(dependencies = [CoreComponent::class], modules = [TestFlightHomeModule::class])
interface TestFlightHomeComponent {
    fun inject(activity: TestFlightAppListActivity)
}
