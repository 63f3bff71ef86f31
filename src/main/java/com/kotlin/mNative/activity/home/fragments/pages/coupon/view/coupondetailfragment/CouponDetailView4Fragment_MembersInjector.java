/*
 * Fills the two @Inject fields of a CouponDetailView4Fragment from Dagger providers. The
 * constructor, or create, keeps one provider per field. injectMembers asks each provider for a
 * value at injection time and hands it to the matching static setter: appyPreference first, then
 * appSyncClient.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient) directly, so they must stay non-
 * private and keep their names.
 */
public final class CouponDetailView4Fragment_MembersInjector implements MembersInjector<CouponDetailView4Fragment> {
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public CouponDetailView4Fragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<CouponDetailView4Fragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new CouponDetailView4Fragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider);
  }

  /**
   * get() is called once per injection, so whether two fragments share an instance depends on how
   * the component scopes each provider.
   */
  @Override
  public void injectMembers(CouponDetailView4Fragment instance) {
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  /**
   * These setters are static, so a component can inject a single field without building an
   * injector.
   */
  public static void injectAppyPreference(CouponDetailView4Fragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(CouponDetailView4Fragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
