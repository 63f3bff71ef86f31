/*
 * Fills a QuestionListFragment's AppSync client and preference fields from two javax.inject
 * providers. In this class the client comes first everywhere: in the fields, in the parameters of
 * the constructor and create, and in injectMembers, where the client setter runs before the
 * preference setter. The static setters keep no state and can be called with values that are
 * already in hand.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appSyncClient, appyPreference) directly, so they must stay non-
 * private and keep their names.
 */
public final class QuestionListFragment_MembersInjector implements MembersInjector<QuestionListFragment> {
  /**
   * Queried once for each injectMembers call; its binding decides whether every fragment gets the
   * same client.
   */
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppySharedPreference> appyPreferenceProvider;

  public QuestionListFragment_MembersInjector(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AppySharedPreference> appyPreferenceProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.appyPreferenceProvider = appyPreferenceProvider;
  }

  /**
   * The client provider is the first parameter here and in the constructor; the two types differ,
   * so passing them in the wrong order does not compile.
   */
  public static MembersInjector<QuestionListFragment> create(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AppySharedPreference> appyPreferenceProvider) {
    return new QuestionListFragment_MembersInjector(appSyncClientProvider, appyPreferenceProvider);
  }

  @Override
  public void injectMembers(QuestionListFragment instance) {
    // get() results are assigned without a null check, client first, then preference.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectAppyPreference(instance, appyPreferenceProvider.get());
  }

  public static void injectAppSyncClient(QuestionListFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectAppyPreference(QuestionListFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }
}
