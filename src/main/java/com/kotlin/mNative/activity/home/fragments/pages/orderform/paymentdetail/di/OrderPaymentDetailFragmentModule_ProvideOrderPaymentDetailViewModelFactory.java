/*
 * Turns the module's provideOrderPaymentDetailViewModel method into a Provider of
 * OrderFormViewModel for the component. get() pulls the AppSync client and Retrofit from their
 * providers each time and hands them to the module. The static variant takes the module and both
 * values as arguments instead of providers.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentdetail.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderPaymentDetailFragmentModule_ProvideOrderPaymentDetailViewModelFactory implements Factory<OrderFormViewModel> {
  private final OrderPaymentDetailFragmentModule module;

  private final Provider<AWSAppSyncClient> awsAppSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public OrderPaymentDetailFragmentModule_ProvideOrderPaymentDetailViewModelFactory(OrderPaymentDetailFragmentModule module, Provider<AWSAppSyncClient> awsAppSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.awsAppSyncClientProvider = awsAppSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No memoization in this class: each call evaluates both providers and invokes the module again.
   * The component gets a single instance only by wrapping this factory in DoubleCheck.
   */
  @Override
  public OrderFormViewModel get() {
    return Preconditions.checkNotNullFromProvides(module.provideOrderPaymentDetailViewModel(awsAppSyncClientProvider.get(), retrofitProvider.get()));
  }

  public static OrderPaymentDetailFragmentModule_ProvideOrderPaymentDetailViewModelFactory create(OrderPaymentDetailFragmentModule module, Provider<AWSAppSyncClient> awsAppSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    return new OrderPaymentDetailFragmentModule_ProvideOrderPaymentDetailViewModelFactory(module, awsAppSyncClientProvider, retrofitProvider);
  }

  /**
   * Calls the module directly with caller-supplied values; a null return from the module becomes a
   * NullPointerException, just as in get().
   */
  public static OrderFormViewModel provideOrderPaymentDetailViewModel(OrderPaymentDetailFragmentModule instance, AWSAppSyncClient awsAppSyncClient, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderPaymentDetailViewModel(awsAppSyncClient, retrofit));
  }
}
