/*
 * Fills a ReligiousPageCommonFragment's two @Inject fields, preference and appSyncClient. The
 * providers are only kept at construction; injectMembers pulls one value from each in that order
 * and assigns it via the matching static setter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.religious.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (preference, appSyncClient) directly, so they must stay non-private
 * and keep their names.
 */
public final class ReligiousPageCommonFragment_MembersInjector implements MembersInjector<ReligiousPageCommonFragment> {
  /**
   * Its setter targets the field named preference, not appyPreference as in the recipe fragments.
   */
  private final Provider<AppySharedPreference> preferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public ReligiousPageCommonFragment_MembersInjector(
      Provider<AppySharedPreference> preferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.preferenceProvider = preferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<ReligiousPageCommonFragment> create(
      Provider<AppySharedPreference> preferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new ReligiousPageCommonFragment_MembersInjector(preferenceProvider, appSyncClientProvider);
  }

  /**
   * Each call asks the providers again, so repeated injection can replace the fields with new
   * instances.
   */
  @Override
  public void injectMembers(ReligiousPageCommonFragment instance) {
    injectPreference(instance, preferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  /**
   * Public and static, so the value can be assigned without an injector instance.
   */
  public static void injectPreference(ReligiousPageCommonFragment instance, AppySharedPreference preference) {
    instance.preference = preference;
  }

  public static void injectAppSyncClient(ReligiousPageCommonFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
