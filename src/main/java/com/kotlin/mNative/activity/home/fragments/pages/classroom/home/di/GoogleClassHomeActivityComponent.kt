package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import dagger.Component

/**
 * Dagger builds DaggerGoogleClassHomeActivityComponent from this interface; every binding not in
 * its own modules comes from CoreComponent.
 */
@GoogleClassroomScope
@Component(dependencies = [CoreComponent::class], modules = [GoogleClassroomHomeActivityModule::class])
interface GoogleClassHomeActivityComponent {
    fun inject(activity: GoogleClassroomHomeActivity)
}
