/*
 * Fills three fields of a ChatFragment from providers: the shared preferences wrapper, Retrofit
 * and the AppSync client. injectMembers asks each provider once per call and writes the results in
 * that fixed order, while the static inject methods let a component set one field directly without
 * a provider.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<AppySharedPreference> preferencesProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public ChatFragment_MembersInjector(
      Provider<AppySharedPreference> preferencesProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {

    this.preferencesProvider = preferencesProvider;
    this.retrofitProvider = retrofitProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<AppySharedPreference> preferencesProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new ChatFragment_MembersInjector(
        preferencesProvider,
        retrofitProvider,
        appSyncClientProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {

    // No null checks happen here; whatever each provider returns, including null, is stored as is.
    injectPreferences(instance, preferencesProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectPreferences(
      ChatFragment instance, AppySharedPreference preferences) {
    // Direct assignment compiles only because this class shares ChatFragment's package, so the
    // field must not be private.
    instance.preferences = preferences;
  }

  public static void injectRetrofit(ChatFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAppSyncClient(
      ChatFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
