/*
 * Dagger scope binding one instance per notification-settings component.
 */
package com.kotlin.mNative.activity.home.fragments.notificationsettings.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationSettingFragmentScope
