/*
 * Sets the order confirmation fragment's view model field. injectMembers pulls one value from the
 * provider on each call and passes it to the static injectViewModel, which the component calls
 * directly with its kept view model.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.thankupage.view;

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.thankupage.viewmodel.WCThankuFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (viewModel) directly, so they must stay non-private and keep their
 * names.
 */
public final class WCThankuFragment_MembersInjector implements MembersInjector<WCThankuFragment> {
  private final Provider<WCThankuFragmentViewModel> viewModelProvider;

  public WCThankuFragment_MembersInjector(
      Provider<WCThankuFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WCThankuFragment> create(
      Provider<WCThankuFragmentViewModel> viewModelProvider) {
    return new WCThankuFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WCThankuFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WCThankuFragment instance, WCThankuFragmentViewModel viewModel) {
    // A plain field write: a second call replaces whatever view model the field already held.
    instance.viewModel = viewModel;
  }
}
