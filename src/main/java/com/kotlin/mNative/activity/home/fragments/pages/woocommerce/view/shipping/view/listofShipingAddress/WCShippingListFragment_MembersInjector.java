/*
 * Sets the address list's view model field from a provider. injectMembers pulls one value from the
 * provider on each call and hands it to the static injectViewModel. The component calls
 * injectViewModel directly with the same kept view model it gives the address form.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.listofShipingAddress;

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.viewmodel.WCShipingFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (viewModel) directly, so they must stay non-private and keep their
 * names.
 */
public final class WCShippingListFragment_MembersInjector implements MembersInjector<WCShippingListFragment> {
  private final Provider<WCShipingFragmentViewModel> viewModelProvider;

  public WCShippingListFragment_MembersInjector(
      Provider<WCShipingFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WCShippingListFragment> create(
      Provider<WCShipingFragmentViewModel> viewModelProvider) {
    return new WCShippingListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WCShippingListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WCShippingListFragment instance, WCShipingFragmentViewModel viewModel) {
    // A plain field write: a second call replaces whatever view model the field already held.
    instance.viewModel = viewModel;
  }
}
