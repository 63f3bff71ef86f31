/*
 * Sets the AppySharedPreference and AWSAppSyncClient fields of a QRCodeViewFragment from two
 * providers held since construction. injectMembers takes one value from each provider and passes
 * it to the matching static inject method, which only performs the field assignment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.qrcode.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient) directly, so they must stay non-
 * private and keep their names.
 */
public final class QRCodeViewFragment_MembersInjector implements MembersInjector<QRCodeViewFragment> {
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  /**
   * Keeps the providers without resolving them, so no dependency is built here.
   */
  public QRCodeViewFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<QRCodeViewFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new QRCodeViewFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider);
  }

  /**
   * Fetches preference then client, once each per call. If the first provider throws, the client
   * field is never set.
   */
  @Override
  public void injectMembers(QRCodeViewFragment instance) {
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppyPreference(QRCodeViewFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  /**
   * Assigns the client as given, with no null check, and can be called alone to set just this
   * field.
   */
  public static void injectAppSyncClient(QRCodeViewFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
