/*
 * Fills a QuizPollSubCategoryListing's preference and AppSync client fields from two javax.inject
 * providers. The constructor stores the providers. Each injectMembers call takes one value from
 * each, preference before client, and writes it through a static setter. The setters keep no
 * state, so a caller that already has a value can set a single field without creating an injector.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.subcategory.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient) directly, so they must stay non-
 * private and keep their names.
 */
public final class QuizPollSubCategoryListing_MembersInjector implements MembersInjector<QuizPollSubCategoryListing> {
  /**
   * Called once for each injectMembers run; sharing across instances depends on the provider's
   * binding.
   */
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  /**
   * Only stores the two providers; nothing is fetched until injection.
   */
  public QuizPollSubCategoryListing_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<QuizPollSubCategoryListing> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new QuizPollSubCategoryListing_MembersInjector(appyPreferenceProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(QuizPollSubCategoryListing instance) {
    // Each value from get() is assigned unchanged, null included.
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppyPreference(QuizPollSubCategoryListing instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(QuizPollSubCategoryListing instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
