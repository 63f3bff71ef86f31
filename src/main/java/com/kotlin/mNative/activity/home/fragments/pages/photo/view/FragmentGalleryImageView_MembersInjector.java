/*
 * Sets the single awsAppSyncClient field of a FragmentGalleryImageView. The provider is stored by
 * the constructor or by create and read only in injectMembers, which passes its value to the
 * static injectAwsAppSyncClient.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (awsAppSyncClient) directly, so they must stay non-private and keep
 * their names.
 */
public final class FragmentGalleryImageView_MembersInjector implements MembersInjector<FragmentGalleryImageView> {
  private final Provider<AWSAppSyncClient> awsAppSyncClientProvider;

  public FragmentGalleryImageView_MembersInjector(
      Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    this.awsAppSyncClientProvider = awsAppSyncClientProvider;
  }

  public static MembersInjector<FragmentGalleryImageView> create(
      Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    return new FragmentGalleryImageView_MembersInjector(awsAppSyncClientProvider);
  }

  /**
   * A fragment injected twice has the field overwritten with whatever the provider returns the
   * second time.
   */
  @Override
  public void injectMembers(FragmentGalleryImageView instance) {
    injectAwsAppSyncClient(instance, awsAppSyncClientProvider.get());
  }

  public static void injectAwsAppSyncClient(FragmentGalleryImageView instance, AWSAppSyncClient awsAppSyncClient) {
    instance.awsAppSyncClient = awsAppSyncClient;
  }
}
