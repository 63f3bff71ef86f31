/*
 * Fills a DocumentCommonViewFragment's AppSync client from a provider: create or the constructor
 * stores the provider, and each injectMembers call fetches a client and hands it to
 * injectAppSyncClient.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appSyncClient) directly, so they must stay non-private and keep
 * their names.
 */
public final class DocumentCommonViewFragment_MembersInjector implements MembersInjector<DocumentCommonViewFragment> {
  /**
   * Held as a provider, so its get runs on each injectMembers call rather than at construction.
   */
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public DocumentCommonViewFragment_MembersInjector(
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<DocumentCommonViewFragment> create(
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new DocumentCommonViewFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(DocumentCommonViewFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the value is stored with no null
   * check.
   */
  public static void injectAppSyncClient(DocumentCommonViewFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
