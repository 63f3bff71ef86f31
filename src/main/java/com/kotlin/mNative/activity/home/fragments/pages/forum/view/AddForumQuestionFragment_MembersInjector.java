/*
 * Dagger MembersInjector for AddForumQuestionFragment. It holds a Provider for the AppSync client
 * and one for Retrofit. injectMembers fetches one value from each and assigns it to the matching
 * fragment field. The static setters write the same fields directly for a caller that already has
 * the values.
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
public final class AddForumQuestionFragment_MembersInjector implements MembersInjector<AddForumQuestionFragment> {
  private final Provider<AWSAppSyncClient> mAWSAppSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AddForumQuestionFragment_MembersInjector(
      Provider<AWSAppSyncClient> mAWSAppSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.mAWSAppSyncClientProvider = mAWSAppSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<AddForumQuestionFragment> create(
      Provider<AWSAppSyncClient> mAWSAppSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    return new AddForumQuestionFragment_MembersInjector(mAWSAppSyncClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(AddForumQuestionFragment instance) {
    // The client field is set before retrofit. The two writes are independent, so their order
    // carries no meaning.
    injectMAWSAppSyncClient(instance, mAWSAppSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectMAWSAppSyncClient(AddForumQuestionFragment instance, AWSAppSyncClient mAWSAppSyncClient) {
    // No check is made here, so a null argument leaves the field null.
    instance.mAWSAppSyncClient = mAWSAppSyncClient;
  }

  public static void injectRetrofit(AddForumQuestionFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
