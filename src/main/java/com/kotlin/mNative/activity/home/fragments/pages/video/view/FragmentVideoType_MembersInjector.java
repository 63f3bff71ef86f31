/*
 * Fills a FragmentVideoType's awsAppSyncClient and retrofit fields. injectMembers takes both
 * values from the two providers held here. The static inject methods let a caller pass values it
 * obtained elsewhere, one field at a time.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (awsAppSyncClient, retrofit) directly, so they must stay non-private
 * and keep their names.
 */
public final class FragmentVideoType_MembersInjector implements MembersInjector<FragmentVideoType> {
  private final Provider<AWSAppSyncClient> awsAppSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public FragmentVideoType_MembersInjector(
      Provider<AWSAppSyncClient> awsAppSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.awsAppSyncClientProvider = awsAppSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<FragmentVideoType> create(
      Provider<AWSAppSyncClient> awsAppSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    return new FragmentVideoType_MembersInjector(awsAppSyncClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(FragmentVideoType instance) {
    // The AppSync client is set before Retrofit; each provider is asked once per injectMembers
    // call.
    injectAwsAppSyncClient(instance, awsAppSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectAwsAppSyncClient(FragmentVideoType instance, AWSAppSyncClient awsAppSyncClient) {
    // A plain field assignment that overwrites any earlier value, so a second injection replaces
    // the first.
    instance.awsAppSyncClient = awsAppSyncClient;
  }

  public static void injectRetrofit(FragmentVideoType instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
