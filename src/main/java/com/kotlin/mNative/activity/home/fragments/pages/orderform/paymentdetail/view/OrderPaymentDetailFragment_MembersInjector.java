/*
 * Dagger members injector for OrderPaymentDetailFragment: it holds a provider of
 * OrderFormViewModel and, when injectMembers runs, asks it for a value and stores it in the
 * fragment's viewModel field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentdetail.view;

import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (viewModel) directly, so they must stay non-private and keep their
 * names.
 */
public final class OrderPaymentDetailFragment_MembersInjector implements MembersInjector<OrderPaymentDetailFragment> {
  private final Provider<OrderFormViewModel> viewModelProvider;

  public OrderPaymentDetailFragment_MembersInjector(
      Provider<OrderFormViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OrderPaymentDetailFragment> create(
      Provider<OrderFormViewModel> viewModelProvider) {
    return new OrderPaymentDetailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OrderPaymentDetailFragment instance) {
    // The value comes from the provider on each injection, not when the injector is created
    // through create.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OrderPaymentDetailFragment instance, OrderFormViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
