package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.paymentlist.view.AttributeListFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.view.WCProductDetailFragment

import dagger.Component

/**
 * Dagger builds DaggerWCProductDetailFragmentComponent from this interface; every binding not in
 * its own modules comes from CoreComponent.
 */
@WCProductDetailFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [WCProductDetailFragmentModule::class])
interface WCProductDetailFragmentComponent {
    fun inject(wCProductDetailFragment: WCProductDetailFragment)
    fun inject(attributeListFragment: AttributeListFragment)
}
