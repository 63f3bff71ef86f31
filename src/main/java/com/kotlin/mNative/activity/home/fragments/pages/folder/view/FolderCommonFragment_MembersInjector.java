/*
 * Fills a FolderCommonFragment's AppSync client: the provider kept since construction is queried
 * once per injectMembers call, and the result is assigned through injectAppSyncClient.
 */
package com.kotlin.mNative.activity.home.fragments.pages.folder.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appSyncClient) directly, so they must stay non-private and keep
 * their names.
 */
public final class FolderCommonFragment_MembersInjector implements MembersInjector<FolderCommonFragment> {
  /**
   * The only field; nothing is fetched from it until injection.
   */
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public FolderCommonFragment_MembersInjector(
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<FolderCommonFragment> create(
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new FolderCommonFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(FolderCommonFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  /**
   * Public and static, so the field can be set on its own; the value is not checked.
   */
  public static void injectAppSyncClient(FolderCommonFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
