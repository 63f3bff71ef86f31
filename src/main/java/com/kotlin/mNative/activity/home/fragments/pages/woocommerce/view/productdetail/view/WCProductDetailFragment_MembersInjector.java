/*
 * Writes the view model into a product-detail fragment's field. injectMembers takes one value from
 * the provider on each call; alternatively, a component calls the static setter directly.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.view;

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.viewmodel.WCProductDetailFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (viewModel) directly, so they must stay non-private and keep their
 * names.
 */
public final class WCProductDetailFragment_MembersInjector implements MembersInjector<WCProductDetailFragment> {
  private final Provider<WCProductDetailFragmentViewModel> viewModelProvider;

  public WCProductDetailFragment_MembersInjector(
      Provider<WCProductDetailFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WCProductDetailFragment> create(
      Provider<WCProductDetailFragmentViewModel> viewModelProvider) {
    return new WCProductDetailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WCProductDetailFragment instance) {
    // Each call asks the provider again, so reuse of one view model depends on that provider being
    // a cached one.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WCProductDetailFragment instance, WCProductDetailFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
