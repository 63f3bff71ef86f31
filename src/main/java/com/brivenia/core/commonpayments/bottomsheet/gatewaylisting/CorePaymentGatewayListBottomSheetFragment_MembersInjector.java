/*
 * Fills the gatewayListViewModel field of CorePaymentGatewayListBottomSheetFragment with a
 * CorePaymentGatewayListVM. injectMembers takes a value from the held provider and passes it to
 * the static setter. A caller that already has the view model can call the setter on its own,
 * which writes the field directly, so the field cannot be private.
 */
package com.brivenia.core.commonpayments.bottomsheet.gatewaylisting;

import com.brivenia.core.commonpayments.fragment.gatewaylisting.viewmodel.CorePaymentGatewayListVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CorePaymentGatewayListBottomSheetFragment_MembersInjector implements MembersInjector<CorePaymentGatewayListBottomSheetFragment> {
  private final Provider<CorePaymentGatewayListVM> gatewayListViewModelProvider;

  public CorePaymentGatewayListBottomSheetFragment_MembersInjector(
      Provider<CorePaymentGatewayListVM> gatewayListViewModelProvider) {
    this.gatewayListViewModelProvider = gatewayListViewModelProvider;
  }

  public static MembersInjector<CorePaymentGatewayListBottomSheetFragment> create(
      Provider<CorePaymentGatewayListVM> gatewayListViewModelProvider) {
    return new CorePaymentGatewayListBottomSheetFragment_MembersInjector(gatewayListViewModelProvider);
  }

  @Override
  public void injectMembers(CorePaymentGatewayListBottomSheetFragment instance) {
    // The provider is read on every call, so whether repeated injections share one view model
    // depends on the provider given to create.
    injectGatewayListViewModel(instance, gatewayListViewModelProvider.get());
  }

  public static void injectGatewayListViewModel(
      CorePaymentGatewayListBottomSheetFragment instance,
      CorePaymentGatewayListVM gatewayListViewModel) {
    instance.gatewayListViewModel = gatewayListViewModel;
  }
}
