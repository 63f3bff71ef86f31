package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.view.WCCartListFragment
import dagger.Component

/**
 * Dagger builds DaggerWCCartListFragmentComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@WCCartListFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [WCCartListFragmentModule::class])
interface WCCartListFragmentComponent {
    fun inject(fragment: WCCartListFragment)
}
