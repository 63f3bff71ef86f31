/*
 * Supplies a QuizPollLandingFragment with its preference and AppSync client through Dagger's
 * MembersInjector. The constructor, which create wraps, captures the Providers, and they are
 * queried only inside injectMembers. That method fetches one value per Provider and writes it with
 * the static setters, preference before client; a null from a Provider is written as is.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient) directly, so they must stay non-
 * private and keep their names.
 */
public final class QuizPollLandingFragment_MembersInjector implements MembersInjector<QuizPollLandingFragment> {
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public QuizPollLandingFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  /**
   * Static factory equivalent to calling the constructor; neither one touches the Providers.
   */
  public static MembersInjector<QuizPollLandingFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new QuizPollLandingFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(QuizPollLandingFragment instance) {
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  /**
   * Plain field assignment; calling it again replaces the earlier value.
   */
  public static void injectAppyPreference(QuizPollLandingFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(QuizPollLandingFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
