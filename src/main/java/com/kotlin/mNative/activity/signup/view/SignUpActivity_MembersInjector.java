/*
 * Dagger members injector for SignUpActivity. It keeps five providers, and injectMembers takes one
 * value from each and writes the fields in declaration order: preferences, AppSync client,
 * Retrofit, country database, then app database. Each public static inject method sets exactly one
 * field, and injectMembers simply calls them in turn.
 */
package com.kotlin.mNative.activity.signup.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.database.roomdatabase.CoreCountryDatabase;
import com.brivenia.core.utils.AppySharedPreference;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appPreference, appSyncClient, retrofit, countryDB, appDataBase)
 * directly, so they must stay non-private and keep their names.
 */
public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  /**
   * Each provider is read once per injectMembers call; the binding's scope decides whether
   * repeated injections share an instance.
   */
  private final Provider<AppySharedPreference> appPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CoreCountryDatabase> countryDBProvider;

  private final Provider<AppDatabase> appDataBaseProvider;

  public SignUpActivity_MembersInjector(
      Provider<AppySharedPreference> appPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CoreCountryDatabase> countryDBProvider,
      Provider<AppDatabase> appDataBaseProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
    this.countryDBProvider = countryDBProvider;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  /**
   * The factory only wraps the providers, and nothing is created until injectMembers runs.
   */
  public static MembersInjector<SignUpActivity> create(
      Provider<AppySharedPreference> appPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CoreCountryDatabase> countryDBProvider,
      Provider<AppDatabase> appDataBaseProvider) {
    return new SignUpActivity_MembersInjector(appPreferenceProvider, appSyncClientProvider, retrofitProvider, countryDBProvider, appDataBaseProvider);
  }

  /**
   * No field depends on another, so the order only decides which get() runs first. A provider that
   * throws leaves every later field unset.
   */
  @Override
  public void injectMembers(SignUpActivity instance) {
    injectAppPreference(instance, appPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectCountryDB(instance, countryDBProvider.get());
    injectAppDataBase(instance, appDataBaseProvider.get());
  }

  public static void injectAppPreference(SignUpActivity instance, AppySharedPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectAppSyncClient(SignUpActivity instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(SignUpActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  /**
   * countryDB is the separate country database, not the app's main AppDatabase assigned next.
   */
  public static void injectCountryDB(SignUpActivity instance, CoreCountryDatabase countryDB) {
    instance.countryDB = countryDB;
  }

  public static void injectAppDataBase(SignUpActivity instance, AppDatabase appDataBase) {
    instance.appDataBase = appDataBase;
  }
}
