/*
 * Fills a CommanWebviewFragment's three injected fields from the providers it was built with.
 * injectMembers pulls one value from each provider per call, in the order preference, AppSync
 * client, database. It passes each value to a static setter that only assigns the field. Whether a
 * call yields a fresh object or a shared one is up to each provider.
 */
package com.kotlin.mNative.activity.home.fragments.pages.commanwebview.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient, appDatabase) directly, so they must
 * stay non-private and keep their names.
 */
public final class CommanWebviewFragment_MembersInjector implements MembersInjector<CommanWebviewFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again.
   */
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public CommanWebviewFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<CommanWebviewFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    // create does nothing beyond calling the constructor.
    return new CommanWebviewFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(CommanWebviewFragment instance) {
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  /**
   * Each static setter can also be called alone to set a single field without touching the others.
   */
  public static void injectAppyPreference(CommanWebviewFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(CommanWebviewFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectAppDatabase(CommanWebviewFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
