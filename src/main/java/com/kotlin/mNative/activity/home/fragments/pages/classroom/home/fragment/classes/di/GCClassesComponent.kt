package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.fragment.GCCourseListFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule
import dagger.Component

/**
 * Dagger builds DaggerGCClassesComponent from this interface; every binding not in its own modules
 * comes from CoreComponent.
 */
@GCClassesScope
@Component(dependencies = [CoreComponent::class], modules = [GCClassesModule::class, GCRetrofitModule::class])
interface GCClassesComponent {
    fun inject(fragment: GCCourseListFragment)
}
