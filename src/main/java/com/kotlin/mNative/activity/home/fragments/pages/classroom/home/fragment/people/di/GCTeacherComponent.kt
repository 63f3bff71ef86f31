package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.fragment.GCTeacherListFragment
import dagger.Component

/**
 * Dagger builds DaggerGCTeacherComponent from this interface; every binding not in its own modules
 * comes from CoreComponent.
 */
@GCTeacherScope
@Component(dependencies = [CoreComponent::class], modules = [GCTeacherModule::class])
interface GCTeacherComponent {
    fun inject(gCTeacherListFragment: GCTeacherListFragment)
}
