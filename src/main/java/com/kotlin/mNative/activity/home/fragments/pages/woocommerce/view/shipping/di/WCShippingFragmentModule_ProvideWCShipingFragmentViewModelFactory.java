/*
 * Adapts the module's provides method to Dagger's Factory interface. get pulls the database, the
 * AppSync client and Retrofit from their providers and passes them, with the module, to the static
 * method. That method calls the module and rejects a null result. The component wraps an instance
 * of this class so that get runs only once per component.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.viewmodel.WCShipingFragmentViewModel;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WCShippingFragmentModule_ProvideWCShipingFragmentViewModelFactory implements Factory<WCShipingFragmentViewModel> {
  private final WCShippingFragmentModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public WCShippingFragmentModule_ProvideWCShipingFragmentViewModelFactory(WCShippingFragmentModule module, Provider<AppDatabase> appDatabaseProvider, Provider<AWSAppSyncClient> awsClientProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.awsClientProvider = awsClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WCShipingFragmentViewModel get() {
    // Each call resolves all three providers again; any caching belongs to the wrapper that the
    // component puts around this factory.
    return provideWCShipingFragmentViewModel(module, appDatabaseProvider.get(), awsClientProvider.get(), retrofitProvider.get());
  }

  public static WCShippingFragmentModule_ProvideWCShipingFragmentViewModelFactory create(WCShippingFragmentModule module, Provider<AppDatabase> appDatabaseProvider, Provider<AWSAppSyncClient> awsClientProvider, Provider<Retrofit> retrofitProvider) {
    return new WCShippingFragmentModule_ProvideWCShipingFragmentViewModelFactory(module, appDatabaseProvider, awsClientProvider, retrofitProvider);
  }

  public static WCShipingFragmentViewModel provideWCShipingFragmentViewModel(WCShippingFragmentModule instance, AppDatabase appDatabase, AWSAppSyncClient awsClient, Retrofit retrofit) {
    // A null returned by the module throws a NullPointerException here instead of being written
    // into a fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideWCShipingFragmentViewModel(appDatabase, awsClient, retrofit));
  }
}
