package com.brivenia.core.commonpayments.bottomsheet.payment.di

import com.brivenia.core.commonpayments.bottomsheet.payment.view.CorePaymentFormBottomFragment
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * Dagger builds DaggerCorePaymentFormBottomFragmentComponent from this interface; every binding not
 * in its own modules comes from CoreComponent.
 */
@CorePaymentFormBottomFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [CorePaymentFormBottomFragmentModule::class])
interface CorePaymentFormBottomFragmentComponent {
    fun inject(corePaymentFormBottomFragment: CorePaymentFormBottomFragment)
}
