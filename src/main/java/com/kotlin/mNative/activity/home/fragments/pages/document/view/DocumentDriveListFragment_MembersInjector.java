/*
 * Fills a DocumentDriveListFragment's preference store, AppSync client and Retrofit instance from
 * three providers. The providers are stored at construction, directly or through create, and are
 * only queried when injectMembers runs, which calls the three static setters in a fixed order:
 * preference, AppSync, Retrofit.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appyPreference, appSyncClient, retrofit) directly, so they must stay
 * non-private and keep their names.
 */
public final class DocumentDriveListFragment_MembersInjector implements MembersInjector<DocumentDriveListFragment> {
  /**
   * Nothing is fetched from any of these providers until injectMembers is called.
   */
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The three providers have different types, so swapping two arguments fails to compile instead
   * of filling the wrong field.
   */
  public DocumentDriveListFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<DocumentDriveListFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    return new DocumentDriveListFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(DocumentDriveListFragment instance) {
    // Each get happens just before its own assignment, so a provider that throws leaves the later
    // fields unset while the earlier ones are already assigned.
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectAppyPreference(DocumentDriveListFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(DocumentDriveListFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(DocumentDriveListFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
