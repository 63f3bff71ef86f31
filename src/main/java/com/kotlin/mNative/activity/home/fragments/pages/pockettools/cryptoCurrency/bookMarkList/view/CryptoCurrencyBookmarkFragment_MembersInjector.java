/*
 * Writes a Retrofit and an AppDatabase into the fields of a CryptoCurrencyBookmarkFragment.
 * injectMembers draws one value from each Provider at call time. The static setters let a
 * component assign values it obtained itself, without creating this object.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.bookMarkList.view;

import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CryptoCurrencyBookmarkFragment_MembersInjector implements MembersInjector<CryptoCurrencyBookmarkFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public CryptoCurrencyBookmarkFragment_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<CryptoCurrencyBookmarkFragment> create(
      Provider<Retrofit> retrofitProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new CryptoCurrencyBookmarkFragment_MembersInjector(retrofitProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(CryptoCurrencyBookmarkFragment instance) {
    // Retrofit is assigned before the database; if appDatabaseProvider.get() throws, the fragment
    // keeps the new Retrofit but no database. No null check is made here.
    injectRetrofit(instance, retrofitProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectRetrofit(CryptoCurrencyBookmarkFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAppDatabase(CryptoCurrencyBookmarkFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
