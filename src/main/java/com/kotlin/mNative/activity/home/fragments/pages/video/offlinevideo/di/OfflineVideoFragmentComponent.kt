package com.kotlin.mNative.activity.home.fragments.pages.video.offlinevideo.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.video.offlinevideo.view.OfflineVideoListFragment
import dagger.Component

/**
 * Dagger builds DaggerOfflineVideoFragmentComponent from this interface; every binding comes from
 * CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface OfflineVideoFragmentComponent {
    fun inject(offlineVideoListFragment: OfflineVideoListFragment)
}
