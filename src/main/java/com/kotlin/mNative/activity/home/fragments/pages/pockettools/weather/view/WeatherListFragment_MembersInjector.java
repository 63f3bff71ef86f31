/*
 * Sets the WeatherDao and AWSAppSyncClient fields of a WeatherListFragment from two providers held
 * since construction. injectMembers fetches one value from each provider and passes it to the
 * matching static inject method, which only assigns the field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.dao.WeatherDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (weatherDao, appSyncClient) directly, so they must stay non-private
 * and keep their names.
 */
public final class WeatherListFragment_MembersInjector implements MembersInjector<WeatherListFragment> {
  private final Provider<WeatherDao> weatherDaoProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  /**
   * Only stores the providers, so no dependency is built until injectMembers runs.
   */
  public WeatherListFragment_MembersInjector(
      Provider<WeatherDao> weatherDaoProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.weatherDaoProvider = weatherDaoProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<WeatherListFragment> create(
      Provider<WeatherDao> weatherDaoProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new WeatherListFragment_MembersInjector(weatherDaoProvider, appSyncClientProvider);
  }

  /**
   * Fetches the dao first and the client second, once each per call, so repeated injection assigns
   * both again.
   */
  @Override
  public void injectMembers(WeatherListFragment instance) {
    injectWeatherDao(instance, weatherDaoProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectWeatherDao(WeatherListFragment instance, WeatherDao weatherDao) {
    instance.weatherDao = weatherDao;
  }

  /**
   * Assigns without a null check, and can be used alone to set the client directly.
   */
  public static void injectAppSyncClient(WeatherListFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
