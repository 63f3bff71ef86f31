package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment.GCYourWorkFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule
import dagger.Component

/**
 * Dagger builds DaggerGCYourWorkComponent from this interface; every binding not in its own modules
 * comes from CoreComponent.
 */
@GCYourWorkScope
@Component(dependencies = [CoreComponent::class], modules = [GCRetrofitModule::class, GCYourWorkModule::class])
interface GCYourWorkComponent {
    fun inject(fragment: GCYourWorkFragment)
}
