package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.thankupage.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.thankupage.view.WCThankuFragment

import dagger.Component

/**
 * Dagger builds DaggerWCThankuFragmentComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@WCThankuFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [WCThankuFragmentModule::class])
interface WCThankuFragmentComponent {
    fun inject(wCThankuFragment: WCThankuFragment)
}
