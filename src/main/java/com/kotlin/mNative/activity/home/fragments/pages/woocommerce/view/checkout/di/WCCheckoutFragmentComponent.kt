package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view.WCCheckoutFragment
import dagger.Component

/**
 * Dagger builds DaggerWCCheckoutFragmentComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@WCCheckoutFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [WCCheckoutFragmentModule::class])
interface WCCheckoutFragmentComponent {
    fun inject(fragment: WCCheckoutFragment)
}
