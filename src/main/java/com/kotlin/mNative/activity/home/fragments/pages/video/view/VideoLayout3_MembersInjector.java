/*
 * Fills a VideoLayout3's appSyncClient and appDatabase fields. injectMembers takes both values
 * from the providers held here. The static inject methods let a caller pass values it obtained
 * itself, one field at a time.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appSyncClient, appDatabase) directly, so they must stay non-private
 * and keep their names.
 */
public final class VideoLayout3_MembersInjector implements MembersInjector<VideoLayout3> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public VideoLayout3_MembersInjector(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<VideoLayout3> create(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new VideoLayout3_MembersInjector(appSyncClientProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(VideoLayout3 instance) {
    // The client is set before the database; each provider is asked once per injectMembers call.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectAppSyncClient(VideoLayout3 instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectAppDatabase(VideoLayout3 instance, AppDatabase appDatabase) {
    // Overwrites any value the field already holds, so a second injection replaces the first.
    instance.appDatabase = appDatabase;
  }
}
