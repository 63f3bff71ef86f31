/*
 * Writes an AWS AppSync client and a Retrofit instance into a RentalCalculatorDetailsFragment's
 * fields. An instance made by create() holds the two providers and pulls a value from each on
 * every injectMembers call. The static inject methods let a component assign one field directly.
 * The fragment's fields must be reachable from this package, because the assignments are direct
 * field writes.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.fragments;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RentalCalculatorDetailsFragment_MembersInjector implements MembersInjector<RentalCalculatorDetailsFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public RentalCalculatorDetailsFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<RentalCalculatorDetailsFragment> create(
      Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    return new RentalCalculatorDetailsFragment_MembersInjector(appSyncClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(RentalCalculatorDetailsFragment instance) {
    // The AppSync client is assigned before Retrofit, and each provider's get() is called once per
    // injection.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectAppSyncClient(RentalCalculatorDetailsFragment instance,
      AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(RentalCalculatorDetailsFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
