/*
 * Fills the appSyncClient and preference fields of WebsitesCommonPageFragment. injectMembers reads
 * each Provider once per call. The static inject methods take values the caller already holds,
 * which is how DaggerWebsitesPageFragmentComponent passes the values it gets from its
 * CoreComponent.
 */
package com.kotlin.mNative.activity.home.fragments.pages.website.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appSyncClient, preference) directly, so they must stay non-private
 * and keep their names.
 */
public final class WebsitesCommonPageFragment_MembersInjector implements MembersInjector<WebsitesCommonPageFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppySharedPreference> preferenceProvider;

  public WebsitesCommonPageFragment_MembersInjector(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AppySharedPreference> preferenceProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<WebsitesCommonPageFragment> create(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AppySharedPreference> preferenceProvider) {
    return new WebsitesCommonPageFragment_MembersInjector(appSyncClientProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(WebsitesCommonPageFragment instance) {
    // The client is assigned before the preference, so a Provider that throws on the first get
    // leaves both fields unset.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectAppSyncClient(WebsitesCommonPageFragment instance, AWSAppSyncClient appSyncClient) {
    // The value is assigned as given; any null check is left to the caller, as the component does
    // with checkNotNullFromComponent.
    instance.appSyncClient = appSyncClient;
  }

  public static void injectPreference(WebsitesCommonPageFragment instance, AppySharedPreference preference) {
    instance.preference = preference;
  }
}
