/*
 * Fills FragmentSearchPage's appSyncClient field for Dagger from one provider kept since
 * construction.
 */
package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.search.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appSyncClient) directly, so they must stay non-private and keep
 * their names.
 */
public final class FragmentSearchPage_MembersInjector implements MembersInjector<FragmentSearchPage> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public FragmentSearchPage_MembersInjector(
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<FragmentSearchPage> create(
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new FragmentSearchPage_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(FragmentSearchPage instance) {
    // get() runs once per fragment injected, so whether the client is shared follows the
    // provider's scope.
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  /**
   * Static, for callers that already hold a client.
   */
  public static void injectAppSyncClient(FragmentSearchPage instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
