/*
 * Injects an AudioPlayerFragment's retrofit and awsClient. injectMembers resolves both providers
 * on every call, retrofit before awsClient. It writes each value with a static inject method that
 * assigns one field and can also be called by itself.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.audio;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (retrofit, awsClient) directly, so they must stay non-private and
 * keep their names.
 */
public final class AudioPlayerFragment_MembersInjector implements MembersInjector<AudioPlayerFragment> {
  /**
   * Stored as providers, so nothing is resolved until the first injection.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public AudioPlayerFragment_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.awsClientProvider = awsClientProvider;
  }

  public static MembersInjector<AudioPlayerFragment> create(
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    return new AudioPlayerFragment_MembersInjector(retrofitProvider, awsClientProvider);
  }

  @Override
  public void injectMembers(AudioPlayerFragment instance) {
    // If the retrofit provider throws, awsClient is left unset.
    injectRetrofit(instance, retrofitProvider.get());
    injectAwsClient(instance, awsClientProvider.get());
  }

  public static void injectRetrofit(AudioPlayerFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAwsClient(AudioPlayerFragment instance, AWSAppSyncClient awsClient) {
    // Plain assignment with no null check.
    instance.awsClient = awsClient;
  }
}
