package com.kotlin.mNative.activity.home.fragments.pages.audio.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.audio.view.AudioPageCommonFragment
import dagger.Component

/**
 * Dagger builds DaggerAudioPageFragmentComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface AudioPageFragmentComponent {
    fun inject(fragment: AudioPageCommonFragment)
}
