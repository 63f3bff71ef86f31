/*
 * Fills a FavoriteQuoteListFragment's quote DAO, AppSync client and Retrofit fields from three
 * Dagger providers. The constructor or create keeps the provider handles. injectMembers then asks
 * each provider for a value and passes it to the matching static setter, in the order quote DAO,
 * AppSync client, Retrofit. Each static setter writes exactly one field, so it can also be called
 * alone to set a single dependency.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quotes.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.dao.QuoteDao;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (quoteDao, appSyncClient, retrofit) directly, so they must stay non-
 * private and keep their names.
 */
public final class FavoriteQuoteListFragment_MembersInjector implements MembersInjector<FavoriteQuoteListFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again. Whether two
   * fragments receive the same object depends on the binding's scope, not on this class.
   */
  private final Provider<QuoteDao> quoteDaoProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public FavoriteQuoteListFragment_MembersInjector(
      Provider<QuoteDao> quoteDaoProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.quoteDaoProvider = quoteDaoProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<FavoriteQuoteListFragment> create(
      Provider<QuoteDao> quoteDaoProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    return new FavoriteQuoteListFragment_MembersInjector(quoteDaoProvider, appSyncClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(FavoriteQuoteListFragment instance) {
    // The fields are written one after another. If a provider throws, the fields after it are left
    // unset.
    injectQuoteDao(instance, quoteDaoProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectQuoteDao(FavoriteQuoteListFragment instance, QuoteDao quoteDao) {
    instance.quoteDao = quoteDao;
  }

  public static void injectAppSyncClient(FavoriteQuoteListFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(FavoriteQuoteListFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
