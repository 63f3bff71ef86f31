/*
 * Sets UserDetailsFragment's preferences, appSyncClient and retrofit fields from three providers
 * kept at construction. Each injectMembers call reads every provider once, in that order, and
 * passes the values to the static setters, which can also be used alone to set a single field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (preferences, appSyncClient, retrofit) directly, so they must stay
 * non-private and keep their names.
 */
public final class UserDetailsFragment_MembersInjector implements MembersInjector<UserDetailsFragment> {
  /**
   * One provider per field; each is asked anew on every injection.
   */
  private final Provider<AppySharedPreference> preferencesProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public UserDetailsFragment_MembersInjector(
      Provider<AppySharedPreference> preferencesProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<UserDetailsFragment> create(
      Provider<AppySharedPreference> preferencesProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    return new UserDetailsFragment_MembersInjector(preferencesProvider, appSyncClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(UserDetailsFragment instance) {
    // UserDetailsFragment runs this injection from onAttach and its view model factory reads all
    // three fields, so none may be skipped; a provider that throws leaves the fields after it
    // unset.
    injectPreferences(instance, preferencesProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectPreferences(UserDetailsFragment instance, AppySharedPreference preferences) {
    instance.preferences = preferences;
  }

  public static void injectAppSyncClient(UserDetailsFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(UserDetailsFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
