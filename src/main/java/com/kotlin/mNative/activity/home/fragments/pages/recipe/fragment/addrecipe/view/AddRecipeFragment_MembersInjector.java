/*
 * Supplies an AddRecipeFragment with a Retrofit instance, the app's shared-preference wrapper and
 * an AppSync client. The three providers are captured by create or the constructor. injectMembers
 * fetches one value from each and passes it to the matching static setter, which writes the
 * fragment field directly. Retrofit is set first, then the preference wrapper, then the AppSync
 * client.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (retrofit, appyPreference, appSyncClient) directly, so they must stay
 * non-private and keep their names.
 */
public final class AddRecipeFragment_MembersInjector implements MembersInjector<AddRecipeFragment> {
  /**
   * Providers are held, not values. Each injectMembers call asks them again, so two fragments get
   * the same object only if the binding is scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public AddRecipeFragment_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<AddRecipeFragment> create(
      Provider<Retrofit> retrofitProvider,
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new AddRecipeFragment_MembersInjector(retrofitProvider, appyPreferenceProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(AddRecipeFragment instance) {
    // An exception from a provider leaves the fields after it unset, so the fragment should not
    // read them until this call has returned.
    injectRetrofit(instance, retrofitProvider.get());
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectRetrofit(AddRecipeFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAppyPreference(AddRecipeFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(AddRecipeFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
