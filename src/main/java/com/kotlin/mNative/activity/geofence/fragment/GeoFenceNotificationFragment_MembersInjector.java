/*
 * Fills a GeoFenceNotificationFragment's preference and AppSync client fields for Dagger. Each
 * injectMembers call takes one value from each provider and hands it to the static per-field
 * setters, which can also be called on their own to set a single field.
 */
package com.kotlin.mNative.activity.geofence.fragment;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appPreference, awsClient) directly, so they must stay non-private
 * and keep their names.
 */
public final class GeoFenceNotificationFragment_MembersInjector implements MembersInjector<GeoFenceNotificationFragment> {
  private final Provider<AppySharedPreference> appPreferenceProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public GeoFenceNotificationFragment_MembersInjector(
      Provider<AppySharedPreference> appPreferenceProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.awsClientProvider = awsClientProvider;
  }

  /**
   * Same as the constructor; it stores the providers without calling them, so nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<GeoFenceNotificationFragment> create(
      Provider<AppySharedPreference> appPreferenceProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    return new GeoFenceNotificationFragment_MembersInjector(appPreferenceProvider, awsClientProvider);
  }

  @Override
  public void injectMembers(GeoFenceNotificationFragment instance) {
    // The preference is set before the client. Whether get() returns a new or shared object
    // depends on how each provider was bound.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectAwsClient(instance, awsClientProvider.get());
  }

  public static void injectAppPreference(GeoFenceNotificationFragment instance, AppySharedPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectAwsClient(GeoFenceNotificationFragment instance, AWSAppSyncClient awsClient) {
    instance.awsClient = awsClient;
  }
}
