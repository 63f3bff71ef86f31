/*
 * Produces a CorePaymentFormVM by passing an AppDatabase, a CoreConnectionLiveData and an
 * AWSAppSyncClient to CorePaymentFormBottomFragmentModule. get() pulls one value from each of the
 * three providers, in that order, and hands them with the module to the static helper. That helper
 * also serves callers that resolve the arguments themselves.
 */
package com.brivenia.core.commonpayments.bottomsheet.payment.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.commonpayments.fragment.payment.viewmodel.CorePaymentFormVM;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.CoreConnectionLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CorePaymentFormBottomFragmentModule_ProvidePaymentFormViewModelFactory implements Factory<CorePaymentFormVM> {
  private final CorePaymentFormBottomFragmentModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CoreConnectionLiveData> connectionDataProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public CorePaymentFormBottomFragmentModule_ProvidePaymentFormViewModelFactory(
      CorePaymentFormBottomFragmentModule module, Provider<AppDatabase> appDatabaseProvider,
      Provider<CoreConnectionLiveData> connectionDataProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.connectionDataProvider = connectionDataProvider;
    this.awsClientProvider = awsClientProvider;
  }

  @Override
  public CorePaymentFormVM get() {
    // Nothing is cached here: each call reads all three providers and asks the module for a new
    // result, and the component in this package wraps the factory in DoubleCheck to keep a single
    // one.
    return providePaymentFormViewModel(module, appDatabaseProvider.get(), connectionDataProvider.get(), awsClientProvider.get());
  }

  public static CorePaymentFormBottomFragmentModule_ProvidePaymentFormViewModelFactory create(
      CorePaymentFormBottomFragmentModule module, Provider<AppDatabase> appDatabaseProvider,
      Provider<CoreConnectionLiveData> connectionDataProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    return new CorePaymentFormBottomFragmentModule_ProvidePaymentFormViewModelFactory(module, appDatabaseProvider, connectionDataProvider, awsClientProvider);
  }

  public static CorePaymentFormVM providePaymentFormViewModel(
      CorePaymentFormBottomFragmentModule instance, AppDatabase appDatabase,
      CoreConnectionLiveData connectionData, AWSAppSyncClient awsClient) {
    // A null from the module's provide method throws NullPointerException, so no null view model
    // reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentFormViewModel(appDatabase, connectionData, awsClient));
  }
}
