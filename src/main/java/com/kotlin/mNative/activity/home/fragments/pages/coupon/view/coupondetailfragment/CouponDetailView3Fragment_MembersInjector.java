/*
 * Sets a CouponDetailView3Fragment's two injected fields through Dagger's MembersInjector. The
 * providers stored at construction are asked for a value in injectMembers, and each value goes to
 * its static setter, preference first and then the AppSync client. The fragment must be injected
 * before it uses either field.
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
public final class CouponDetailView3Fragment_MembersInjector implements MembersInjector<CouponDetailView3Fragment> {
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public CouponDetailView3Fragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<CouponDetailView3Fragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    // Has the same effect as the constructor, with the providers in the same order.
    return new CouponDetailView3Fragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(CouponDetailView3Fragment instance) {
    // Calls each provider's get() once per injectMembers call.
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppyPreference(CouponDetailView3Fragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(CouponDetailView3Fragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
