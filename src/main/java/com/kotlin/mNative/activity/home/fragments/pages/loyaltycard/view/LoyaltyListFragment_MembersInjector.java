/*
 * Injects a LoyaltyListFragment. injectMembers pulls one value from each of its three providers,
 * sharedPreferences first, then retrofit, then awsClient. It writes each value into the fragment
 * through a static inject method. Each static method assigns one field and can be used alone to
 * set that field without touching the others.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (sharedPreferences, retrofit, awsClient) directly, so they must stay
 * non-private and keep their names.
 */
public final class LoyaltyListFragment_MembersInjector implements MembersInjector<LoyaltyListFragment> {
  private final Provider<AppySharedPreference> sharedPreferencesProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public LoyaltyListFragment_MembersInjector(
      Provider<AppySharedPreference> sharedPreferencesProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    // The providers are stored unresolved, so a failing provider only shows up when injectMembers
    // calls its get.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.retrofitProvider = retrofitProvider;
    this.awsClientProvider = awsClientProvider;
  }

  public static MembersInjector<LoyaltyListFragment> create(
      Provider<AppySharedPreference> sharedPreferencesProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    return new LoyaltyListFragment_MembersInjector(sharedPreferencesProvider, retrofitProvider, awsClientProvider);
  }

  @Override
  public void injectMembers(LoyaltyListFragment instance) {
    // The three get calls run in this order, so a provider that throws leaves the fields after it
    // unset.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectAwsClient(instance, awsClientProvider.get());
  }

  public static void injectSharedPreferences(LoyaltyListFragment instance, AppySharedPreference sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectRetrofit(LoyaltyListFragment instance, Retrofit retrofit) {
    // Replaces the field outright; no earlier value is kept or checked.
    instance.retrofit = retrofit;
  }

  public static void injectAwsClient(LoyaltyListFragment instance, AWSAppSyncClient awsClient) {
    instance.awsClient = awsClient;
  }
}
