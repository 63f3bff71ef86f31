/*
 * Dagger MembersInjector for FavouriteQuestionFragment. It fills the one injected field,
 * mAWSAppSyncClient, with a value from its Provider each time injectMembers runs.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (mAWSAppSyncClient) directly, so they must stay non-private and keep
 * their names.
 */
public final class FavouriteQuestionFragment_MembersInjector implements MembersInjector<FavouriteQuestionFragment> {
  private final Provider<AWSAppSyncClient> mAWSAppSyncClientProvider;

  public FavouriteQuestionFragment_MembersInjector(
      Provider<AWSAppSyncClient> mAWSAppSyncClientProvider) {
    this.mAWSAppSyncClientProvider = mAWSAppSyncClientProvider;
  }

  public static MembersInjector<FavouriteQuestionFragment> create(
      Provider<AWSAppSyncClient> mAWSAppSyncClientProvider) {
    return new FavouriteQuestionFragment_MembersInjector(mAWSAppSyncClientProvider);
  }

  @Override
  public void injectMembers(FavouriteQuestionFragment instance) {
    // Calling this again replaces the field with whatever the Provider returns then.
    injectMAWSAppSyncClient(instance, mAWSAppSyncClientProvider.get());
  }

  public static void injectMAWSAppSyncClient(FavouriteQuestionFragment instance, AWSAppSyncClient mAWSAppSyncClient) {
    instance.mAWSAppSyncClient = mAWSAppSyncClient;
  }
}
