package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.fragment.GcTodoFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule
import dagger.Component

/**
 * Dagger builds DaggerGCToDoComponenent from this interface; every binding not in its own modules
 * comes from CoreComponent.
 */
@GCToDoScope
@Component(dependencies = [CoreComponent::class], modules = [GCRetrofitModule::class, GCToDoModule::class])
interface GCToDoComponenent {
    fun inject(gcTodoFragment: GcTodoFragment)
}
