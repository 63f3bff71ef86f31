/*
 * Fills a CustomBlogDetailsFragment's single AWSAppSyncClient field, awsClient, from one Provider;
 * injectMembers reads the provider on each call and passes the value to injectAwsClient, which
 * callers holding a client can use directly.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (awsClient) directly, so they must stay non-private and keep their
 * names.
 */
public final class CustomBlogDetailsFragment_MembersInjector implements MembersInjector<CustomBlogDetailsFragment> {
  private final Provider<AWSAppSyncClient> awsClientProvider;

  public CustomBlogDetailsFragment_MembersInjector(
      Provider<AWSAppSyncClient> awsClientProvider) {
    this.awsClientProvider = awsClientProvider;
  }

  public static MembersInjector<CustomBlogDetailsFragment> create(
      Provider<AWSAppSyncClient> awsClientProvider) {
    return new CustomBlogDetailsFragment_MembersInjector(awsClientProvider);
  }

  /**
   * Calling this again replaces awsClient with whatever the provider returns at that moment.
   */
  @Override
  public void injectMembers(CustomBlogDetailsFragment instance) {
    injectAwsClient(instance, awsClientProvider.get());
  }

  public static void injectAwsClient(CustomBlogDetailsFragment instance, AWSAppSyncClient awsClient) {
    instance.awsClient = awsClient;
  }
}
