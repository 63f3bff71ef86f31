/*
 * Fills an AttemptedQuestionFragment's preference and AppSync client fields from two javax.inject
 * providers. In that fragment both fields are lateinit, so a field this class never sets throws
 * when it is read. Each injectMembers call takes one value from each provider, preference first,
 * and passes it to a static setter that keeps no state.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient) directly, so they must stay non-
 * private and keep their names.
 */
public final class AttemptedQuestionFragment_MembersInjector implements MembersInjector<AttemptedQuestionFragment> {
  /**
   * Asked once for each injection; its binding decides whether the fragment gets a shared object.
   */
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public AttemptedQuestionFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  /**
   * Wraps the same two providers in a new injector without calling either one.
   */
  public static MembersInjector<AttemptedQuestionFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new AttemptedQuestionFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(AttemptedQuestionFragment instance) {
    // A null from get() is assigned as it is; the lateinit field then fails on its first read.
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppyPreference(AttemptedQuestionFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(AttemptedQuestionFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
