/*
 * Dagger MembersInjector for HIPAAFormFragment. It holds Providers for an AWSAppSyncClient, a
 * Retrofit instance and an AppySharedPreference. injectMembers pulls one value from each Provider
 * and assigns it to the fragment's appSyncClient, retrofit and sharedPreferences fields.
 * DaggerHIPAAppointmentFragmentComponent calls the static setters directly, with values it gets
 * from CoreComponent, and does not build this injector.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appSyncClient, retrofit, sharedPreferences) directly, so they must
 * stay non-private and keep their names.
 */
public final class HIPAAFormFragment_MembersInjector implements MembersInjector<HIPAAFormFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppySharedPreference> sharedPreferencesProvider;

  public HIPAAFormFragment_MembersInjector(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppySharedPreference> sharedPreferencesProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<HIPAAFormFragment> create(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppySharedPreference> sharedPreferencesProvider) {
    return new HIPAAFormFragment_MembersInjector(appSyncClientProvider, retrofitProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(HIPAAFormFragment instance) {
    // All three fields are written on each call. Injecting twice replaces earlier values with
    // whatever the Providers return at that point.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectAppSyncClient(HIPAAFormFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(HIPAAFormFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectSharedPreferences(HIPAAFormFragment instance, AppySharedPreference sharedPreferences) {
    // Stored as given. The null check is done by the caller, for example the component's
    // checkNotNullFromComponent.
    instance.sharedPreferences = sharedPreferences;
  }
}
