package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.addaddress.WCAddAddressFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.listofShipingAddress.WCShippingListFragment

import dagger.Component

/**
 * Dagger builds DaggerWCShippingFragmentComponent from this interface; every binding not in its
 * own modules comes from CoreComponent.
 */
@WCShippingFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [WCShippingFragmentModule::class])
interface WCShippingFragmentComponent {
    fun inject(wCAddAddressFragment: WCAddAddressFragment)
    fun inject(wCShippingListFragment: WCShippingListFragment)
}
