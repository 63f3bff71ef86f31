/*
 * Fills VerifyUserFragment's AppSync client and shared-preferences fields for Dagger from two
 * providers kept since construction. Each injectMembers call draws one value from each and writes
 * them into the fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (awsAppSyncClient, appPreference) directly, so they must stay non-
 * private and keep their names.
 */
public final class VerifyUserFragment_MembersInjector implements MembersInjector<VerifyUserFragment> {
  private final Provider<AWSAppSyncClient> awsAppSyncClientProvider;

  private final Provider<AppySharedPreference> appPreferenceProvider;

  public VerifyUserFragment_MembersInjector(
      Provider<AWSAppSyncClient> awsAppSyncClientProvider,
      Provider<AppySharedPreference> appPreferenceProvider) {
    this.awsAppSyncClientProvider = awsAppSyncClientProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<VerifyUserFragment> create(
      Provider<AWSAppSyncClient> awsAppSyncClientProvider,
      Provider<AppySharedPreference> appPreferenceProvider) {
    return new VerifyUserFragment_MembersInjector(awsAppSyncClientProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(VerifyUserFragment instance) {
    // The client is written before the preferences; a get() that throws stops injection with only
    // the earlier field set.
    injectAwsAppSyncClient(instance, awsAppSyncClientProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectAwsAppSyncClient(VerifyUserFragment instance, AWSAppSyncClient awsAppSyncClient) {
    instance.awsAppSyncClient = awsAppSyncClient;
  }

  /**
   * Static, so a caller can set appPreference from a value it already holds.
   */
  public static void injectAppPreference(VerifyUserFragment instance, AppySharedPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
