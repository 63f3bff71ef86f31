/*
 * Wraps OrderDetailFragmentModule.provideOrderFormViewModel as a Factory, so the detail component
 * can use it like any other provider. create() and the constructor only capture the module and the
 * two dependency providers. get() resolves both providers and passes the values to the static
 * helper, which calls the module and rejects a null result.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.di;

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
public final class OrderDetailFragmentModule_ProvideOrderFormViewModelFactory implements Factory<OrderFormViewModel> {
  private final OrderDetailFragmentModule module;

  private final Provider<AWSAppSyncClient> awsAppSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public OrderDetailFragmentModule_ProvideOrderFormViewModelFactory(
      OrderDetailFragmentModule module, Provider<AWSAppSyncClient> awsAppSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.awsAppSyncClientProvider = awsAppSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderFormViewModel get() {
    // Nothing is cached here, and each call invokes the module again; the detail component adds
    // caching by wrapping this factory in DoubleCheck.
    return provideOrderFormViewModel(module, awsAppSyncClientProvider.get(), retrofitProvider.get());
  }

  public static OrderDetailFragmentModule_ProvideOrderFormViewModelFactory create(
      OrderDetailFragmentModule module, Provider<AWSAppSyncClient> awsAppSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    return new OrderDetailFragmentModule_ProvideOrderFormViewModelFactory(module, awsAppSyncClientProvider, retrofitProvider);
  }

  public static OrderFormViewModel provideOrderFormViewModel(OrderDetailFragmentModule instance,
      AWSAppSyncClient appSyncClient, Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderFormViewModel(appSyncClient, retrofit));
  }
}
