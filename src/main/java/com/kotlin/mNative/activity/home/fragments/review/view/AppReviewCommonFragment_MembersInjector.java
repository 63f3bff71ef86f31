/*
 * Fills an AppReviewCommonFragment's three injected fields from providers given at construction.
 * injectMembers asks each provider once per call, in order preference, AppSync client, database,
 * and hands each value to a static setter. Components can also call those setters on their own
 * with values they already hold. Nothing is cached here; whether repeated calls get the same
 * objects depends on the providers.
 */
package com.kotlin.mNative.activity.home.fragments.review.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient, appDatabase) directly, so they must
 * stay non-private and keep their names.
 */
public final class AppReviewCommonFragment_MembersInjector implements MembersInjector<AppReviewCommonFragment> {
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppReviewCommonFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<AppReviewCommonFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppReviewCommonFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(AppReviewCommonFragment instance) {
    // Values are fetched at injection time, so a provider that creates new objects gives each
    // injected fragment its own instance.
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectAppyPreference(AppReviewCommonFragment instance, AppySharedPreference appyPreference) {
    // A plain assignment with no null check, so a null from the provider leaves the field null.
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(AppReviewCommonFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectAppDatabase(AppReviewCommonFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
