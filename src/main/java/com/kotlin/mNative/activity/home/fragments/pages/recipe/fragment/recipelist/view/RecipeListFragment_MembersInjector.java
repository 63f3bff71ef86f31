/*
 * Fills a RecipeListFragment's two @Inject fields. The providers are only stored at construction;
 * injectMembers fetches one value from each, preference then AppSync client, and assigns it
 * through the matching static setter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient) directly, so they must stay non-
 * private and keep their names.
 */
public final class RecipeListFragment_MembersInjector implements MembersInjector<RecipeListFragment> {
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public RecipeListFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched yet.
   */
  public static MembersInjector<RecipeListFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new RecipeListFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider);
  }

  /**
   * Each injection calls get() anew, so two injections share an instance only if the provider
   * returns the same one.
   */
  @Override
  public void injectMembers(RecipeListFragment instance) {
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  /**
   * Static setters let a value be assigned without going through an injector or its providers.
   */
  public static void injectAppyPreference(RecipeListFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(RecipeListFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
