/*
 * Adapts the module's provideOrderResultViewModel method to Dagger's Factory interface. The
 * component builds this factory through create(), passing providers for the AppSync client and
 * Retrofit. Each get() pulls values from both providers and hands them to the module, so any
 * caching must come from a wrapper around this factory.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentresult.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderPaymentResultFragmentModule_ProvideOrderResultViewModelFactory implements Factory<OrderFormViewModel> {
  private final OrderPaymentResultFragmentModule module;

  private final Provider<AWSAppSyncClient> awsAppSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public OrderPaymentResultFragmentModule_ProvideOrderResultViewModelFactory(
      OrderPaymentResultFragmentModule module,
      Provider<AWSAppSyncClient> awsAppSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.awsAppSyncClientProvider = awsAppSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderFormViewModel get() {
    // Both providers are queried on every call in argument order, the AppSync client first and
    // then Retrofit.
    return provideOrderResultViewModel(module, awsAppSyncClientProvider.get(), retrofitProvider.get());
  }

  public static OrderPaymentResultFragmentModule_ProvideOrderResultViewModelFactory create(
      OrderPaymentResultFragmentModule module,
      Provider<AWSAppSyncClient> awsAppSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    return new OrderPaymentResultFragmentModule_ProvideOrderResultViewModelFactory(module, awsAppSyncClientProvider, retrofitProvider);
  }

  public static OrderFormViewModel provideOrderResultViewModel(
      OrderPaymentResultFragmentModule instance, AWSAppSyncClient appSyncClient, Retrofit retrofit) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // injected fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderResultViewModel(appSyncClient, retrofit));
  }
}
