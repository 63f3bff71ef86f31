/*
 * Writes a Retrofit and an AppDatabase into a CryptoCurrencyViewPagerFragment. It does this either
 * from two Providers through injectMembers, or directly through the two static setters, which code
 * that already holds the values can call.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.view;

import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CryptoCurrencyViewPagerFragment_MembersInjector implements MembersInjector<CryptoCurrencyViewPagerFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public CryptoCurrencyViewPagerFragment_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<CryptoCurrencyViewPagerFragment> create(
      Provider<Retrofit> retrofitProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new CryptoCurrencyViewPagerFragment_MembersInjector(retrofitProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(CryptoCurrencyViewPagerFragment instance) {
    // Both providers are asked again on each call, so whether fragments share one Retrofit or one
    // database depends on the providers given to the constructor or to create.
    injectRetrofit(instance, retrofitProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectRetrofit(CryptoCurrencyViewPagerFragment instance, Retrofit retrofit) {
    // A plain field write with no null check. Because this class writes the field directly, the
    // fragment's field must be reachable from this package.
    instance.retrofit = retrofit;
  }

  public static void injectAppDatabase(CryptoCurrencyViewPagerFragment instance,
      AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
