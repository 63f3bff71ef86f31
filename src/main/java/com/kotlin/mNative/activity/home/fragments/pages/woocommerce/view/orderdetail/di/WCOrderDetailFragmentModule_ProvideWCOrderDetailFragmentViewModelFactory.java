/*
 * Adapts the module's provider method to Dagger's Factory. An instance stores the module and three
 * dependency providers. On each get, it pulls a value from each provider and calls the static
 * provideWCOrderDetailFragmentViewModel, which invokes the module method and rejects a null
 * result. The order-detail component wraps this factory in DoubleCheck, so get runs at most once
 * there.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.viewmodel.WCOrderDetailFragmentViewModel;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WCOrderDetailFragmentModule_ProvideWCOrderDetailFragmentViewModelFactory implements Factory<WCOrderDetailFragmentViewModel> {
  private final WCOrderDetailFragmentModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public WCOrderDetailFragmentModule_ProvideWCOrderDetailFragmentViewModelFactory(WCOrderDetailFragmentModule module, Provider<AppDatabase> appDatabaseProvider, Provider<AWSAppSyncClient> awsClientProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.awsClientProvider = awsClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WCOrderDetailFragmentViewModel get() {
    // Dependencies are fetched in the module method's parameter order on every call; nothing is
    // cached here.
    return provideWCOrderDetailFragmentViewModel(module, appDatabaseProvider.get(), awsClientProvider.get(), retrofitProvider.get());
  }

  /**
   * Static creator used by the component's initialize; it only stores its arguments.
   */
  public static WCOrderDetailFragmentModule_ProvideWCOrderDetailFragmentViewModelFactory create(WCOrderDetailFragmentModule module, Provider<AppDatabase> appDatabaseProvider, Provider<AWSAppSyncClient> awsClientProvider, Provider<Retrofit> retrofitProvider) {
    return new WCOrderDetailFragmentModule_ProvideWCOrderDetailFragmentViewModelFactory(module, appDatabaseProvider, awsClientProvider, retrofitProvider);
  }

  public static WCOrderDetailFragmentViewModel provideWCOrderDetailFragmentViewModel(WCOrderDetailFragmentModule instance, AppDatabase appDatabase, AWSAppSyncClient awsClient, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWCOrderDetailFragmentViewModel(appDatabase, awsClient, retrofit));
  }
}
