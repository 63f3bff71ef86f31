/*
 * Fills a WelcomeFragment's preference and AppSync client fields from two javax.inject providers
 * kept since construction. Each injectMembers call asks each provider once and writes the result
 * through a static setter, preference first and client second. The static setters are stateless
 * and can set a field directly when the value is already in hand.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.welcome.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient) directly, so they must stay non-
 * private and keep their names.
 */
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  /**
   * Queried once for each injection; the provider's binding decides whether fragments share the
   * preference.
   */
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  /**
   * Stores the providers without calling them.
   */
  public WelcomeFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new WelcomeFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // Nothing here checks for null; a null from get() lands in the field.
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppyPreference(WelcomeFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(WelcomeFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
