package com.kotlin.mNative.activity.home.fragments.pages.todolist.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appSharedPrefrences, appDatabase, appSync) directly, so they must
 * stay non-private and keep their names.
 */
public final class TodoPageCommonFragment_MembersInjector implements MembersInjector<TodoPageCommonFragment> {
  private final Provider<AppySharedPreference> appSharedPrefrencesProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AWSAppSyncClient> appSyncProvider;

  public TodoPageCommonFragment_MembersInjector(
      Provider<AppySharedPreference> appSharedPrefrencesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> appSyncProvider) {
    this.appSharedPrefrencesProvider = appSharedPrefrencesProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appSyncProvider = appSyncProvider;
  }

  /**
   * Takes the three providers in the constructor's order; since their type arguments differ, a
   * swap is caught at compile time.
   */
  public static MembersInjector<TodoPageCommonFragment> create(
      Provider<AppySharedPreference> appSharedPrefrencesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> appSyncProvider) {
    return new TodoPageCommonFragment_MembersInjector(appSharedPrefrencesProvider, appDatabaseProvider, appSyncProvider);
  }

  /**
   * Each call re-fetches all three values and overwrites whatever the fragment held.
   */
  @Override
  public void injectMembers(TodoPageCommonFragment instance) {
    injectAppSharedPrefrences(instance, appSharedPrefrencesProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectAppSync(instance, appSyncProvider.get());
  }

  public static void injectAppSharedPrefrences(TodoPageCommonFragment instance, AppySharedPreference appSharedPrefrences) {
    instance.appSharedPrefrences = appSharedPrefrences;
  }

  public static void injectAppDatabase(TodoPageCommonFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectAppSync(TodoPageCommonFragment instance, AWSAppSyncClient appSync) {
    instance.appSync = appSync;
  }
}
