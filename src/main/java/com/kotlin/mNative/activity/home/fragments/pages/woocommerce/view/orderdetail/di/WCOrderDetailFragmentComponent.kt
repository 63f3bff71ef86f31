package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.view.WCOrderDetailFragment

import dagger.Component

/**
 * Dagger builds DaggerWCOrderDetailFragmentComponent from this interface; every binding not in its
 * own modules comes from CoreComponent.
 */
@WCOrderDetailFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [WCOrderDetailFragmentModule::class])
interface WCOrderDetailFragmentComponent {
    fun inject(wCOrderDetailFragment: WCOrderDetailFragment)
}
