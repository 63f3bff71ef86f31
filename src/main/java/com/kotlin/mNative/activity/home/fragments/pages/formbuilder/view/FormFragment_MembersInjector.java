/*
 * Puts FormFragment's three injected dependencies into it. The constructor, or create, keeps one
 * provider per field. injectMembers then asks each provider for a value and assigns it through the
 * matching static inject method, in the order preferences, AppSync client, Retrofit.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (sharedPreferences, appSyncClient, retrofit) directly, so they must
 * stay non-private and keep their names.
 */
public final class FormFragment_MembersInjector implements MembersInjector<FormFragment> {
  private final Provider<AppySharedPreference> sharedPreferencesProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public FormFragment_MembersInjector(
      Provider<AppySharedPreference> sharedPreferencesProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<FormFragment> create(
      Provider<AppySharedPreference> sharedPreferencesProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    return new FormFragment_MembersInjector(sharedPreferencesProvider, appSyncClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(FormFragment instance) {
    // get() is called afresh on each injection, so whether instances are shared depends on each
    // provider's scoping.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * Each static setter also works on its own, filling one field without any provider.
   */
  public static void injectSharedPreferences(FormFragment instance, AppySharedPreference sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAppSyncClient(FormFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(FormFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
