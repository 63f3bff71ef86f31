/*
 * Writes the AppDatabase and Retrofit into NFTFavouriteFragment's fields. injectMembers reads each
 * provider at call time, the database first and then Retrofit. The static inject methods let the
 * generated component pass in values it fetched itself, without needing a MembersInjector
 * instance.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.favourite.view;

import com.brivenia.core.database.roomdatabase.AppDatabase;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appDatabase, retrofit) directly, so they must stay non-private and
 * keep their names.
 */
public final class NFTFavouriteFragment_MembersInjector implements MembersInjector<NFTFavouriteFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The providers are not read until injectMembers runs, so a value is fetched for each injection.
   */
  public NFTFavouriteFragment_MembersInjector(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Retrofit> retrofitProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<NFTFavouriteFragment> create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Retrofit> retrofitProvider) {
    return new NFTFavouriteFragment_MembersInjector(appDatabaseProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(NFTFavouriteFragment instance) {
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectAppDatabase(NFTFavouriteFragment instance, AppDatabase appDatabase) {
    // The value is stored without a null check; the component checks before it calls this.
    instance.appDatabase = appDatabase;
  }

  public static void injectRetrofit(NFTFavouriteFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
