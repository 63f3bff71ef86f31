/*
 * Assigns a PreResultScreenFragment's preference and AppSync client through Dagger's
 * MembersInjector. Creation, through the constructor or create, only stores the two Providers.
 * injectMembers is where get is called on each Provider, preference then client, and the results
 * are passed to the static setters. Those setters are plain field writes and may be used without
 * an injector instance.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preresult.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient) directly, so they must stay non-
 * private and keep their names.
 */
public final class PreResultScreenFragment_MembersInjector implements MembersInjector<PreResultScreenFragment> {
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public PreResultScreenFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<PreResultScreenFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new PreResultScreenFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider);
  }

  /**
   * Calling this twice on one fragment fetches again and replaces both fields.
   */
  @Override
  public void injectMembers(PreResultScreenFragment instance) {
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppyPreference(PreResultScreenFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  /**
   * A null argument is written as is.
   */
  public static void injectAppSyncClient(PreResultScreenFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
