/*
 * Dagger MembersInjector for AnswerListFragment with a single dependency. injectMembers takes an
 * AWSAppSyncClient from its Provider and assigns it to the fragment's mAWSAppSyncClient field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (mAWSAppSyncClient) directly, so they must stay non-private and keep
 * their names.
 */
public final class AnswerListFragment_MembersInjector implements MembersInjector<AnswerListFragment> {
  private final Provider<AWSAppSyncClient> mAWSAppSyncClientProvider;

  public AnswerListFragment_MembersInjector(
      Provider<AWSAppSyncClient> mAWSAppSyncClientProvider) {
    this.mAWSAppSyncClientProvider = mAWSAppSyncClientProvider;
  }

  public static MembersInjector<AnswerListFragment> create(
      Provider<AWSAppSyncClient> mAWSAppSyncClientProvider) {
    return new AnswerListFragment_MembersInjector(mAWSAppSyncClientProvider);
  }

  @Override
  public void injectMembers(AnswerListFragment instance) {
    injectMAWSAppSyncClient(instance, mAWSAppSyncClientProvider.get());
  }

  /**
   * Static so a component can set the field without an injector instance; the value is stored
   * unchecked.
   */
  public static void injectMAWSAppSyncClient(AnswerListFragment instance, AWSAppSyncClient mAWSAppSyncClient) {
    instance.mAWSAppSyncClient = mAWSAppSyncClient;
  }
}
