/*
 * Writes the app database and a Retrofit instance into an NFTCollectionDetailFragment's fields. It
 * works either as an instance from create(), which pulls values from its two Providers on each
 * injectMembers call, or through its static inject methods, which the component calls with values
 * it already holds.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectiondetail.view;

import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NFTCollectionDetailFragment_MembersInjector implements MembersInjector<NFTCollectionDetailFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Retrofit> retrofitProvider;

  public NFTCollectionDetailFragment_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<Retrofit> retrofitProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<NFTCollectionDetailFragment> create(
      Provider<AppDatabase> appDatabaseProvider, Provider<Retrofit> retrofitProvider) {
    return new NFTCollectionDetailFragment_MembersInjector(appDatabaseProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(NFTCollectionDetailFragment instance) {
    // Provider.get() runs on every injection, so each call may yield a different instance
    // depending on the Provider, and appDatabase is always set before retrofit.
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectAppDatabase(NFTCollectionDetailFragment instance,
      AppDatabase appDatabase) {
    // Assigns the field directly, so the fragment's appDatabase and retrofit fields must be
    // visible within this package rather than private.
    instance.appDatabase = appDatabase;
  }

  public static void injectRetrofit(NFTCollectionDetailFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
