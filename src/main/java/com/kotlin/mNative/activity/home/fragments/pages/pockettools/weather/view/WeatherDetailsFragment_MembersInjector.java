/*
 * Fills the preference store, AppSync client and Retrofit fields of a WeatherDetailsFragment from
 * three providers kept since construction. injectMembers fetches one value from each provider and
 * hands it to the static inject method for that field, which does nothing but assign it. The
 * static methods also let a caller set one field directly, without a provider.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient, retrofit) directly, so they must stay
 * non-private and keep their names.
 */
public final class WeatherDetailsFragment_MembersInjector implements MembersInjector<WeatherDetailsFragment> {
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Keeps the providers unresolved, so constructing this injector fetches no dependency.
   */
  public WeatherDetailsFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Factory taking the same three providers in the same order as the constructor.
   */
  public static MembersInjector<WeatherDetailsFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    return new WeatherDetailsFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider, retrofitProvider);
  }

  /**
   * Calls get() once per provider per injection in the order preference, client, Retrofit. A
   * provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(WeatherDetailsFragment instance) {
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectAppyPreference(WeatherDetailsFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(WeatherDetailsFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  /**
   * Assigns the Retrofit as given, null included, with no check.
   */
  public static void injectRetrofit(WeatherDetailsFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
