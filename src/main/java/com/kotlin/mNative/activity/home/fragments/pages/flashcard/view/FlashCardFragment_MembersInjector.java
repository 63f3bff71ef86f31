/*
 * Fills a FlashCardFragment with the flash card DAO, its preference store and the AppSync client.
 * The three providers are stored at construction and queried only in injectMembers, which passes
 * each result to a static setter in the order DAO, preference store, AppSync client.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.dao.FlashCardDao;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (flashCardDao, appyPreference, appSyncClient) directly, so they must
 * stay non-private and keep their names.
 */
public final class FlashCardFragment_MembersInjector implements MembersInjector<FlashCardFragment> {
  private final Provider<FlashCardDao> flashCardDaoProvider;

  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  /**
   * The providers have distinct types, so swapping two arguments fails to compile instead of
   * filling the wrong field.
   */
  public FlashCardFragment_MembersInjector(
      Provider<FlashCardDao> flashCardDaoProvider,
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.flashCardDaoProvider = flashCardDaoProvider;
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<FlashCardFragment> create(
      Provider<FlashCardDao> flashCardDaoProvider,
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new FlashCardFragment_MembersInjector(flashCardDaoProvider, appyPreferenceProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(FlashCardFragment instance) {
    // A get that throws stops the rest: if the DAO provider fails, neither the preference store
    // nor the AppSync client is assigned.
    injectFlashCardDao(instance, flashCardDaoProvider.get());
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectFlashCardDao(FlashCardFragment instance, FlashCardDao flashCardDao) {
    instance.flashCardDao = flashCardDao;
  }

  /**
   * Stores the value unchecked, and can be called alone to set only the preference field.
   */
  public static void injectAppyPreference(FlashCardFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(FlashCardFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
