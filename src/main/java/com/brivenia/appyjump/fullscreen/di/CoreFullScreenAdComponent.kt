package com.brivenia.appyjump.fullscreen.di

import com.brivenia.appyjump.fullscreen.CoreFullScreenAd
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * Dagger builds DaggerCoreFullScreenAdComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@CoreFullScreenAdScope
@Component(dependencies = [CoreComponent::class], modules = [CoreFullScreenAdModule::class])
interface CoreFullScreenAdComponent {
    fun inject(adView: CoreFullScreenAd)
}
