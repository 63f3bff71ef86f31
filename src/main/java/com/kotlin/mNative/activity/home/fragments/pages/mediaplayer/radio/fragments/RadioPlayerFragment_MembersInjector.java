/*
 * Fills a RadioPlayerFragment's Retrofit and AWSAppSyncClient fields for Dagger from two providers
 * held since construction; injectMembers takes one value from each on every call.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.fragments;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (retrofit, awsClient) directly, so they must stay non-private and
 * keep their names.
 */
public final class RadioPlayerFragment_MembersInjector implements MembersInjector<RadioPlayerFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public RadioPlayerFragment_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.awsClientProvider = awsClientProvider;
  }

  public static MembersInjector<RadioPlayerFragment> create(
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    return new RadioPlayerFragment_MembersInjector(retrofitProvider, awsClientProvider);
  }

  @Override
  public void injectMembers(RadioPlayerFragment instance) {
    // Retrofit is assigned before the client. The two are independent, so the order only matters
    // if a provider's get() throws part way, leaving the fragment with only retrofit set.
    injectRetrofit(instance, retrofitProvider.get());
    injectAwsClient(instance, awsClientProvider.get());
  }

  public static void injectRetrofit(RadioPlayerFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  /**
   * Like injectRetrofit, this can be called without an injector instance when the value is already
   * at hand.
   */
  public static void injectAwsClient(RadioPlayerFragment instance, AWSAppSyncClient awsClient) {
    instance.awsClient = awsClient;
  }
}
