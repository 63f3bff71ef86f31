/*
 * Fills an EReaderFragment with four dependencies: its preference store, a Retrofit instance, an
 * AppSync client and the Room database. The providers are kept from construction and fetched only
 * inside injectMembers, one after another in that order, with each value handed straight to its
 * own static setter. Each field simply holds whatever its provider returns.
 */
package com.kotlin.mNative.activity.home.fragments.pages.ereader.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (preference, retrofit, appSyncClient, appDatabase) directly, so they
 * must stay non-private and keep their names.
 */
public final class EReaderFragment_MembersInjector implements MembersInjector<EReaderFragment> {
  private final Provider<AppySharedPreference> preferenceProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  /**
   * Holding the database as a provider keeps its lookup out of the constructor; the lookup runs
   * only when injectMembers reaches its last step.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public EReaderFragment_MembersInjector(
      Provider<AppySharedPreference> preferenceProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.preferenceProvider = preferenceProvider;
    this.retrofitProvider = retrofitProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<EReaderFragment> create(
      Provider<AppySharedPreference> preferenceProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new EReaderFragment_MembersInjector(preferenceProvider, retrofitProvider, appSyncClientProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(EReaderFragment instance) {
    // The order matters on failure: a provider that throws leaves every later field, down to
    // appDatabase, unassigned.
    injectPreference(instance, preferenceProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectPreference(EReaderFragment instance, AppySharedPreference preference) {
    instance.preference = preference;
  }

  public static void injectRetrofit(EReaderFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAppSyncClient(EReaderFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  /**
   * Callable alone, for example to put a different AppDatabase on the fragment; the value is
   * stored without checks.
   */
  public static void injectAppDatabase(EReaderFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
