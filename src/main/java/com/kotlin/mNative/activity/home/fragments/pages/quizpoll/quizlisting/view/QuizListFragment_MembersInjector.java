/*
 * Fills a QuizListFragment's preference and AppSync client fields from two javax.inject providers
 * saved by the constructor. Each injectMembers call takes one value from each provider and passes
 * it to a static setter, preference first and client second. The setters have no state of their
 * own, so code that already holds the values can call them directly.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient) directly, so they must stay non-
 * private and keep their names.
 */
public final class QuizListFragment_MembersInjector implements MembersInjector<QuizListFragment> {
  /**
   * get() is called once for each fragment injected; the binding behind the provider decides
   * whether fragments share the object.
   */
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public QuizListFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  /**
   * Returns a new injector around the same two providers; no value is fetched yet.
   */
  public static MembersInjector<QuizListFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new QuizListFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(QuizListFragment instance) {
    // Values are stored as returned, with no null check, the preference before the client.
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppyPreference(QuizListFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(QuizListFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
