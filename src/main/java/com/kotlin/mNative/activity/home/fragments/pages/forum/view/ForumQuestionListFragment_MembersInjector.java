/*
 * Dagger MembersInjector for ForumQuestionListFragment. It holds Providers for the AppSync client
 * and for CoreUserDao, and injectMembers writes one value from each into the fragment's
 * mAWSAppSyncClient and coreUserDao fields. The static inject methods do the same writes for a
 * caller that already holds the values.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.dao.core.CoreUserDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (mAWSAppSyncClient, coreUserDao) directly, so they must stay non-
 * private and keep their names.
 */
public final class ForumQuestionListFragment_MembersInjector implements MembersInjector<ForumQuestionListFragment> {
  private final Provider<AWSAppSyncClient> mAWSAppSyncClientProvider;

  private final Provider<CoreUserDao> coreUserDaoProvider;

  public ForumQuestionListFragment_MembersInjector(
      Provider<AWSAppSyncClient> mAWSAppSyncClientProvider,
      Provider<CoreUserDao> coreUserDaoProvider) {
    this.mAWSAppSyncClientProvider = mAWSAppSyncClientProvider;
    this.coreUserDaoProvider = coreUserDaoProvider;
  }

  public static MembersInjector<ForumQuestionListFragment> create(
      Provider<AWSAppSyncClient> mAWSAppSyncClientProvider,
      Provider<CoreUserDao> coreUserDaoProvider) {
    return new ForumQuestionListFragment_MembersInjector(mAWSAppSyncClientProvider, coreUserDaoProvider);
  }

  @Override
  public void injectMembers(ForumQuestionListFragment instance) {
    injectMAWSAppSyncClient(instance, mAWSAppSyncClientProvider.get());
    // The DAO is fetched from its Provider on every injectMembers call, not cached in this
    // injector.
    injectCoreUserDao(instance, coreUserDaoProvider.get());
  }

  public static void injectMAWSAppSyncClient(ForumQuestionListFragment instance, AWSAppSyncClient mAWSAppSyncClient) {
    instance.mAWSAppSyncClient = mAWSAppSyncClient;
  }

  public static void injectCoreUserDao(ForumQuestionListFragment instance, CoreUserDao coreUserDao) {
    // Assigned without a null check.
    instance.coreUserDao = coreUserDao;
  }
}
