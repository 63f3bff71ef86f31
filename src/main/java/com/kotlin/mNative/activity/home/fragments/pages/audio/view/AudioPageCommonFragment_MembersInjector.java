/*
 * Sets AudioPageCommonFragment's retrofit and awsClient fields from the two providers kept at
 * construction. Each injectMembers call reads both providers once, Retrofit first, and passes the
 * values to the static setters, which can also be called on their own to set one field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.audio.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (retrofit, awsClient) directly, so they must stay non-private and
 * keep their names.
 */
public final class AudioPageCommonFragment_MembersInjector implements MembersInjector<AudioPageCommonFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public AudioPageCommonFragment_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.awsClientProvider = awsClientProvider;
  }

  public static MembersInjector<AudioPageCommonFragment> create(
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    return new AudioPageCommonFragment_MembersInjector(retrofitProvider, awsClientProvider);
  }

  @Override
  public void injectMembers(AudioPageCommonFragment instance) {
    // The setters run in order, so if the Retrofit provider throws, awsClient is left unset.
    injectRetrofit(instance, retrofitProvider.get());
    injectAwsClient(instance, awsClientProvider.get());
  }

  public static void injectRetrofit(AudioPageCommonFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAwsClient(AudioPageCommonFragment instance, AWSAppSyncClient awsClient) {
    instance.awsClient = awsClient;
  }
}
