/*
 * Sets a QuoteListFragment's quote DAO, AppSync client and Retrofit instance from three Dagger
 * providers. Dagger makes the injector through create. Calling injectMembers on a fragment pulls
 * one value from each provider and writes it through the static setter of the same name. Each
 * setter writes one field and nothing else, so any of them can set a single dependency, such as a
 * test double, without touching the others.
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
public final class QuoteListFragment_MembersInjector implements MembersInjector<QuoteListFragment> {
  private final Provider<QuoteDao> quoteDaoProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public QuoteListFragment_MembersInjector(
      Provider<QuoteDao> quoteDaoProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.quoteDaoProvider = quoteDaoProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<QuoteListFragment> create(
      Provider<QuoteDao> quoteDaoProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    return new QuoteListFragment_MembersInjector(quoteDaoProvider, appSyncClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(QuoteListFragment instance) {
    // Fields are written in declaration order, and an exception from one provider stops the later
    // ones from being set.
    injectQuoteDao(instance, quoteDaoProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectQuoteDao(QuoteListFragment instance, QuoteDao quoteDao) {
    instance.quoteDao = quoteDao;
  }

  public static void injectAppSyncClient(QuoteListFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(QuoteListFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
