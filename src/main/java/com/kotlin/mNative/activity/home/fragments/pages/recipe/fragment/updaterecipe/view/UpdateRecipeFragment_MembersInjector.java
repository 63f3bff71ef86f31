/*
 * Fills an UpdateRecipeFragment's two @Inject fields. Constructor and create only hold the
 * providers; injectMembers asks each for a value, preference first and then the AppSync client,
 * and assigns it with the static setter of the same name.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.updaterecipe.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient) directly, so they must stay non-
 * private and keep their names.
 */
public final class UpdateRecipeFragment_MembersInjector implements MembersInjector<UpdateRecipeFragment> {
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public UpdateRecipeFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  /**
   * Builds a new injector; the providers are not called here.
   */
  public static MembersInjector<UpdateRecipeFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new UpdateRecipeFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider);
  }

  /**
   * Values are taken from the providers at each call and never cached in this injector.
   */
  @Override
  public void injectMembers(UpdateRecipeFragment instance) {
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  /**
   * Static, so a caller holding a value can assign it without building an injector.
   */
  public static void injectAppyPreference(UpdateRecipeFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(UpdateRecipeFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
