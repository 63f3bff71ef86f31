/*
 * Dagger component that injects NotificationSettingFragment, using
 * NotificationSettingFragmentModule plus whatever bindings CoreComponent exposes, under
 * NotificationSettingFragmentScope.
 */
package com.kotlin.mNative.activity.home.fragments.notificationsettings.di

import com.kotlin.mNative.activity.home.fragments.notificationsettings.view.NotificationSettingFragment
import com.brivenia.core.di.CoreComponent
import dagger.Component

@NotificationSettingFragmentScope
@Component(dependencies = [CoreComponent::class],
        modules = [NotificationSettingFragmentModule::class])
interface NotificationSettingFragmentComponent {
    fun inject(notificationSettingFragment: NotificationSettingFragment)
}
