package com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentresult.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentresult.view.OrderPaymentResultFragment
import dagger.Component

/**
 * Dagger builds DaggerOrderPaymentResultFragmentComponent from this interface; every binding not in
 * its own modules comes from CoreComponent.
 */
@OrderPaymentResultFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [OrderPaymentResultFragmentModule::class])
interface OrderPaymentResultFragmentComponent {
    fun inject(orderPaymentResultFragment: OrderPaymentResultFragment)
}
