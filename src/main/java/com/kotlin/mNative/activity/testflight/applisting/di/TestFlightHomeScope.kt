/*
 * Dagger scope of TestFlightHomeComponent: scoped bindings exist once per component.
 */
package com.kotlin.mNative.activity.testflight.applisting.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TestFlightHomeScope
