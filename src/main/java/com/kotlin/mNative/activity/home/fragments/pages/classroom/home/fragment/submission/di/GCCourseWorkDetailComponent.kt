package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment.GCCourseWorkDeatilFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule
import dagger.Component

/**
 * Dagger builds DaggerGCCourseWorkDetailComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@GCCourseWorkDetailScope
@Component(dependencies = [CoreComponent::class], modules = [GCCourseWorkDetailModule::class, GCRetrofitModule::class])
interface GCCourseWorkDetailComponent {
    fun inject(fragment: GCCourseWorkDeatilFragment)
}
