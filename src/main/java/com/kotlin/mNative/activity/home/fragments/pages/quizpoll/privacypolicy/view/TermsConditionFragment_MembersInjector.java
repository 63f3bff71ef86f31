/*
 * Fills a TermsConditionFragment's preference and AppSync client fields from two javax.inject
 * providers kept since construction. Each injectMembers call takes one value from each provider
 * and hands it to a static setter, the preference before the client. The setters keep no state, so
 * any caller holding both values can use them directly.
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
public final class TermsConditionFragment_MembersInjector implements MembersInjector<TermsConditionFragment> {
  /**
   * Read once for each injection; whether fragments share one preference object depends on how
   * this provider is bound.
   */
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public TermsConditionFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  /**
   * Same as calling the constructor; it is typed as the MembersInjector interface so callers don't
   * depend on this class.
   */
  public static MembersInjector<TermsConditionFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new TermsConditionFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(TermsConditionFragment instance) {
    // Each get() call may produce a new object or a shared one. No null check is made, so a null
    // from the provider ends up in the field as it is.
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppyPreference(TermsConditionFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(TermsConditionFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
