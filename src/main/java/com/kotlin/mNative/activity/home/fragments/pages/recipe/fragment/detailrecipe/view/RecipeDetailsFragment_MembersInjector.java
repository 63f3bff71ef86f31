/*
 * Writes a RecipeDetailsFragment's Room database, shared-preference wrapper and AppSync client
 * from three providers. create or the constructor records the providers. injectMembers reads one
 * value from each, in the order database, preferences, AppSync, and hands each to a static setter
 * that assigns the fragment field. The setters are public and static, so a single field can also
 * be set outside a full injection.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appDatabase, appyPreference, appSyncClient) directly, so they must
 * stay non-private and keep their names.
 */
public final class RecipeDetailsFragment_MembersInjector implements MembersInjector<RecipeDetailsFragment> {
  /**
   * The provider is called on every injection. A database bound as a singleton comes back as the
   * same instance each time, while an unscoped binding gives a new one.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public RecipeDetailsFragment_MembersInjector(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<RecipeDetailsFragment> create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new RecipeDetailsFragment_MembersInjector(appDatabaseProvider, appyPreferenceProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(RecipeDetailsFragment instance) {
    // A failing provider stops the rest, so the later fields keep their previous values.
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppDatabase(RecipeDetailsFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectAppyPreference(RecipeDetailsFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(RecipeDetailsFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
