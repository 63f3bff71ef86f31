/*
 * Provides a RecipeLandingFragment with a user DAO, the shared-preference wrapper, an AppSync
 * client and the Room database, each from its own provider. The injector keeps the four providers
 * it receives from create or its constructor. injectMembers asks each provider for a value in that
 * order and passes it to a static setter that assigns the matching fragment field. Because the
 * setters are public and static, one field can be set without running the whole injection.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.dao.core.CoreUserDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (coreUserDao, appyPreference, appSyncClient, appDatabase) directly,
 * so they must stay non-private and keep their names.
 */
public final class RecipeLandingFragment_MembersInjector implements MembersInjector<RecipeLandingFragment> {
  /**
   * Providers, not values, are stored, so each injection gets whatever the provider returns at
   * that time. Whether the object is reused across fragments follows the binding's scope.
   */
  private final Provider<CoreUserDao> coreUserDaoProvider;

  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RecipeLandingFragment_MembersInjector(
      Provider<CoreUserDao> coreUserDaoProvider,
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.coreUserDaoProvider = coreUserDaoProvider;
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<RecipeLandingFragment> create(
      Provider<CoreUserDao> coreUserDaoProvider,
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RecipeLandingFragment_MembersInjector(coreUserDaoProvider, appyPreferenceProvider, appSyncClientProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(RecipeLandingFragment instance) {
    // Fields are written one by one. If a provider throws, the remaining fields keep their
    // previous values.
    injectCoreUserDao(instance, coreUserDaoProvider.get());
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectCoreUserDao(RecipeLandingFragment instance, CoreUserDao coreUserDao) {
    instance.coreUserDao = coreUserDao;
  }

  public static void injectAppyPreference(RecipeLandingFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(RecipeLandingFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectAppDatabase(RecipeLandingFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
