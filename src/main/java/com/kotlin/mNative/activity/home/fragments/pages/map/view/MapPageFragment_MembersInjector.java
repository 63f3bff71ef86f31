/*
 * Gives a MapPageFragment its awsClient. injectMembers asks the single provider for a client on
 * each call and assigns it through the static injectAwsClient, which can also be used alone.
 */
package com.kotlin.mNative.activity.home.fragments.pages.map.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (awsClient) directly, so they must stay non-private and keep their
 * names.
 */
public final class MapPageFragment_MembersInjector implements MembersInjector<MapPageFragment> {
  /**
   * Held unresolved; get is called once per injectMembers call.
   */
  private final Provider<AWSAppSyncClient> awsClientProvider;

  public MapPageFragment_MembersInjector(
      Provider<AWSAppSyncClient> awsClientProvider) {
    this.awsClientProvider = awsClientProvider;
  }

  public static MembersInjector<MapPageFragment> create(
      Provider<AWSAppSyncClient> awsClientProvider) {
    return new MapPageFragment_MembersInjector(awsClientProvider);
  }

  @Override
  public void injectMembers(MapPageFragment instance) {
    injectAwsClient(instance, awsClientProvider.get());
  }

  public static void injectAwsClient(MapPageFragment instance, AWSAppSyncClient awsClient) {
    // Overwrites any earlier client, including with null.
    instance.awsClient = awsClient;
  }
}
