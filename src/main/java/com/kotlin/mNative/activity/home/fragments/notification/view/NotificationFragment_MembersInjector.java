/*
 * Fills a NotificationFragment's preference and app sync client fields. The constructor or create
 * stores the two providers, which are only asked for values when injectMembers runs, preference
 * first. Each static setter assigns its argument to the field as given, so a component can also
 * call them with values it resolves itself.
 */
package com.kotlin.mNative.activity.home.fragments.notification.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appPreference, awsClient) directly, so they must stay non-private
 * and keep their names.
 */
public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<AppySharedPreference> appPreferenceProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public NotificationFragment_MembersInjector(
      Provider<AppySharedPreference> appPreferenceProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.awsClientProvider = awsClientProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<AppySharedPreference> appPreferenceProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    return new NotificationFragment_MembersInjector(appPreferenceProvider, awsClientProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Each get() runs once per injected fragment. Whether repeated calls return one shared object
    // is up to the binding.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectAwsClient(instance, awsClientProvider.get());
  }

  public static void injectAppPreference(NotificationFragment instance, AppySharedPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectAwsClient(NotificationFragment instance, AWSAppSyncClient awsClient) {
    instance.awsClient = awsClient;
  }
}
