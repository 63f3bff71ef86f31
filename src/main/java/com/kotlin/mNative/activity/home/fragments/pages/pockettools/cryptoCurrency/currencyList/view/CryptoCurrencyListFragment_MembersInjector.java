/*
 * Fills the retrofit and appDatabase fields of a CryptoCurrencyListFragment in one of two ways:
 * injectMembers reads both stored Providers, or the two static setters are called directly with
 * ready values.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyList.view;

import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CryptoCurrencyListFragment_MembersInjector implements MembersInjector<CryptoCurrencyListFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public CryptoCurrencyListFragment_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * create() simply wraps the constructor and keeps the Providers as given, so a null Provider
   * only fails when injectMembers calls get() on it.
   */
  public static MembersInjector<CryptoCurrencyListFragment> create(
      Provider<Retrofit> retrofitProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new CryptoCurrencyListFragment_MembersInjector(retrofitProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(CryptoCurrencyListFragment instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  /**
   * A plain field assignment: passing null stores null.
   */
  public static void injectRetrofit(CryptoCurrencyListFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAppDatabase(CryptoCurrencyListFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
