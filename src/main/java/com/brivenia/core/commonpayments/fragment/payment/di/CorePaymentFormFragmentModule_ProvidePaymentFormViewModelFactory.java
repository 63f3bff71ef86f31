/*
 * Connects the view-model method of CorePaymentFormFragmentModule to Dagger's Factory interface
 * for the payment form. get() draws a database, a connection LiveData and an AppSync client from
 * its providers and passes them to the static providePaymentFormViewModel. That method calls the
 * module and rejects null. Nothing is cached here, and the payment-form component wraps this
 * factory in DoubleCheck to keep a single CorePaymentFormVM.
 */
package com.brivenia.core.commonpayments.fragment.payment.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.commonpayments.fragment.payment.viewmodel.CorePaymentFormVM;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.CoreConnectionLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CorePaymentFormFragmentModule_ProvidePaymentFormViewModelFactory implements Factory<CorePaymentFormVM> {
  private final CorePaymentFormFragmentModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CoreConnectionLiveData> connectionDataProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public CorePaymentFormFragmentModule_ProvidePaymentFormViewModelFactory(
      CorePaymentFormFragmentModule module, Provider<AppDatabase> appDatabaseProvider,
      Provider<CoreConnectionLiveData> connectionDataProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.connectionDataProvider = connectionDataProvider;
    this.awsClientProvider = awsClientProvider;
  }

  @Override
  public CorePaymentFormVM get() {
    // The three providers are queried each time get() runs, so without an outer cache every call
    // invokes the module again with freshly fetched dependencies.
    return providePaymentFormViewModel(module, appDatabaseProvider.get(), connectionDataProvider.get(), awsClientProvider.get());
  }

  public static CorePaymentFormFragmentModule_ProvidePaymentFormViewModelFactory create(
      CorePaymentFormFragmentModule module, Provider<AppDatabase> appDatabaseProvider,
      Provider<CoreConnectionLiveData> connectionDataProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    return new CorePaymentFormFragmentModule_ProvidePaymentFormViewModelFactory(module, appDatabaseProvider, connectionDataProvider, awsClientProvider);
  }

  public static CorePaymentFormVM providePaymentFormViewModel(
      CorePaymentFormFragmentModule instance, AppDatabase appDatabase,
      CoreConnectionLiveData connectionData, AWSAppSyncClient awsClient) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // fragment is injected with a null form view model.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentFormViewModel(appDatabase, connectionData, awsClient) );
  }
}
