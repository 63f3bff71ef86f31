package com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.view.OrderFormDetailFragment
import dagger.Component

/**
 * Dagger builds DaggerOrderFormDetailFragmentComponent from this interface; every binding not in
 * its own modules comes from CoreComponent.
 */
@OrderDetailFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [OrderDetailFragmentModule::class])
interface OrderFormDetailFragmentComponent {
    fun inject(orderFormDetailFragment: OrderFormDetailFragment)
}
