/*
 * Sets a PreLeaderBoard's AppSync client and preference fields under Dagger's MembersInjector.
 * Unlike the other quiz/poll injectors shown, the order is reversed: the constructor and create
 * take the AppSync client Provider first, and injectMembers writes the client before the
 * preference. The static setters do the writing and can be used on their own.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preleaderboard.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appSyncClient, appyPreference) directly, so they must stay non-
 * private and keep their names.
 */
public final class PreLeaderBoard_MembersInjector implements MembersInjector<PreLeaderBoard> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppySharedPreference> appyPreferenceProvider;

  /**
   * Argument order matters, but the two parameters are Providers of different types, so a swap
   * fails to compile rather than crossing values.
   */
  public PreLeaderBoard_MembersInjector(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AppySharedPreference> appyPreferenceProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.appyPreferenceProvider = appyPreferenceProvider;
  }

  public static MembersInjector<PreLeaderBoard> create(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AppySharedPreference> appyPreferenceProvider) {
    return new PreLeaderBoard_MembersInjector(appSyncClientProvider, appyPreferenceProvider);
  }

  @Override
  public void injectMembers(PreLeaderBoard instance) {
    // Each call fetches from both Providers and overwrites the two fields.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectAppyPreference(instance, appyPreferenceProvider.get());
  }

  public static void injectAppSyncClient(PreLeaderBoard instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectAppyPreference(PreLeaderBoard instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }
}
