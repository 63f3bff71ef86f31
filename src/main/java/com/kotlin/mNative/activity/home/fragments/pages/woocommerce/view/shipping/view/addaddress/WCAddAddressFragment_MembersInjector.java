/*
 * Sets the address form's view model field from a provider. injectMembers pulls one value from the
 * provider on each call and hands it to the static injectViewModel; the component skips the
 * provider and calls injectViewModel directly with its kept view model.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.addaddress;

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.viewmodel.WCShipingFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (viewModel) directly, so they must stay non-private and keep their
 * names.
 */
public final class WCAddAddressFragment_MembersInjector implements MembersInjector<WCAddAddressFragment> {
  private final Provider<WCShipingFragmentViewModel> viewModelProvider;

  public WCAddAddressFragment_MembersInjector(
      Provider<WCShipingFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WCAddAddressFragment> create(
      Provider<WCShipingFragmentViewModel> viewModelProvider) {
    return new WCAddAddressFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WCAddAddressFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WCAddAddressFragment instance, WCShipingFragmentViewModel viewModel) {
    // A plain field write: a second call replaces whatever view model the field already held.
    instance.viewModel = viewModel;
  }
}
