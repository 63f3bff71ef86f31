/*
 * Injects an InstructionFragment's preference and AppSync client fields under Dagger's
 * MembersInjector interface. create and the public constructor do the same thing: they store both
 * Providers without calling them. injectMembers then calls get on each Provider and writes the
 * results through the two static setters, which overwrite the fields unconditionally.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient) directly, so they must stay non-
 * private and keep their names.
 */
public final class InstructionFragment_MembersInjector implements MembersInjector<InstructionFragment> {
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public InstructionFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<InstructionFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new InstructionFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider);
  }

  /**
   * Provider values are requested here, once per call, in the order preference then AppSync
   * client.
   */
  @Override
  public void injectMembers(InstructionFragment instance) {
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  /**
   * Usable on its own when a value is already at hand; it is a plain field write with no checks.
   */
  public static void injectAppyPreference(InstructionFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(InstructionFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
