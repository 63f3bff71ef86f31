package com.kotlin.mNative.fcm.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.fcm.CoreNotificationService
import dagger.Component

/**
 * Dagger builds DaggerCoreNotificationServiceComponent from this interface; every binding comes
 * from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface CoreNotificationServiceComponent {
    fun inject(coreNotificationService: CoreNotificationService)
}
