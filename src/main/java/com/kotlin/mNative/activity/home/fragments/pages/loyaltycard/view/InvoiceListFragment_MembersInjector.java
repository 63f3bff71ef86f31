/*
 * Fills an InvoiceListFragment's injected fields from three providers. create wraps the providers
 * in an injector. injectMembers then asks each provider for a value once per call, in the order
 * sharedPreferences, retrofit, awsClient, and passes it to the matching static inject method.
 * Those static methods can also be called on their own to set a single field.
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
public final class InvoiceListFragment_MembersInjector implements MembersInjector<InvoiceListFragment> {
  /**
   * Kept as providers, not values, so nothing is resolved until injectMembers runs; whether two
   * fragments share an instance depends on the provider.
   */
  private final Provider<AppySharedPreference> sharedPreferencesProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public InvoiceListFragment_MembersInjector(
      Provider<AppySharedPreference> sharedPreferencesProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.retrofitProvider = retrofitProvider;
    this.awsClientProvider = awsClientProvider;
  }

  public static MembersInjector<InvoiceListFragment> create(
      Provider<AppySharedPreference> sharedPreferencesProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    return new InvoiceListFragment_MembersInjector(sharedPreferencesProvider, retrofitProvider, awsClientProvider);
  }

  @Override
  public void injectMembers(InvoiceListFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectAwsClient(instance, awsClientProvider.get());
  }

  public static void injectSharedPreferences(InvoiceListFragment instance, AppySharedPreference sharedPreferences) {
    // Plain assignment: it replaces any earlier value, and a null argument is stored as it is.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectRetrofit(InvoiceListFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAwsClient(InvoiceListFragment instance, AWSAppSyncClient awsClient) {
    instance.awsClient = awsClient;
  }
}
