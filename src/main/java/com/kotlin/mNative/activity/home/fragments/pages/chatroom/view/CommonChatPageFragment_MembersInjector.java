/*
 * Sets CommonChatPageFragment's preferences and appSyncClient fields from two providers kept at
 * construction. injectMembers reads each provider once per call, preferences first, and hands the
 * values to the static setters; create builds the same injector as the constructor and returns it
 * as a MembersInjector.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (preferences, appSyncClient) directly, so they must stay non-private
 * and keep their names.
 */
public final class CommonChatPageFragment_MembersInjector implements MembersInjector<CommonChatPageFragment> {
  private final Provider<AppySharedPreference> preferencesProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public CommonChatPageFragment_MembersInjector(
      Provider<AppySharedPreference> preferencesProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<CommonChatPageFragment> create(
      Provider<AppySharedPreference> preferencesProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new CommonChatPageFragment_MembersInjector(preferencesProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(CommonChatPageFragment instance) {
    // A provider that throws here leaves appSyncClient unset, since the second setter never runs.
    injectPreferences(instance, preferencesProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectPreferences(CommonChatPageFragment instance, AppySharedPreference preferences) {
    instance.preferences = preferences;
  }

  /**
   * The static setters take any value, null included, so a caller using them directly bypasses the
   * providers entirely.
   */
  public static void injectAppSyncClient(CommonChatPageFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
