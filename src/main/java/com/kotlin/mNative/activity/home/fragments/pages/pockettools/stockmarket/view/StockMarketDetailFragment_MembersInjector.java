/*
 * Sets the AppySharedPreference and AWSAppSyncClient fields of a StockMarketDetailFragment from
 * two providers held since construction. injectMembers takes one value from each provider and
 * passes it to the matching static inject method, which does the plain field assignment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient) directly, so they must stay non-
 * private and keep their names.
 */
public final class StockMarketDetailFragment_MembersInjector implements MembersInjector<StockMarketDetailFragment> {
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  /**
   * Only stores the providers, and no value is fetched until injectMembers runs.
   */
  public StockMarketDetailFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<StockMarketDetailFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new StockMarketDetailFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider);
  }

  /**
   * Calls get() on each provider once per call, preference first and client second, so injecting
   * the same fragment twice fetches and assigns both again.
   */
  @Override
  public void injectMembers(StockMarketDetailFragment instance) {
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  /**
   * Assigns without a null check, and can be called alone to set this one field without any
   * provider.
   */
  public static void injectAppyPreference(StockMarketDetailFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(StockMarketDetailFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
