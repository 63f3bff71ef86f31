/*
 * Sets the preference and AppSync client fields of a QuizGuestLoginFragment under Dagger's
 * MembersInjector contract. The constructor keeps two Providers. Each injectMembers call takes one
 * value from each Provider and passes it to the matching static setter, preference first. The
 * static setters need no instance of this class, so a caller that already holds values can assign
 * the fields without Providers.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient) directly, so they must stay non-
 * private and keep their names.
 */
public final class QuizGuestLoginFragment_MembersInjector implements MembersInjector<QuizGuestLoginFragment> {
  /**
   * Read only inside injectMembers and never at construction, so values are taken when a fragment
   * is injected.
   */
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public QuizGuestLoginFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<QuizGuestLoginFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new QuizGuestLoginFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider);
  }

  /**
   * Replaces whatever the two fields held before, on every call.
   */
  @Override
  public void injectMembers(QuizGuestLoginFragment instance) {
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppyPreference(QuizGuestLoginFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(QuizGuestLoginFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
