/*
 * Sets a ContactPageFragment's single injected field. On each call, injectMembers takes one
 * AWSAppSyncClient from the provider and hands it to the static setter, which assigns it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.contact.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appSyncClient) directly, so they must stay non-private and keep
 * their names.
 */
public final class ContactPageFragment_MembersInjector implements MembersInjector<ContactPageFragment> {
  /**
   * The provider is kept rather than a client, so every injection asks it anew.
   */
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public ContactPageFragment_MembersInjector(
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<ContactPageFragment> create(
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new ContactPageFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(ContactPageFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  /**
   * Can be called on its own to assign a client without any provider.
   */
  public static void injectAppSyncClient(ContactPageFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
