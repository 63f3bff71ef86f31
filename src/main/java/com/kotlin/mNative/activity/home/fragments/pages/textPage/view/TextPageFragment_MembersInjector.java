/*
 * Fills a TextPageFragment's AWSAppSyncClient. injectMembers calls the provider's get() on each
 * invocation and passes the result to injectAppSyncClient, which DaggerTextPageFragmentComponent
 * calls directly with the client from CoreComponent instead of going through a Provider.
 */
package com.kotlin.mNative.activity.home.fragments.pages.textPage.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appSyncClient) directly, so they must stay non-private and keep
 * their names.
 */
public final class TextPageFragment_MembersInjector implements MembersInjector<TextPageFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public TextPageFragment_MembersInjector(
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<TextPageFragment> create(
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new TextPageFragment_MembersInjector(appSyncClientProvider);
  }

  /**
   * Calling it again replaces the field with the provider's current result.
   */
  @Override
  public void injectMembers(TextPageFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(TextPageFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
