/*
 * Fills the three @Inject fields of a DBPageDetailsFragment from Dagger providers. The
 * constructor, or create, keeps one provider per field. injectMembers asks each provider for a
 * value at injection time, in the order preference, appSyncClient, retrofit, and passes it to the
 * matching static setter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (preference, appSyncClient, retrofit) directly, so they must stay
 * non-private and keep their names.
 */
public final class DBPageDetailsFragment_MembersInjector implements MembersInjector<DBPageDetailsFragment> {
  /**
   * Each provider is asked for a value only when injectMembers runs, not when the injector is
   * built.
   */
  private final Provider<AppySharedPreference> preferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public DBPageDetailsFragment_MembersInjector(
      Provider<AppySharedPreference> preferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.preferenceProvider = preferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<DBPageDetailsFragment> create(
      Provider<AppySharedPreference> preferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    return new DBPageDetailsFragment_MembersInjector(preferenceProvider, appSyncClientProvider, retrofitProvider);
  }

  /**
   * Each call takes a fresh get() from every provider; whether instances are shared depends on the
   * providers' scopes.
   */
  @Override
  public void injectMembers(DBPageDetailsFragment instance) {
    injectPreference(instance, preferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * The static setters let a component inject one field alone, without an injector instance.
   */
  public static void injectPreference(DBPageDetailsFragment instance, AppySharedPreference preference) {
    instance.preference = preference;
  }

  public static void injectAppSyncClient(DBPageDetailsFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(DBPageDetailsFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
