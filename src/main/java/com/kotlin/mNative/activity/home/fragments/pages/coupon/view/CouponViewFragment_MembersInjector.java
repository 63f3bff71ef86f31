/*
 * Sets the four injected fields of a CouponViewFragment through Dagger's MembersInjector. The
 * constructor or create stores one provider per field, and injectMembers takes a value from each
 * and hands it to the matching static setter. The order is preference, AppSync client, Retrofit,
 * then the coupon DAO. Injection must finish before the fragment uses any of these fields. The
 * static setters can also set a single field on their own.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.dao.CouponDao;
import com.brivenia.core.utils.AppySharedPreference;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient, retrofit, couponDao) directly, so
 * they must stay non-private and keep their names.
 */
public final class CouponViewFragment_MembersInjector implements MembersInjector<CouponViewFragment> {
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Supplies the coupon DAO, the one dependency here beyond the three also given to the redeem
   * fragment.
   */
  private final Provider<CouponDao> couponDaoProvider;

  public CouponViewFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CouponDao> couponDaoProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
    this.couponDaoProvider = couponDaoProvider;
  }

  public static MembersInjector<CouponViewFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CouponDao> couponDaoProvider) {
    // Has the same effect as the constructor; the four providers must come in the same order as
    // the constructor's parameters.
    return new CouponViewFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider, retrofitProvider, couponDaoProvider);
  }

  @Override
  public void injectMembers(CouponViewFragment instance) {
    // Calls each provider's get() once per injectMembers call. Whether two fragments receive the
    // same object depends on how that provider is bound.
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectCouponDao(instance, couponDaoProvider.get());
  }

  public static void injectAppyPreference(CouponViewFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(CouponViewFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(CouponViewFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectCouponDao(CouponViewFragment instance, CouponDao couponDao) {
    instance.couponDao = couponDao;
  }
}
