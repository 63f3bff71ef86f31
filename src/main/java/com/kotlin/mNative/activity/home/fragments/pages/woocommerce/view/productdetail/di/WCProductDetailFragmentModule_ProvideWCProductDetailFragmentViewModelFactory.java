/*
 * Turns the module's provide method into a Provider for the product-detail view model. get() takes
 * the database, the AppSync client and Retrofit from their providers and hands them to the module.
 * Nothing is cached here, so each get() reaches the module again; the component's DoubleCheck
 * wrapper is what makes one instance per component.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.viewmodel.WCProductDetailFragmentViewModel;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WCProductDetailFragmentModule_ProvideWCProductDetailFragmentViewModelFactory implements Factory<WCProductDetailFragmentViewModel> {
  private final WCProductDetailFragmentModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public WCProductDetailFragmentModule_ProvideWCProductDetailFragmentViewModelFactory(WCProductDetailFragmentModule module, Provider<AppDatabase> appDatabaseProvider, Provider<AWSAppSyncClient> awsClientProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.awsClientProvider = awsClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WCProductDetailFragmentViewModel get() {
    // Dependencies are drawn in the order database, AppSync client, Retrofit on every call.
    return provideWCProductDetailFragmentViewModel(module, appDatabaseProvider.get(), awsClientProvider.get(), retrofitProvider.get());
  }

  public static WCProductDetailFragmentModule_ProvideWCProductDetailFragmentViewModelFactory create(WCProductDetailFragmentModule module, Provider<AppDatabase> appDatabaseProvider, Provider<AWSAppSyncClient> awsClientProvider, Provider<Retrofit> retrofitProvider) {
    return new WCProductDetailFragmentModule_ProvideWCProductDetailFragmentViewModelFactory(module, appDatabaseProvider, awsClientProvider, retrofitProvider);
  }

  public static WCProductDetailFragmentViewModel provideWCProductDetailFragmentViewModel(WCProductDetailFragmentModule instance, AppDatabase appDatabase, AWSAppSyncClient awsClient, Retrofit retrofit) {
    // A null from the module turns into a NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWCProductDetailFragmentViewModel(appDatabase, awsClient, retrofit));
  }
}
