package com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentdetail.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentdetail.view.OrderPaymentDetailFragment
import dagger.Component

/**
 * Dagger builds DaggerOrderPaymentDetailFragmentComponent from this interface; every binding not in
 * its own modules comes from CoreComponent.
 */
@OrderPaymentDetailFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [OrderPaymentDetailFragmentModule::class])
interface OrderPaymentDetailFragmentComponent {
    fun inject(to: OrderPaymentDetailFragment)
}
