/*
 * Lists the media player screens that Dagger can inject: one activity and four fragments, each
 * with its own inject method. A CoreComponent must be supplied when the component is built.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.CoreMediaPlayerActivity
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.audio.AudioPlayerFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.fragments.RadioAddAlarmFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.fragments.RadioAlarmFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.fragments.RadioPlayerFragment
import dagger.Component

/**
 * Dagger builds DaggerMediaPlayerActivityComponent from this interface; every binding not in its
 * own modules comes from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface MediaPlayerActivityComponent {
    /**
     * Dagger chooses the overload by the argument's declared type, so each screen must be passed
     * as its own class, not as a shared base type.
     */
    fun inject(coreMediaPlayerActivity: CoreMediaPlayerActivity)
    fun inject(audioPlayerFragment: AudioPlayerFragment)
    fun inject(radioPlayerFragment: RadioPlayerFragment)
    fun inject(radioAlarmFragment: RadioAlarmFragment)
    fun inject(radioAddAlarmFragment: RadioAddAlarmFragment)
}
