/*
 * Fills a RecipePrivacyPolicyFragment's two @Inject fields from providers. The constructor and
 * create only store the providers; values are fetched only when injectMembers runs, preference
 * first, then the AppSync client, each passed to its static setter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.privacypolicy.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient) directly, so they must stay non-
 * private and keep their names.
 */
public final class RecipePrivacyPolicyFragment_MembersInjector implements MembersInjector<RecipePrivacyPolicyFragment> {
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public RecipePrivacyPolicyFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  /**
   * Equivalent to the constructor; it neither checks nor calls the providers.
   */
  public static MembersInjector<RecipePrivacyPolicyFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new RecipePrivacyPolicyFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider);
  }

  /**
   * Calls get() on each provider per injection, so whether instances are shared depends on how the
   * providers are scoped.
   */
  @Override
  public void injectMembers(RecipePrivacyPolicyFragment instance) {
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  /**
   * Public and static, so a value obtained elsewhere can be assigned without an injector instance.
   */
  public static void injectAppyPreference(RecipePrivacyPolicyFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(RecipePrivacyPolicyFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
