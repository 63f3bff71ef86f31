/*
 * Fills a BlogCustomBlogCommentFragment's Retrofit and AWSAppSyncClient from two Providers held
 * for the injector's lifetime. injectMembers asks each provider with get() when it is called, then
 * assigns through the static inject methods, which also serve callers that already hold the
 * values.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (retrofit, appSyncClient) directly, so they must stay non-private and
 * keep their names.
 */
public final class BlogCustomBlogCommentFragment_MembersInjector implements MembersInjector<BlogCustomBlogCommentFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public BlogCustomBlogCommentFragment_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<BlogCustomBlogCommentFragment> create(
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new BlogCustomBlogCommentFragment_MembersInjector(retrofitProvider, appSyncClientProvider);
  }

  /**
   * Each call re-reads both providers, retrofit before appSyncClient, and overwrites any values
   * the fragment already holds.
   */
  @Override
  public void injectMembers(BlogCustomBlogCommentFragment instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectRetrofit(BlogCustomBlogCommentFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAppSyncClient(BlogCustomBlogCommentFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
