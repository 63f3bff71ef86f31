/*
 * Supplies OrderFormViewModel by calling the module's provideOrderFormViewModel with an
 * AWSAppSyncClient and a Retrofit. get() reads both providers and asks the module again on every
 * call. Any caching comes from whatever wraps this factory.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateOrderFragmentModule_ProvideOrderFormViewModelFactory implements Factory<OrderFormViewModel> {
  private final CreateOrderFragmentModule module;

  private final Provider<AWSAppSyncClient> awsAppSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public CreateOrderFragmentModule_ProvideOrderFormViewModelFactory(CreateOrderFragmentModule module, Provider<AWSAppSyncClient> awsAppSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.awsAppSyncClientProvider = awsAppSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderFormViewModel get() {
    return provideOrderFormViewModel(module, awsAppSyncClientProvider.get(), retrofitProvider.get());
  }

  /**
   * Static so that the generated component can build the factory from the module and its two
   * providers.
   */
  public static CreateOrderFragmentModule_ProvideOrderFormViewModelFactory create(CreateOrderFragmentModule module, Provider<AWSAppSyncClient> awsAppSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    return new CreateOrderFragmentModule_ProvideOrderFormViewModelFactory(module, awsAppSyncClientProvider, retrofitProvider);
  }

  public static OrderFormViewModel provideOrderFormViewModel(CreateOrderFragmentModule instance, AWSAppSyncClient awsAppSyncClient, Retrofit retrofit) {
    // If the module method returns null, a NullPointerException is thrown here instead of the null
    // reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderFormViewModel(awsAppSyncClient, retrofit));
  }
}
