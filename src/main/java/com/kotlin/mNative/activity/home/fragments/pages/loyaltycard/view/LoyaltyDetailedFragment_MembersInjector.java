/*
 * Sets a LoyaltyDetailedFragment's fields from the providers given to create or the constructor.
 * Each injectMembers call resolves all three providers afresh, in the order retrofit, awsClient,
 * sharedPreferences. It writes every value through its static inject method, so calling it again
 * on the same fragment overwrites the fields.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (retrofit, awsClient, sharedPreferences) directly, so they must stay
 * non-private and keep their names.
 */
public final class LoyaltyDetailedFragment_MembersInjector implements MembersInjector<LoyaltyDetailedFragment> {
  /**
   * Each provider's get runs once per injectMembers call, so a provider that builds new objects
   * gives each fragment its own instance.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<AppySharedPreference> sharedPreferencesProvider;

  public LoyaltyDetailedFragment_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> awsClientProvider,
      Provider<AppySharedPreference> sharedPreferencesProvider) {
    this.retrofitProvider = retrofitProvider;
    this.awsClientProvider = awsClientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<LoyaltyDetailedFragment> create(
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> awsClientProvider,
      Provider<AppySharedPreference> sharedPreferencesProvider) {
    // The static factory only forwards to the constructor; both take the providers in the same
    // order that injectMembers uses them.
    return new LoyaltyDetailedFragment_MembersInjector(retrofitProvider, awsClientProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LoyaltyDetailedFragment instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectAwsClient(instance, awsClientProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectRetrofit(LoyaltyDetailedFragment instance, Retrofit retrofit) {
    // A null value is stored unchanged, since this method does no checks.
    instance.retrofit = retrofit;
  }

  public static void injectAwsClient(LoyaltyDetailedFragment instance, AWSAppSyncClient awsClient) {
    instance.awsClient = awsClient;
  }

  public static void injectSharedPreferences(LoyaltyDetailedFragment instance, AppySharedPreference sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
