/*
 * Creates a MergeAppsViewModel by calling the module's provideMergeAppViewModel with an AppSync
 * client and an app database. Each get draws one value from each stored provider and goes through
 * the static provideMergeAppViewModel, which rejects a null result. This class does no caching, so
 * each get calls the module again unless the caller wraps the factory, as DoubleCheck does in the
 * component.
 */
package com.kotlin.mNative.activity.mergeapps.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.mergeapps.viewmodel.MergeAppsViewModel;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MergeAppsModule_ProvideMergeAppViewModelFactory implements Factory<MergeAppsViewModel> {
  private final MergeAppsModule module;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public MergeAppsModule_ProvideMergeAppViewModelFactory(MergeAppsModule module,
      Provider<AWSAppSyncClient> awsClientProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.awsClientProvider = awsClientProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MergeAppsViewModel get() {
    return provideMergeAppViewModel(module, awsClientProvider.get(), appDatabaseProvider.get());
  }

  public static MergeAppsModule_ProvideMergeAppViewModelFactory create(MergeAppsModule module,
      Provider<AWSAppSyncClient> awsClientProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new MergeAppsModule_ProvideMergeAppViewModelFactory(module, awsClientProvider, appDatabaseProvider);
  }

  public static MergeAppsViewModel provideMergeAppViewModel(MergeAppsModule instance,
      AWSAppSyncClient awsClient, AppDatabase appDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideMergeAppViewModel(awsClient, appDatabase));
  }
}
