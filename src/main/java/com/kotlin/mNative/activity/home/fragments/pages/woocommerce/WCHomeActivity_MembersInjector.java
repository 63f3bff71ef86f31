/*
 * Sets the viewModel field of WCHomeActivity. injectMembers takes a new value from the Provider on
 * each call. DaggerWCHomeActComponent calls the static injectViewModel directly with the value
 * from its scoped provider, so injecting twice through one component passes the same instance.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce;

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.viewmodel.WCHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (viewModel) directly, so they must stay non-private and keep their
 * names.
 */
public final class WCHomeActivity_MembersInjector implements MembersInjector<WCHomeActivity> {
  private final Provider<WCHomeViewModel> viewModelProvider;

  public WCHomeActivity_MembersInjector(Provider<WCHomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WCHomeActivity> create(Provider<WCHomeViewModel> viewModelProvider) {
    return new WCHomeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WCHomeActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WCHomeActivity instance, WCHomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
