/*
 * Adapts the view-model method of CorePaymentGatewayListModule to Dagger's Factory contract. It
 * keeps the module and three providers, and each get() pulls an AppDatabase, a
 * CoreConnectionLiveData and an AWSAppSyncClient, then hands them to the module. The static
 * provideCoreGatewayListViewModel makes that call and rejects a null result, so callers that
 * bypass get() get the same check. Nothing is cached here, and a caller that wants one shared view
 * model must wrap the factory, as the gateway-list component does with DoubleCheck.
 */
package com.brivenia.core.commonpayments.fragment.gatewaylisting.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.commonpayments.fragment.gatewaylisting.viewmodel.CorePaymentGatewayListVM;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.CoreConnectionLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CorePaymentGatewayListModule_ProvideCoreGatewayListViewModelFactory implements
    Factory<CorePaymentGatewayListVM> {
  private final CorePaymentGatewayListModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CoreConnectionLiveData> connectionDataProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public CorePaymentGatewayListModule_ProvideCoreGatewayListViewModelFactory(
      CorePaymentGatewayListModule module, Provider<AppDatabase> appDatabaseProvider,
      Provider<CoreConnectionLiveData> connectionDataProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.connectionDataProvider = connectionDataProvider;
    this.awsClientProvider = awsClientProvider;
  }

  @Override
  public CorePaymentGatewayListVM get() {
    // All three dependencies are resolved on every call, in argument order, before the module
    // method runs.
    return provideCoreGatewayListViewModel(module, appDatabaseProvider.get(), connectionDataProvider.get(), awsClientProvider.get());
  }

  public static CorePaymentGatewayListModule_ProvideCoreGatewayListViewModelFactory create(
      CorePaymentGatewayListModule module, Provider<AppDatabase> appDatabaseProvider,
      Provider<CoreConnectionLiveData> connectionDataProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    return new CorePaymentGatewayListModule_ProvideCoreGatewayListViewModelFactory(module, appDatabaseProvider, connectionDataProvider, awsClientProvider);
  }

  public static CorePaymentGatewayListVM provideCoreGatewayListViewModel(
      CorePaymentGatewayListModule instance, AppDatabase appDatabase,
      CoreConnectionLiveData connectionData, AWSAppSyncClient awsClient) {
    // A null from the module method becomes a NullPointerException here, instead of a null view
    // model reaching a fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreGatewayListViewModel(appDatabase, connectionData, awsClient));
  }
}
