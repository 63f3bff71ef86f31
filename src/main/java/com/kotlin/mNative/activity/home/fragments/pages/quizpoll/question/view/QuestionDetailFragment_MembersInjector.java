/*
 * Fills a QuestionDetailFragment's preference and AppSync client fields from the two providers
 * given at construction. Each call to injectMembers takes a fresh get() from each provider and
 * passes the result to a static setter, preference first and client second. Because the setters
 * are static and stateless, a caller that already holds the values can set one field without an
 * injector.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient) directly, so they must stay non-
 * private and keep their names.
 */
public final class QuestionDetailFragment_MembersInjector implements MembersInjector<QuestionDetailFragment> {
  /**
   * get() runs once for each injected fragment, so the provider's binding decides whether two
   * fragments end up sharing one preference.
   */
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public QuestionDetailFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<QuestionDetailFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new QuestionDetailFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(QuestionDetailFragment instance) {
    // Nothing is checked: a null from the provider is written to the field unchanged.
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppyPreference(QuestionDetailFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(QuestionDetailFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
