/*
 * Dagger component that injects the gateway-list bottom sheet and fragment, taking dependencies
 * from CoreComponent and CorePaymentGatewayListModule.
 */
package com.brivenia.core.commonpayments.fragment.gatewaylisting.di

import com.brivenia.core.commonpayments.bottomsheet.gatewaylisting.CorePaymentGatewayListBottomSheetFragment
import com.brivenia.core.commonpayments.fragment.gatewaylisting.view.CorePaymentGatewayListFragment
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * Matching scope on the component and the provider gives one view model per component instance.
 */
@CorePaymentGatewayListScope
@Component(dependencies = [CoreComponent::class], modules = [CorePaymentGatewayListModule::class])
interface CorePaymentGatewayListComponent {
    fun inject(gatewayListBottomSheetFragment: CorePaymentGatewayListBottomSheetFragment)
    fun inject(gatewayListFragment: CorePaymentGatewayListFragment)
}
