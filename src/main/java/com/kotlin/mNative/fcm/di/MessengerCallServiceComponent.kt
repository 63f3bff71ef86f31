package com.kotlin.mNative.fcm.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.fcm.MessengerCallActivity

import dagger.Component

/**
 * Dagger builds DaggerMessengerCallServiceComponent from this interface; every binding not in its
 * own modules comes from CoreComponent.
 */
@MessengerCallScope
@Component(dependencies = [CoreComponent::class], modules = [MessengerCallModule::class])
interface MessengerCallServiceComponent {
    fun inject(messengerCallActivity: MessengerCallActivity)
}
