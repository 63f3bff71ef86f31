/*
 * Fills a HomeBaseFragment's three injected fields, each from its own Provider. On every call,
 * injectMembers pulls a value from each provider, in the order app sync client, preference,
 * Retrofit, and passes it to the matching static setter. A component that resolves values itself
 * can also call the static setters directly, as DaggerAboutUsPageFragmentComponent does for its
 * fragment.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appSyncClient, provideAppyPreference, retrofit) directly, so they
 * must stay non-private and keep their names.
 */
public final class HomeBaseFragment_MembersInjector implements MembersInjector<HomeBaseFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppySharedPreference> provideAppyPreferenceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public HomeBaseFragment_MembersInjector(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AppySharedPreference> provideAppyPreferenceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.provideAppyPreferenceProvider = provideAppyPreferenceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Same as the constructor: the providers are stored, not called, until injectMembers runs.
   */
  public static MembersInjector<HomeBaseFragment> create(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AppySharedPreference> provideAppyPreferenceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new HomeBaseFragment_MembersInjector(appSyncClientProvider, provideAppyPreferenceProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(HomeBaseFragment instance) {
    // get() runs at each injection, so whether two fragments share one client depends on the
    // provider's binding, not on this class.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectProvideAppyPreference(instance, provideAppyPreferenceProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectAppSyncClient(HomeBaseFragment instance, AWSAppSyncClient appSyncClient) {
    // Assigns the value as given, with no null check.
    instance.appSyncClient = appSyncClient;
  }

  public static void injectProvideAppyPreference(HomeBaseFragment instance, AppySharedPreference provideAppyPreference) {
    instance.provideAppyPreference = provideAppyPreference;
  }

  public static void injectRetrofit(HomeBaseFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
