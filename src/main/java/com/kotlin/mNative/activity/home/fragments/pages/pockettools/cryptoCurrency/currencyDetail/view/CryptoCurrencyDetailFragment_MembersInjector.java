/*
 * Assigns the retrofit and appDatabase fields of a CryptoCurrencyDetailFragment. The two Providers
 * are stored once at construction and queried on every injectMembers call, so a provider that
 * returns new objects gives each injected fragment its own instances.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyDetail.view;

import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CryptoCurrencyDetailFragment_MembersInjector implements MembersInjector<CryptoCurrencyDetailFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public CryptoCurrencyDetailFragment_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<CryptoCurrencyDetailFragment> create(
      Provider<Retrofit> retrofitProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new CryptoCurrencyDetailFragment_MembersInjector(retrofitProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(CryptoCurrencyDetailFragment instance) {
    // Fields are written one after another with no null check; a provider failure on the second
    // leaves the first already set.
    injectRetrofit(instance, retrofitProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectRetrofit(CryptoCurrencyDetailFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAppDatabase(CryptoCurrencyDetailFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
