/*
 * Writes an AppDatabase into the fragment's appDatabase field. injectMembers takes it from the
 * Provider, while the static injectAppDatabase takes it directly;
 * DaggerOfflineVideoFragmentComponent calls the latter with a value from CoreComponent.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.offlinevideo.view;

import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appDatabase) directly, so they must stay non-private and keep their
 * names.
 */
public final class OfflineVideoListFragment_MembersInjector implements MembersInjector<OfflineVideoListFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public OfflineVideoListFragment_MembersInjector(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<OfflineVideoListFragment> create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new OfflineVideoListFragment_MembersInjector(appDatabaseProvider);
  }

  @Override
  public void injectMembers(OfflineVideoListFragment instance) {
    // The provider is asked again on each call, so each injection gets whatever it hands out at
    // that moment.
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectAppDatabase(OfflineVideoListFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
