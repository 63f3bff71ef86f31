/*
 * Sets the single AWSAppSyncClient field of a PremiumPageWarningFragment. The value comes from a
 * provider kept since construction and is fetched only when injectMembers runs.
 */
package com.kotlin.mNative.activity.home.fragments.pages.premiumPageWarning.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appSyncClient) directly, so they must stay non-private and keep
 * their names.
 */
public final class PremiumPageWarningFragment_MembersInjector implements MembersInjector<PremiumPageWarningFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public PremiumPageWarningFragment_MembersInjector(
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<PremiumPageWarningFragment> create(
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new PremiumPageWarningFragment_MembersInjector(appSyncClientProvider);
  }

  /**
   * Fetches from the provider on every call, so each injection assigns the client again.
   */
  @Override
  public void injectMembers(PremiumPageWarningFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  /**
   * Plain assignment with no null check, and usable alone without the provider.
   */
  public static void injectAppSyncClient(PremiumPageWarningFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
