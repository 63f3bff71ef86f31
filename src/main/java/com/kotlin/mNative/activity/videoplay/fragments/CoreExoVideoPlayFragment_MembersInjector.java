/*
 * Sets CoreExoVideoPlayFragment's appDatabase: injectMembers draws one AppDatabase from the stored
 * provider per call and writes it through the static injectAppDatabase.
 */
package com.kotlin.mNative.activity.videoplay.fragments;

import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appDatabase) directly, so they must stay non-private and keep their
 * names.
 */
public final class CoreExoVideoPlayFragment_MembersInjector implements MembersInjector<CoreExoVideoPlayFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public CoreExoVideoPlayFragment_MembersInjector(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<CoreExoVideoPlayFragment> create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new CoreExoVideoPlayFragment_MembersInjector(appDatabaseProvider);
  }

  @Override
  public void injectMembers(CoreExoVideoPlayFragment instance) {
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  /**
   * DaggerCoreExoVideoPlayerComponent calls this static method directly with the database from
   * CoreComponent, so that path never builds an instance of this class or uses its provider.
   */
  public static void injectAppDatabase(CoreExoVideoPlayFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
