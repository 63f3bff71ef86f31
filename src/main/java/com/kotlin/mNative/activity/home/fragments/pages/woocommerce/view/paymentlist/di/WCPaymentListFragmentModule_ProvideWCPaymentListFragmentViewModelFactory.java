/*
 * Adapts the module's provide method to a Provider. get() takes one value from each of the three
 * dependency providers and passes them to the module. It keeps no cache, so each get() reaches the
 * module again; the component wraps it in DoubleCheck for reuse within one component instance.
 * create() is how the component builds it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.viewmodel.WCPaymentListFragmentViewModel;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WCPaymentListFragmentModule_ProvideWCPaymentListFragmentViewModelFactory implements Factory<WCPaymentListFragmentViewModel> {
  private final WCPaymentListFragmentModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public WCPaymentListFragmentModule_ProvideWCPaymentListFragmentViewModelFactory(WCPaymentListFragmentModule module, Provider<AppDatabase> appDatabaseProvider, Provider<AWSAppSyncClient> awsClientProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.awsClientProvider = awsClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WCPaymentListFragmentViewModel get() {
    // Dependencies are drawn in the order database, AppSync client, Retrofit on every call.
    return provideWCPaymentListFragmentViewModel(module, appDatabaseProvider.get(), awsClientProvider.get(), retrofitProvider.get());
  }

  public static WCPaymentListFragmentModule_ProvideWCPaymentListFragmentViewModelFactory create(WCPaymentListFragmentModule module, Provider<AppDatabase> appDatabaseProvider, Provider<AWSAppSyncClient> awsClientProvider, Provider<Retrofit> retrofitProvider) {
    return new WCPaymentListFragmentModule_ProvideWCPaymentListFragmentViewModelFactory(module, appDatabaseProvider, awsClientProvider, retrofitProvider);
  }

  public static WCPaymentListFragmentViewModel provideWCPaymentListFragmentViewModel(WCPaymentListFragmentModule instance, AppDatabase appDatabase, AWSAppSyncClient awsClient, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideWCPaymentListFragmentViewModel(appDatabase, awsClient, retrofit));
  }
}
