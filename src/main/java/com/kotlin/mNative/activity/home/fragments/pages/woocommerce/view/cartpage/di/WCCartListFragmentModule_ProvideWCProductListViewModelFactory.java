/*
 * Creates a WCCartListFragmentViewModel by pulling a database, an AppSync client and a Retrofit
 * instance from three providers and handing them to the module's provide method. The component
 * wraps the instance get() in DoubleCheck, and the static provideWCProductListViewModel lets
 * callers skip the providers when they already hold the values. Neither path caches, so every
 * direct get() asks the module again.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.vewmodel.WCCartListFragmentViewModel;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WCCartListFragmentModule_ProvideWCProductListViewModelFactory implements Factory<WCCartListFragmentViewModel> {
  private final WCCartListFragmentModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public WCCartListFragmentModule_ProvideWCProductListViewModelFactory(WCCartListFragmentModule module,
      Provider<AppDatabase> appDatabaseProvider, Provider<AWSAppSyncClient> awsClientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.awsClientProvider = awsClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WCCartListFragmentViewModel get() {
    // Providers are read in argument order: database, then AppSync client, then Retrofit. A
    // provider that throws stops the later ones from being asked.
    return provideWCProductListViewModel(module, appDatabaseProvider.get(), awsClientProvider.get(), retrofitProvider.get());
  }

  public static WCCartListFragmentModule_ProvideWCProductListViewModelFactory create(
      WCCartListFragmentModule module, Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> awsClientProvider, Provider<Retrofit> retrofitProvider) {
    return new WCCartListFragmentModule_ProvideWCProductListViewModelFactory(module, appDatabaseProvider, awsClientProvider, retrofitProvider);
  }

  public static WCCartListFragmentViewModel provideWCProductListViewModel(
      WCCartListFragmentModule instance, AppDatabase appDatabase, AWSAppSyncClient awsClient,
      Retrofit retrofit) {
    // A null from the module's method becomes a NullPointerException here instead of reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideWCProductListViewModel(appDatabase, awsClient, retrofit));
  }
}
