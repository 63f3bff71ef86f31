/*
 * Fills an EducationCommonFragment's AppSync client: the provider kept from construction is read
 * once for each injectMembers call, and the result is assigned through injectAppSyncClient.
 */
package com.kotlin.mNative.activity.home.fragments.pages.education.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appSyncClient) directly, so they must stay non-private and keep
 * their names.
 */
public final class EducationCommonFragment_MembersInjector implements MembersInjector<EducationCommonFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  /**
   * The constructor and create are equivalent; create only wraps this call.
   */
  public EducationCommonFragment_MembersInjector(
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<EducationCommonFragment> create(
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new EducationCommonFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(EducationCommonFragment instance) {
    // Injecting the same fragment twice fetches again and overwrites the field.
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  /**
   * Assigns whatever it receives, null included, without any check.
   */
  public static void injectAppSyncClient(EducationCommonFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
