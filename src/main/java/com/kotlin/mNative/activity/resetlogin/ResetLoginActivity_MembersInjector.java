/*
 * Sets the AppSync client, Retrofit instance and shared preference fields of a ResetLoginActivity.
 * injectMembers reads each of its three providers once per call, in that order, and passes the
 * values to static setters that assign the fields directly. The component for this screen calls
 * those static setters itself with values from the CoreComponent, without going through the
 * providers.
 */
package com.kotlin.mNative.activity.resetlogin;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ResetLoginActivity_MembersInjector implements MembersInjector<ResetLoginActivity> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppySharedPreference> preferenceProvider;

  public ResetLoginActivity_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider, Provider<AppySharedPreference> preferenceProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<ResetLoginActivity> create(
      Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider,
      Provider<AppySharedPreference> preferenceProvider) {
    return new ResetLoginActivity_MembersInjector(appSyncClientProvider, retrofitProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(ResetLoginActivity instance) {
    // The order of these get calls fixes the order in which the providers run. If one throws, the
    // fields after it stay unset while the earlier ones are already written.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectAppSyncClient(ResetLoginActivity instance,
      AWSAppSyncClient appSyncClient) {
    // No null check is made here, so a null argument is stored. Callers that need non-null values
    // must check them first, as the component does.
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(ResetLoginActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectPreference(ResetLoginActivity instance,
      AppySharedPreference preference) {
    instance.preference = preference;
  }
}
