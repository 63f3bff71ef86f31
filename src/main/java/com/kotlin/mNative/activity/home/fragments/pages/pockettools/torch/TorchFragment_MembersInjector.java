/*
 * Fills three fields of a TorchFragment (preference store, AppSync client and Retrofit) from
 * providers kept since construction. injectMembers asks each provider for one value and routes it
 * through the static inject method for that field, which only assigns it. The static methods can
 * also be called alone to set one field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.torch;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient, retrofit) directly, so they must stay
 * non-private and keep their names.
 */
public final class TorchFragment_MembersInjector implements MembersInjector<TorchFragment> {
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the three providers without calling get(), so building this injector builds no
   * dependency.
   */
  public TorchFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Factory with the same arguments as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<TorchFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    return new TorchFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider, retrofitProvider);
  }

  /**
   * Fetches one value from each provider per call, in the order preference, client, Retrofit. If a
   * provider throws, the fields after it stay unassigned.
   */
  @Override
  public void injectMembers(TorchFragment instance) {
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectAppyPreference(TorchFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(TorchFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  /**
   * Assigns the given Retrofit as is, with no null check.
   */
  public static void injectRetrofit(TorchFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
