/*
 * Fills the three injected fields of a CoreNotificationService. An instance made by create holds
 * one Provider per field. On injectMembers it takes a value from each Provider and passes it to
 * the matching static inject method. DaggerCoreNotificationServiceComponent does not use an
 * instance at all: it calls those static methods itself with values read from CoreComponent.
 */
package com.kotlin.mNative.fcm;

import android.content.Context;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appDatabase, appPreference, context) directly, so they must stay
 * non-private and keep their names.
 */
public final class CoreNotificationService_MembersInjector implements MembersInjector<CoreNotificationService> {
  /**
   * Queried once per injectMembers call; whether that yields a new or a shared database object is
   * up to the Provider passed in.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppySharedPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public CoreNotificationService_MembersInjector(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppySharedPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CoreNotificationService> create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppySharedPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new CoreNotificationService_MembersInjector(appDatabaseProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Fields are set in the order database, preferences, context, so a Provider that throws leaves
   * the later fields unset.
   */
  @Override
  public void injectMembers(CoreNotificationService instance) {
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectAppDatabase(CoreNotificationService instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectAppPreference(CoreNotificationService instance, AppySharedPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectContext(CoreNotificationService instance, Context context) {
    instance.context = context;
  }
}
