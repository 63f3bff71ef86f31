/*
 * Dagger MembersInjector for AddAnswerForumFragment. It keeps one Provider per injected field, and
 * injectMembers asks each Provider for a value and writes it straight into the fragment's field.
 * The static inject methods set the same fields from values a caller already holds, so a component
 * can inject without building this injector.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (mAWSAppSyncClient, retrofit) directly, so they must stay non-private
 * and keep their names.
 */
public final class AddAnswerForumFragment_MembersInjector implements MembersInjector<AddAnswerForumFragment> {
  private final Provider<AWSAppSyncClient> mAWSAppSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AddAnswerForumFragment_MembersInjector(
      Provider<AWSAppSyncClient> mAWSAppSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.mAWSAppSyncClientProvider = mAWSAppSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<AddAnswerForumFragment> create(
      Provider<AWSAppSyncClient> mAWSAppSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    return new AddAnswerForumFragment_MembersInjector(mAWSAppSyncClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(AddAnswerForumFragment instance) {
    // Each get() may give a new or a shared instance, depending on how the binding is scoped.
    injectMAWSAppSyncClient(instance, mAWSAppSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectMAWSAppSyncClient(AddAnswerForumFragment instance, AWSAppSyncClient mAWSAppSyncClient) {
    // A plain field write with no null check: whatever is passed in is stored.
    instance.mAWSAppSyncClient = mAWSAppSyncClient;
  }

  public static void injectRetrofit(AddAnswerForumFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
