/*
 * Fills an RssFeedListFragment's AWSAppSyncClient and Retrofit from two Providers. injectMembers
 * fetches each value with get() at the time of the call and hands it to a static inject method,
 * which a component can also call directly with a value it already holds.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appSyncClient, retrofit) directly, so they must stay non-private and
 * keep their names.
 */
public final class RssFeedListFragment_MembersInjector implements MembersInjector<RssFeedListFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public RssFeedListFragment_MembersInjector(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<RssFeedListFragment> create(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    return new RssFeedListFragment_MembersInjector(appSyncClientProvider, retrofitProvider);
  }

  /**
   * A fresh get() is made on every call, appSyncClient first and then retrofit; whether repeated
   * calls yield the same objects depends on the providers.
   */
  @Override
  public void injectMembers(RssFeedListFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectAppSyncClient(RssFeedListFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(RssFeedListFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
