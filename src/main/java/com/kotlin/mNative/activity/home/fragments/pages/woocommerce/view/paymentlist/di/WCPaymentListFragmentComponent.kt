package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.view.WCPaymentListFragment

import dagger.Component

/**
 * Dagger builds DaggerWCPaymentListFragmentComponent from this interface; every binding not in its
 * own modules comes from CoreComponent.
 */
@WCPaymentListFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [WCPaymentListFragmentModule::class])
interface WCPaymentListFragmentComponent {
    fun inject(wCPaymentListFragment: WCPaymentListFragment)
}
