/*
 * Dagger members injector for StripeActivity. It keeps one provider per injected field, and
 * injectMembers takes a value from each provider and writes the preferences wrapper first, then
 * the AppSync client.
 */
package com.kotlin.mNative.activity.signup.payments;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appPreference, mAWSAppSyncClient) directly, so they must stay non-
 * private and keep their names.
 */
public final class StripeActivity_MembersInjector implements MembersInjector<StripeActivity> {
  /**
   * Read once per injectMembers call; the binding's scope decides whether injections share one
   * instance.
   */
  private final Provider<AppySharedPreference> appPreferenceProvider;

  private final Provider<AWSAppSyncClient> mAWSAppSyncClientProvider;

  public StripeActivity_MembersInjector(
      Provider<AppySharedPreference> appPreferenceProvider,
      Provider<AWSAppSyncClient> mAWSAppSyncClientProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.mAWSAppSyncClientProvider = mAWSAppSyncClientProvider;
  }

  /**
   * The factory only wraps the providers, and nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<StripeActivity> create(
      Provider<AppySharedPreference> appPreferenceProvider,
      Provider<AWSAppSyncClient> mAWSAppSyncClientProvider) {
    return new StripeActivity_MembersInjector(appPreferenceProvider, mAWSAppSyncClientProvider);
  }

  /**
   * If the preferences provider throws, mAWSAppSyncClient is never assigned.
   */
  @Override
  public void injectMembers(StripeActivity instance) {
    injectAppPreference(instance, appPreferenceProvider.get());
    injectMAWSAppSyncClient(instance, mAWSAppSyncClientProvider.get());
  }

  public static void injectAppPreference(StripeActivity instance, AppySharedPreference appPreference) {
    instance.appPreference = appPreference;
  }

  /**
   * The method name is built from the field name mAWSAppSyncClient, so renaming that field changes
   * this method.
   */
  public static void injectMAWSAppSyncClient(StripeActivity instance, AWSAppSyncClient mAWSAppSyncClient) {
    instance.mAWSAppSyncClient = mAWSAppSyncClient;
  }
}
