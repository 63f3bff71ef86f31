package com.kotlin.mNative.activity.home.fragments.pages.orderform.home.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeFragment
import dagger.Component

/**
 * Dagger builds DaggerOrderFormHomeFragmentComponent from this interface; every binding not in its
 * own modules comes from CoreComponent.
 */
@OrderFormHomeFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [OrderFormHomeFragmentModule::class])
interface OrderFormHomeFragmentComponent {
    fun inject(to: OrderFormHomeFragment)
}
