package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.fragment.GcDoneFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule
import dagger.Component

/**
 * Dagger builds DaggerGCDoneComponenet from this interface; every binding not in its own modules
 * comes from CoreComponent.
 */
@GCDoneScope
@Component(dependencies = [CoreComponent::class], modules = [GCDoneModule::class, GCRetrofitModule::class])
interface GCDoneComponenet {
    fun inject(gcDoneFragment: GcDoneFragment)
}
