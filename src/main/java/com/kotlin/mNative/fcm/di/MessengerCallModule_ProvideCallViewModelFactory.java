/*
 * Wraps MessengerCallModule's provideCallViewModel as a Factory. get reads the AppSync client and
 * the database from their Providers and passes them to the module. The factory keeps nothing
 * itself, so DaggerMessengerCallServiceComponent wraps it to hold one CallViewModel per component.
 */
package com.kotlin.mNative.fcm.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.kotlin.mNative.fcm.CallViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessengerCallModule_ProvideCallViewModelFactory implements Factory<CallViewModel> {
  private final MessengerCallModule module;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public MessengerCallModule_ProvideCallViewModelFactory(MessengerCallModule module, Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appSyncClientProvider = appSyncClientProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CallViewModel get() {
    // Each get asks both Providers and then the module again.
    return provideCallViewModel(module, appSyncClientProvider.get(), appDatabaseProvider.get());
  }

  public static MessengerCallModule_ProvideCallViewModelFactory create(MessengerCallModule module, Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new MessengerCallModule_ProvideCallViewModelFactory(module, appSyncClientProvider, appDatabaseProvider);
  }

  public static CallViewModel provideCallViewModel(MessengerCallModule instance, AWSAppSyncClient appSyncClient, AppDatabase appDatabase) {
    // A null from the module throws NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCallViewModel(appSyncClient, appDatabase));
  }
}
