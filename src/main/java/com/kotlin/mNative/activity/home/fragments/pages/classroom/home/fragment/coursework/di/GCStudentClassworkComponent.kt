package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment.GCStudentClassworkFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule
import dagger.Component

/**
 * Dagger builds DaggerGCStudentClassworkComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@GCStudentClassworkScope
@Component(dependencies = [CoreComponent::class], modules = [GCRetrofitModule::class, GCStudentClassworkModule::class])
interface GCStudentClassworkComponent {
    fun inject(fragment: GCStudentClassworkFragment)
}
