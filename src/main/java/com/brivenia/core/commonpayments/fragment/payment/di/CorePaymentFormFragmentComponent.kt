package com.brivenia.core.commonpayments.fragment.payment.di

import com.brivenia.core.commonpayments.fragment.payment.view.CorePaymentFormFragment
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * Dagger builds DaggerCorePaymentFormFragmentComponent from this interface; every binding not in
 * its own modules comes from CoreComponent.
 */
@CorePaymentFormFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [CorePaymentFormFragmentModule::class])
interface CorePaymentFormFragmentComponent {
    fun inject(corePaymentFormFragment: CorePaymentFormFragment)
}
