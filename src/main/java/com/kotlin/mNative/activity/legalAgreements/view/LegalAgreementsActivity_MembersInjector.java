/*
 * Dagger members injector for LegalAgreementsActivity. It keeps one provider per injected field,
 * and injectMembers takes a value from each provider and writes the AppSync client and then the
 * preferences wrapper.
 */
package com.kotlin.mNative.activity.legalAgreements.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (awsClient, appPreference) directly, so they must stay non-private
 * and keep their names.
 */
public final class LegalAgreementsActivity_MembersInjector implements MembersInjector<LegalAgreementsActivity> {
  /**
   * Each injectMembers call reads this provider once; whether calls share one client depends on
   * how the binding is scoped.
   */
  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<AppySharedPreference> appPreferenceProvider;

  public LegalAgreementsActivity_MembersInjector(
      Provider<AWSAppSyncClient> awsClientProvider,
      Provider<AppySharedPreference> appPreferenceProvider) {
    this.awsClientProvider = awsClientProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * The factory only wraps the two providers, and nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<LegalAgreementsActivity> create(
      Provider<AWSAppSyncClient> awsClientProvider,
      Provider<AppySharedPreference> appPreferenceProvider) {
    return new LegalAgreementsActivity_MembersInjector(awsClientProvider, appPreferenceProvider);
  }

  /**
   * If the first provider throws, appPreference is left unset.
   */
  @Override
  public void injectMembers(LegalAgreementsActivity instance) {
    injectAwsClient(instance, awsClientProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectAwsClient(LegalAgreementsActivity instance, AWSAppSyncClient awsClient) {
    instance.awsClient = awsClient;
  }

  public static void injectAppPreference(LegalAgreementsActivity instance, AppySharedPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
