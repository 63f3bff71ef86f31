/*
 * Fills a LeaderBoardFragment's preference and AppSync client fields under Dagger's
 * MembersInjector. Construction, directly or through create, only keeps the two Providers. Each
 * injectMembers call pulls one value from each Provider, preference first, and writes it through
 * the static setters. Those setters can also be called directly with values already built.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient) directly, so they must stay non-
 * private and keep their names.
 */
public final class LeaderBoardFragment_MembersInjector implements MembersInjector<LeaderBoardFragment> {
  /**
   * The same Provider is reused for every fragment this injector fills.
   */
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public LeaderBoardFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<LeaderBoardFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new LeaderBoardFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider);
  }

  /**
   * Nothing is cached between calls; every call goes back to the Providers.
   */
  @Override
  public void injectMembers(LeaderBoardFragment instance) {
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  /**
   * Overwrites the field without checks; a null argument leaves the field null.
   */
  public static void injectAppyPreference(LeaderBoardFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(LeaderBoardFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
