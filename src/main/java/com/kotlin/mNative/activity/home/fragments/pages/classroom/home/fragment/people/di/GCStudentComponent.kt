package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.fragment.GCStudentListFragment
import dagger.Component

/**
 * Dagger builds DaggerGCStudentComponent from this interface; every binding not in its own modules
 * comes from CoreComponent.
 */
@GCStudentScope
@Component(dependencies = [CoreComponent::class], modules = [GCStudentModule::class])
interface GCStudentComponent {
    fun inject(gCStudentListFragment: GCStudentListFragment)
}
