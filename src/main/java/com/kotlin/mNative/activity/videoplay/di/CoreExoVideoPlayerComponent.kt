package com.kotlin.mNative.activity.videoplay.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.videoplay.fragments.CoreExoVideoPlayFragment
import dagger.Component

/**
 * Dagger builds DaggerCoreExoVideoPlayerComponent from this interface; every binding comes from
 * CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface CoreExoVideoPlayerComponent {
    fun inject(coreExoVideoPlayFragment: CoreExoVideoPlayFragment)
}
