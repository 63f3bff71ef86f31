/*
 * Dagger members injector for CreateOrderFragment that keeps one provider each for the
 * OrderFormViewModel, the Retrofit instance and the AWSAppSyncClient. injectMembers asks each
 * provider for a value and writes it into the fragment through the static inject methods. Those
 * methods can also be called on their own to set a single field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (viewModel, retrofit, appSyncClient) directly, so they must stay non-
 * private and keep their names.
 */
public final class CreateOrderFragment_MembersInjector implements MembersInjector<CreateOrderFragment> {
  private final Provider<OrderFormViewModel> viewModelProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public CreateOrderFragment_MembersInjector(
      Provider<OrderFormViewModel> viewModelProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.viewModelProvider = viewModelProvider;
    this.retrofitProvider = retrofitProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  /**
   * Factory used by the component; it only stores the providers, so no value is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<CreateOrderFragment> create(
      Provider<OrderFormViewModel> viewModelProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new CreateOrderFragment_MembersInjector(viewModelProvider, retrofitProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(CreateOrderFragment instance) {
    // Fields are set in a fixed order: view model, then Retrofit, then AppSync client. If a
    // provider throws, the fields after it stay unset.
    injectViewModel(instance, viewModelProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectViewModel(CreateOrderFragment instance, OrderFormViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRetrofit(CreateOrderFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAppSyncClient(CreateOrderFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
