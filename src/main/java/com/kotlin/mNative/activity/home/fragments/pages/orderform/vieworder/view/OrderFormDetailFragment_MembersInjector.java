/*
 * Dagger members injector for OrderFormDetailFragment: it keeps a provider of OrderFormViewModel
 * and, in injectMembers, asks it for a value and writes it into the fragment's viewModel field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.view;

import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (viewModel) directly, so they must stay non-private and keep their
 * names.
 */
public final class OrderFormDetailFragment_MembersInjector implements MembersInjector<OrderFormDetailFragment> {
  private final Provider<OrderFormViewModel> viewModelProvider;

  public OrderFormDetailFragment_MembersInjector(
      Provider<OrderFormViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OrderFormDetailFragment> create(
      Provider<OrderFormViewModel> viewModelProvider) {
    return new OrderFormDetailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OrderFormDetailFragment instance) {
    // Each call asks the provider again, so the value is fetched at injection time, not when the
    // injector is built.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OrderFormDetailFragment instance, OrderFormViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
