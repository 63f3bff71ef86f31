/*
 * Members injector for PocketToolsCommanFragment in the Dagger style: create() or the constructor
 * stores three Providers, and injectMembers() takes one value from each and writes it into the
 * fragment. The static inject methods each set one field and can be called alone with a value
 * already at hand. Values are fetched from the providers on every injectMembers call, so whether
 * fragments share instances depends on how those providers are scoped.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient, appDatabase) directly, so they must
 * stay non-private and keep their names.
 */
public final class PocketToolsCommanFragment_MembersInjector implements MembersInjector<PocketToolsCommanFragment> {
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public PocketToolsCommanFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Static factory with the same effect as the constructor, for callers that build injectors from
   * providers.
   */
  public static MembersInjector<PocketToolsCommanFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new PocketToolsCommanFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(PocketToolsCommanFragment instance) {
    // Fields are set in the order preference, AppSync client, database, and each get() runs just
    // before its field is set, so a provider that throws leaves the later fields unset.
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectAppyPreference(PocketToolsCommanFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(PocketToolsCommanFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectAppDatabase(PocketToolsCommanFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
