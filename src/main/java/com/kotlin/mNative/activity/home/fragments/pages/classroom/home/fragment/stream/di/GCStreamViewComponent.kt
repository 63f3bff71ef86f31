package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment.GCStreamViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule
import dagger.Component

/**
 * Dagger builds DaggerGCStreamViewComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@GCStreamViewScope
@Component(dependencies = [CoreComponent::class], modules = [GCRetrofitModule::class, GCStreamViewModule::class])
interface GCStreamViewComponent {
    fun inject(gCStreamViewFragment: GCStreamViewFragment)
}
