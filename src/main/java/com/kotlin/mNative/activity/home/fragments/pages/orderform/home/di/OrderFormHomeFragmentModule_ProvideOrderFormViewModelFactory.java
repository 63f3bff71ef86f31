/*
 * Adapts the module's provideOrderFormViewModel method to a Provider so the component can call it
 * lazily. get() resolves the AppSync client and Retrofit from their providers at call time and
 * passes them to the module, while the static method does the same with values handed in directly.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.home.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderFormHomeFragmentModule_ProvideOrderFormViewModelFactory implements Factory<OrderFormViewModel> {
  private final OrderFormHomeFragmentModule module;

  private final Provider<AWSAppSyncClient> awsAppSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public OrderFormHomeFragmentModule_ProvideOrderFormViewModelFactory(OrderFormHomeFragmentModule module, Provider<AWSAppSyncClient> awsAppSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.awsAppSyncClientProvider = awsAppSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here: each call re-reads both providers and runs the module method again.
   * Reuse comes only from a wrapper such as DoubleCheck.
   */
  @Override
  public OrderFormViewModel get() {
    return Preconditions.checkNotNullFromProvides(module.provideOrderFormViewModel(awsAppSyncClientProvider.get(), retrofitProvider.get()));
  }

  public static OrderFormHomeFragmentModule_ProvideOrderFormViewModelFactory create(OrderFormHomeFragmentModule module, Provider<AWSAppSyncClient> awsAppSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    return new OrderFormHomeFragmentModule_ProvideOrderFormViewModelFactory(module, awsAppSyncClientProvider, retrofitProvider);
  }

  /**
   * Bypasses the providers entirely. Like get(), it throws NullPointerException if the module
   * method returns null.
   */
  public static OrderFormViewModel provideOrderFormViewModel(OrderFormHomeFragmentModule instance, AWSAppSyncClient awsAppSyncClient, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderFormViewModel(awsAppSyncClient, retrofit));
  }
}
