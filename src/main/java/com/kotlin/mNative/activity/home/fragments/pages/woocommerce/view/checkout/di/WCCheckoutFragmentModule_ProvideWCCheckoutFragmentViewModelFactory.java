/*
 * Creates a WCCheckoutFragmentViewModel from a database, an AppSync client and a Retrofit instance
 * supplied by three providers, and leaves construction to the module. The checkout component wraps
 * an instance of this factory in DoubleCheck. The factory itself keeps no state beyond its inputs,
 * so each direct get() calls the module again. The static method lets callers bypass the providers
 * when they already hold the values.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.viewmodel.WCCheckoutFragmentViewModel;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WCCheckoutFragmentModule_ProvideWCCheckoutFragmentViewModelFactory implements Factory<WCCheckoutFragmentViewModel> {
  private final WCCheckoutFragmentModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public WCCheckoutFragmentModule_ProvideWCCheckoutFragmentViewModelFactory(
      WCCheckoutFragmentModule module, Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> awsClientProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.awsClientProvider = awsClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WCCheckoutFragmentViewModel get() {
    // Each get() asks all three providers, in parameter order, before calling the module.
    return provideWCCheckoutFragmentViewModel(module, appDatabaseProvider.get(), awsClientProvider.get(), retrofitProvider.get());
  }

  public static WCCheckoutFragmentModule_ProvideWCCheckoutFragmentViewModelFactory create(
      WCCheckoutFragmentModule module, Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> awsClientProvider, Provider<Retrofit> retrofitProvider) {
    return new WCCheckoutFragmentModule_ProvideWCCheckoutFragmentViewModelFactory(module, appDatabaseProvider, awsClientProvider, retrofitProvider);
  }

  public static WCCheckoutFragmentViewModel provideWCCheckoutFragmentViewModel(
      WCCheckoutFragmentModule instance, AppDatabase appDatabase, AWSAppSyncClient awsClient,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module's method returns null, so
    // callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideWCCheckoutFragmentViewModel(appDatabase, awsClient, retrofit));
  }
}
