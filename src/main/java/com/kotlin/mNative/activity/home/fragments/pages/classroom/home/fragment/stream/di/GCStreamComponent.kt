package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment.GCStreamFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule
import dagger.Component

/**
 * Dagger builds DaggerGCStreamComponent from this interface; every binding not in its own modules
 * comes from CoreComponent.
 */
@GCStreamScope
@Component(dependencies = [CoreComponent::class], modules = [GCRetrofitModule::class, GCStreamModule::class])
interface GCStreamComponent {
    fun inject(gCStreamFragment: GCStreamFragment)
}
