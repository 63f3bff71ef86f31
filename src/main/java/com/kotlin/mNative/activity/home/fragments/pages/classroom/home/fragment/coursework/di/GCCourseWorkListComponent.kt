package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment.GCCourseWorkListFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule
import dagger.Component

/**
 * Dagger builds DaggerGCCourseWorkListComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@GCCourseWorkListScope
@Component(dependencies = [CoreComponent::class], modules = [GCCourseWorkListModule::class, GCRetrofitModule::class])
interface GCCourseWorkListComponent {
    fun inject(fragment: GCCourseWorkListFragment)
}
