/*
 * Sets four fields of a PhotoCommonPageFragment: appyPreference, appSyncClient, appDatabase and
 * retrofit. The constructor and create take the providers in that same order and only store them.
 * injectMembers reads each provider once per call and hands the value to the static setter for
 * that field. Those setters also let one field be set with a ready value while the others are left
 * as they are.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient, appDatabase, retrofit) directly, so
 * they must stay non-private and keep their names.
 */
public final class PhotoCommonPageFragment_MembersInjector implements MembersInjector<PhotoCommonPageFragment> {
  /**
   * Providers are held rather than values, so nothing is created until injectMembers runs.
   */
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PhotoCommonPageFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Retrofit> retrofitProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<PhotoCommonPageFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Retrofit> retrofitProvider) {
    return new PhotoCommonPageFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider, appDatabaseProvider, retrofitProvider);
  }

  /**
   * Fields are written in declaration order: preference, AppSync client, database, then Retrofit.
   * A provider that throws leaves the fields after it unchanged.
   */
  @Override
  public void injectMembers(PhotoCommonPageFragment instance) {
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectAppyPreference(PhotoCommonPageFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(PhotoCommonPageFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  /**
   * Writes appDatabase with no check, so whatever the provider returned, null included, becomes
   * the field's value.
   */
  public static void injectAppDatabase(PhotoCommonPageFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectRetrofit(PhotoCommonPageFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
