/*
 * Sets the checkout fragment's view model from a Provider. injectMembers draws one value from
 * viewModelProvider on each call and passes it to injectViewModel, which a component can also call
 * directly with a value it already holds.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view;

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.viewmodel.WCCheckoutFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (viewModel) directly, so they must stay non-private and keep their
 * names.
 */
public final class WCCheckoutFragment_MembersInjector implements MembersInjector<WCCheckoutFragment> {
  private final Provider<WCCheckoutFragmentViewModel> viewModelProvider;

  public WCCheckoutFragment_MembersInjector(
      Provider<WCCheckoutFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WCCheckoutFragment> create(
      Provider<WCCheckoutFragmentViewModel> viewModelProvider) {
    return new WCCheckoutFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WCCheckoutFragment instance) {
    // Each call pulls from the provider again; whether that yields the same instance depends on
    // how the provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WCCheckoutFragment instance, WCCheckoutFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
