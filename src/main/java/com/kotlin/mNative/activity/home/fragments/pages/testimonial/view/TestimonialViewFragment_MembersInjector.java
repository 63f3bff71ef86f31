/*
 * Fills a TestimonialViewFragment's AWSAppSyncClient from one Provider: injectMembers calls get()
 * on each invocation and hands the result to injectAppSyncClient, which code already holding a
 * client can call directly.
 */
package com.kotlin.mNative.activity.home.fragments.pages.testimonial.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appSyncClient) directly, so they must stay non-private and keep
 * their names.
 */
public final class TestimonialViewFragment_MembersInjector implements MembersInjector<TestimonialViewFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public TestimonialViewFragment_MembersInjector(
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<TestimonialViewFragment> create(
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new TestimonialViewFragment_MembersInjector(appSyncClientProvider);
  }

  /**
   * A second call replaces the field with whatever the provider returns at that moment.
   */
  @Override
  public void injectMembers(TestimonialViewFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(TestimonialViewFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
