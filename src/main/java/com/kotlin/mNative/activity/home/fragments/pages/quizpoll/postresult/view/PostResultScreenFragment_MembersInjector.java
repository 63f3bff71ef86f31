/*
 * Injects a PostResultScreenFragment's preference and AppSync client fields as Dagger's
 * MembersInjector for that type. The two Providers are kept from construction, with create as a
 * static shortcut to the constructor, and are first called inside injectMembers. There one value
 * comes from each Provider, preference before client, and the static setters write the values
 * straight into the fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.postresult.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient) directly, so they must stay non-
 * private and keep their names.
 */
public final class PostResultScreenFragment_MembersInjector implements MembersInjector<PostResultScreenFragment> {
  /**
   * Held for the injector's lifetime and queried once per injected fragment.
   */
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public PostResultScreenFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<PostResultScreenFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new PostResultScreenFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(PostResultScreenFragment instance) {
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  /**
   * Also callable alone; it writes whatever it receives, null included.
   */
  public static void injectAppyPreference(PostResultScreenFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(PostResultScreenFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
