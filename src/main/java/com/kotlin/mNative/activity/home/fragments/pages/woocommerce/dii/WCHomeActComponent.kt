package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.dii

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity
import dagger.Component

/**
 * Dagger builds DaggerWCHomeActComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@WCHomeActScope
@Component(dependencies = [CoreComponent::class], modules = [WCHomeActivityMadules::class])
interface WCHomeActComponent {
    fun inject(wcHomeActivity: WCHomeActivity)
}
