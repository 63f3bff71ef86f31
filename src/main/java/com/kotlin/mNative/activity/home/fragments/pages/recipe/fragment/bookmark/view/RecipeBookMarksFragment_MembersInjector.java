/*
 * Gives a RecipeBookMarksFragment its shared-preference wrapper and AppSync client. Dagger builds
 * the injector with create from two providers. injectMembers takes one value from each,
 * preferences first, and writes it through the static setter of the same name. The setters also
 * work on their own, each replacing exactly one field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.bookmark.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient) directly, so they must stay non-
 * private and keep their names.
 */
public final class RecipeBookMarksFragment_MembersInjector implements MembersInjector<RecipeBookMarksFragment> {
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public RecipeBookMarksFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<RecipeBookMarksFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new RecipeBookMarksFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(RecipeBookMarksFragment instance) {
    // No checks are made here: whatever a provider returns is assigned as is.
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppyPreference(RecipeBookMarksFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(RecipeBookMarksFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
