/*
 * Dagger members injector for OrderFormHomeFragment: it keeps a provider of OrderFormViewModel
 * and, on injectMembers, asks it for a value and assigns it to the fragment's viewModel field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view;

import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (viewModel) directly, so they must stay non-private and keep their
 * names.
 */
public final class OrderFormHomeFragment_MembersInjector implements MembersInjector<OrderFormHomeFragment> {
  private final Provider<OrderFormViewModel> viewModelProvider;

  public OrderFormHomeFragment_MembersInjector(
      Provider<OrderFormViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OrderFormHomeFragment> create(
      Provider<OrderFormViewModel> viewModelProvider) {
    return new OrderFormHomeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OrderFormHomeFragment instance) {
    // The provider is asked for its value on each call, at injection time rather than when the
    // injector is built.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OrderFormHomeFragment instance, OrderFormViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
