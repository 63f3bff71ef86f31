/*
 * Supplies WCHomeViewModel to DaggerWCHomeActComponent, which wraps this factory in DoubleCheck.
 * Each get draws a database and an AppSync client from the two providers and passes them to the
 * module's provideWCHomeViewModel. The static method with the same name lets callers that already
 * hold both values skip the providers.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.dii;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.viewmodel.WCHomeViewModel;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds the module and two providers. No dependency is fetched until get is called.
 */
public final class WCHomeActivityMadules_ProvideWCHomeViewModelFactory implements Factory<WCHomeViewModel> {
  private final WCHomeActivityMadules module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public WCHomeActivityMadules_ProvideWCHomeViewModelFactory(WCHomeActivityMadules module,
      Provider<AppDatabase> appDatabaseProvider, Provider<AWSAppSyncClient> awsClientProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.awsClientProvider = awsClientProvider;
  }

  @Override
  public WCHomeViewModel get() {
    return provideWCHomeViewModel(module, appDatabaseProvider.get(), awsClientProvider.get());
  }

  public static WCHomeActivityMadules_ProvideWCHomeViewModelFactory create(
      WCHomeActivityMadules module, Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    return new WCHomeActivityMadules_ProvideWCHomeViewModelFactory(module, appDatabaseProvider, awsClientProvider);
  }

  public static WCHomeViewModel provideWCHomeViewModel(WCHomeActivityMadules instance,
      AppDatabase appDatabase, AWSAppSyncClient awsClient) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null is never handed to the activity's field.
    return Preconditions.checkNotNullFromProvides(instance.provideWCHomeViewModel(appDatabase, awsClient));
  }
}
