package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.fragment.GCJoinCourseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule
import dagger.Component

/**
 * Dagger builds DaggerGCJoinClassComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@GCJoinClassScope
@Component(dependencies = [CoreComponent::class], modules = [GCJoinClassModule::class, GCRetrofitModule::class])
interface GCJoinClassComponent {
    fun inject(fragment: GCJoinCourseFragment)
}
