/*
 * Fills FragmentMyFiles's awsAppSyncClient field for Dagger from a single provider stored at
 * construction.
 */
package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (awsAppSyncClient) directly, so they must stay non-private and keep
 * their names.
 */
public final class FragmentMyFiles_MembersInjector implements MembersInjector<FragmentMyFiles> {
  private final Provider<AWSAppSyncClient> awsAppSyncClientProvider;

  public FragmentMyFiles_MembersInjector(
      Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    this.awsAppSyncClientProvider = awsAppSyncClientProvider;
  }

  public static MembersInjector<FragmentMyFiles> create(
      Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    return new FragmentMyFiles_MembersInjector(awsAppSyncClientProvider);
  }

  @Override
  public void injectMembers(FragmentMyFiles instance) {
    // Each call makes a fresh get(), so whether every fragment gets the same client depends on the
    // provider's scope.
    injectAwsAppSyncClient(instance, awsAppSyncClientProvider.get());
  }

  /**
   * Static, so the field can be set with a client already in hand, bypassing the provider.
   */
  public static void injectAwsAppSyncClient(FragmentMyFiles instance, AWSAppSyncClient awsAppSyncClient) {
    instance.awsAppSyncClient = awsAppSyncClient;
  }
}
