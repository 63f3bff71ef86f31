/*
 * Fills a SubCategoryFragment's three @Inject fields: the AppDatabase, the preference store and
 * the AppSync client. Construction, directly or via create, just keeps the providers;
 * injectMembers later fetches a value from each in that order and assigns it through the static
 * setter of the same name.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appDatabase, appyPreference, appSyncClient) directly, so they must
 * stay non-private and keep their names.
 */
public final class SubCategoryFragment_MembersInjector implements MembersInjector<SubCategoryFragment> {
  /**
   * Providers, not instances, are kept, so each injection asks for the value again.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public SubCategoryFragment_MembersInjector(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  /**
   * Returns a new injector on each call; the providers are not called here.
   */
  public static MembersInjector<SubCategoryFragment> create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new SubCategoryFragment_MembersInjector(appDatabaseProvider, appyPreferenceProvider, appSyncClientProvider);
  }

  /**
   * Injecting the same fragment twice overwrites all three fields with whatever the providers then
   * return.
   */
  @Override
  public void injectMembers(SubCategoryFragment instance) {
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  /**
   * Public and static, so a value already at hand can be assigned without this injector.
   */
  public static void injectAppDatabase(SubCategoryFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectAppyPreference(SubCategoryFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(SubCategoryFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
