/*
 * Dagger members injector for OrderPaymentResultFragment: it holds a provider of
 * OrderFormViewModel and, when injectMembers runs, asks it for a value and stores it in the
 * fragment's viewModel field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentresult.view;

import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (viewModel) directly, so they must stay non-private and keep their
 * names.
 */
public final class OrderPaymentResultFragment_MembersInjector implements MembersInjector<OrderPaymentResultFragment> {
  private final Provider<OrderFormViewModel> viewModelProvider;

  public OrderPaymentResultFragment_MembersInjector(
      Provider<OrderFormViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OrderPaymentResultFragment> create(
      Provider<OrderFormViewModel> viewModelProvider) {
    return new OrderPaymentResultFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OrderPaymentResultFragment instance) {
    // The provider is asked on each injection, so the value comes at injection time and not when
    // create builds the injector.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OrderPaymentResultFragment instance, OrderFormViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
