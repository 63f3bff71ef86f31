/*
 * Fills SplashActivity's five injected fields from five providers: the constructor or create()
 * stores one provider per field, and injectMembers asks each provider once and writes the result
 * through the matching static inject method. The static methods take a ready value and skip the
 * providers, so a caller that already holds an instance can assign one field on its own.
 * SplashActivity's onCreate injects before super.onCreate, and its lazy viewModel factory reads
 * all five fields, so injection has to finish before viewModel is first used or the lateinit
 * fields throw.
 */
package com.kotlin.mNative.activity.splash;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.database.roomdatabase.CoreCountryDatabase;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Writes straight into SplashActivity's fields, so those fields must stay non-private and the
 * activity must stay in this package.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<CoreCountryDatabase> countryDBProvider;

  private final Provider<AppySharedPreference> appPreferenceProvider;

  private final Provider<AWSAppSyncClient> mAWSAppSyncClientProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Retrofit> retrofitProvider;

  public SplashActivity_MembersInjector(Provider<CoreCountryDatabase> countryDBProvider,
      Provider<AppySharedPreference> appPreferenceProvider,
      Provider<AWSAppSyncClient> mAWSAppSyncClientProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Retrofit> retrofitProvider) {
    this.countryDBProvider = countryDBProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.mAWSAppSyncClientProvider = mAWSAppSyncClientProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<CoreCountryDatabase> countryDBProvider,
      Provider<AppySharedPreference> appPreferenceProvider,
      Provider<AWSAppSyncClient> mAWSAppSyncClientProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Retrofit> retrofitProvider) {
    return new SplashActivity_MembersInjector(countryDBProvider, appPreferenceProvider,
        mAWSAppSyncClientProvider, appDatabaseProvider, retrofitProvider);
  }

  /**
   * Fields are set in declaration order, countryDB first and retrofit last; a provider that throws
   * leaves every field after it unassigned.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectCountryDB(instance, countryDBProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectMAWSAppSyncClient(instance, mAWSAppSyncClientProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * Writes the field directly with no null check, so whatever value is passed, null included, is
   * stored as is.
   */
  public static void injectCountryDB(SplashActivity instance, CoreCountryDatabase countryDB) {
    instance.countryDB = countryDB;
  }

  public static void injectAppPreference(SplashActivity instance,
      AppySharedPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectMAWSAppSyncClient(SplashActivity instance,
      AWSAppSyncClient mAWSAppSyncClient) {
    instance.mAWSAppSyncClient = mAWSAppSyncClient;
  }

  public static void injectAppDatabase(SplashActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectRetrofit(SplashActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
