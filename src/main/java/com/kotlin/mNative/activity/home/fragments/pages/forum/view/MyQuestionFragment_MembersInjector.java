/*
 * Dagger MembersInjector for MyQuestionFragment. injectMembers asks its single Provider for an
 * AWSAppSyncClient and writes it into the fragment's mAWSAppSyncClient field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (mAWSAppSyncClient) directly, so they must stay non-private and keep
 * their names.
 */
public final class MyQuestionFragment_MembersInjector implements MembersInjector<MyQuestionFragment> {
  private final Provider<AWSAppSyncClient> mAWSAppSyncClientProvider;

  public MyQuestionFragment_MembersInjector(
      Provider<AWSAppSyncClient> mAWSAppSyncClientProvider) {
    this.mAWSAppSyncClientProvider = mAWSAppSyncClientProvider;
  }

  public static MembersInjector<MyQuestionFragment> create(
      Provider<AWSAppSyncClient> mAWSAppSyncClientProvider) {
    return new MyQuestionFragment_MembersInjector(mAWSAppSyncClientProvider);
  }

  @Override
  public void injectMembers(MyQuestionFragment instance) {
    injectMAWSAppSyncClient(instance, mAWSAppSyncClientProvider.get());
  }

  public static void injectMAWSAppSyncClient(MyQuestionFragment instance, AWSAppSyncClient mAWSAppSyncClient) {
    // A plain assignment with no check, so a null argument is stored as null.
    instance.mAWSAppSyncClient = mAWSAppSyncClient;
  }
}
