/*
 * Fills a MemberCardFragment's database and AppSync client fields for Dagger. The two providers
 * are kept from construction, and injectMembers draws one value from each per call.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appDataBase, appSyncClient) directly, so they must stay non-private
 * and keep their names.
 */
public final class MemberCardFragment_MembersInjector implements MembersInjector<MemberCardFragment> {
  private final Provider<AppDatabase> appDataBaseProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public MemberCardFragment_MembersInjector(
      Provider<AppDatabase> appDataBaseProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  /**
   * Equivalent to the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<MemberCardFragment> create(
      Provider<AppDatabase> appDataBaseProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new MemberCardFragment_MembersInjector(appDataBaseProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(MemberCardFragment instance) {
    // If the database provider's get() throws, appSyncClient is left unset.
    injectAppDataBase(instance, appDataBaseProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppDataBase(MemberCardFragment instance, AppDatabase appDataBase) {
    instance.appDataBase = appDataBase;
  }

  /**
   * Static, so a caller holding a client can set the field without building the injector.
   */
  public static void injectAppSyncClient(MemberCardFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
