/*
 * Injects the order-detail fragment's view model. injectMembers draws a value from the stored
 * provider and hands it to the static injectViewModel. The order-detail component calls
 * injectViewModel directly with its DoubleCheck provider's value.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.view;

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.viewmodel.WCOrderDetailFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (viewModel) directly, so they must stay non-private and keep their
 * names.
 */
public final class WCOrderDetailFragment_MembersInjector implements MembersInjector<WCOrderDetailFragment> {
  private final Provider<WCOrderDetailFragmentViewModel> viewModelProvider;

  public WCOrderDetailFragment_MembersInjector(
      Provider<WCOrderDetailFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WCOrderDetailFragment> create(
      Provider<WCOrderDetailFragmentViewModel> viewModelProvider) {
    return new WCOrderDetailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WCOrderDetailFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WCOrderDetailFragment instance, WCOrderDetailFragmentViewModel viewModel) {
    // A plain field write: a later inject replaces whatever view model the fragment held before.
    instance.viewModel = viewModel;
  }
}
