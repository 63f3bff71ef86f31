/*
 * Sets the gatewayListViewModel field of a CorePaymentGatewayListFragment. The value comes either
 * from a stored provider via injectMembers, or from a ready value via the static
 * injectGatewayListViewModel, which the gateway-list component calls directly.
 */
package com.brivenia.core.commonpayments.fragment.gatewaylisting.view;

import com.brivenia.core.commonpayments.fragment.gatewaylisting.viewmodel.CorePaymentGatewayListVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CorePaymentGatewayListFragment_MembersInjector implements MembersInjector<CorePaymentGatewayListFragment>
{
  private final Provider<CorePaymentGatewayListVM> gatewayListViewModelProvider;

  public CorePaymentGatewayListFragment_MembersInjector(
      Provider<CorePaymentGatewayListVM> gatewayListViewModelProvider) {
    this.gatewayListViewModelProvider = gatewayListViewModelProvider;
  }

  public static MembersInjector<CorePaymentGatewayListFragment> create(
      Provider<CorePaymentGatewayListVM> gatewayListViewModelProvider) {
    return new CorePaymentGatewayListFragment_MembersInjector(gatewayListViewModelProvider);
  }

  @Override
  public void injectMembers(CorePaymentGatewayListFragment instance) {
    // Calls get() again on every injection, so only a memoizing provider makes repeated injections
    // share one view model.
    injectGatewayListViewModel(instance, gatewayListViewModelProvider.get());
  }

  public static void injectGatewayListViewModel(CorePaymentGatewayListFragment instance,
      CorePaymentGatewayListVM gatewayListViewModel) {
    // This is a plain field write with no null check, so a null view model passed here is stored
    // as it is.
    instance.gatewayListViewModel = gatewayListViewModel;
  }
}
