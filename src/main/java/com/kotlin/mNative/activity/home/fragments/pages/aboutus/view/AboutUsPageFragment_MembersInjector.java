/*
 * Fills an AboutUsPageFragment's app sync client from the stored provider. The constructor or
 * create stores the provider, which is only called when injectMembers runs.
 * DaggerAboutUsPageFragmentComponent skips this path and calls the static setter with the client
 * it fetches from CoreComponent.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appSyncClient) directly, so they must stay non-private and keep
 * their names.
 */
public final class AboutUsPageFragment_MembersInjector implements MembersInjector<AboutUsPageFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public AboutUsPageFragment_MembersInjector(
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<AboutUsPageFragment> create(
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new AboutUsPageFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(AboutUsPageFragment instance) {
    // get() runs again on each injection.
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(AboutUsPageFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
