/*
 * Fills the WeatherDao, Retrofit and AWSAppSyncClient fields of a SearchPlacesFragment from three
 * providers held since construction. injectMembers fetches one value per provider and passes each
 * to its static inject method, which only assigns the field. Callers can use those static methods
 * alone to set a single field without a provider.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.dao.WeatherDao;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (weatherDao, retrofit, appSyncClient) directly, so they must stay
 * non-private and keep their names.
 */
public final class SearchPlacesFragment_MembersInjector implements MembersInjector<SearchPlacesFragment> {
  private final Provider<WeatherDao> weatherDaoProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  /**
   * Stores the providers only, and no dependency is resolved until injectMembers.
   */
  public SearchPlacesFragment_MembersInjector(
      Provider<WeatherDao> weatherDaoProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.weatherDaoProvider = weatherDaoProvider;
    this.retrofitProvider = retrofitProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  /**
   * Factory with the same argument order as the constructor: dao, Retrofit, then client.
   */
  public static MembersInjector<SearchPlacesFragment> create(
      Provider<WeatherDao> weatherDaoProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new SearchPlacesFragment_MembersInjector(weatherDaoProvider, retrofitProvider, appSyncClientProvider);
  }

  /**
   * Each call fetches anew from every provider in the order dao, Retrofit, client, and a failure
   * stops the fields after it from being set.
   */
  @Override
  public void injectMembers(SearchPlacesFragment instance) {
    injectWeatherDao(instance, weatherDaoProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectWeatherDao(SearchPlacesFragment instance, WeatherDao weatherDao) {
    instance.weatherDao = weatherDao;
  }

  public static void injectRetrofit(SearchPlacesFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  /**
   * Plain assignment with no null check, so a null argument clears the field.
   */
  public static void injectAppSyncClient(SearchPlacesFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
