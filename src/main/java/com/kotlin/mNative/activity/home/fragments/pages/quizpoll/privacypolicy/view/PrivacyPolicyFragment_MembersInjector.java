/*
 * Fills a PrivacyPolicyFragment's preference and AppSync client fields from two javax.inject
 * providers. The constructor stores both providers, and each injectMembers call asks each provider
 * for one value and passes it to a static setter, preference first and client second. The static
 * setters hold no state, so code that already has the values can call them without building an
 * injector.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.privacypolicy.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient) directly, so they must stay non-
 * private and keep their names.
 */
public final class PrivacyPolicyFragment_MembersInjector implements MembersInjector<PrivacyPolicyFragment> {
  /**
   * Asked once for each injectMembers call; the provider's own binding decides whether every
   * fragment gets the same preference object or a new one.
   */
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  /**
   * The constructor only stores the providers and calls neither one, so no value is fetched until
   * injectMembers runs.
   */
  public PrivacyPolicyFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<PrivacyPolicyFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new PrivacyPolicyFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyFragment instance) {
    // Nothing is checked here: whatever get() returns, null included, is written straight into the
    // field.
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppyPreference(PrivacyPolicyFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(PrivacyPolicyFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
