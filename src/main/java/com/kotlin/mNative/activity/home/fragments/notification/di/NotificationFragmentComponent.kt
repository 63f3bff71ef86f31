package com.kotlin.mNative.activity.home.fragments.notification.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.notification.view.NotificationFragment
import dagger.Component

/**
 * Dagger builds DaggerNotificationFragmentComponent from this interface; every binding not in its
 * own modules comes from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface NotificationFragmentComponent {
    fun inject(fragment: NotificationFragment)
}
