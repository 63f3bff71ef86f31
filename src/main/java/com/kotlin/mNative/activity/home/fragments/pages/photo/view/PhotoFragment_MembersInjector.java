/*
 * Writes a PhotoFragment's appSyncClient and retrofit fields. Both providers come in through the
 * constructor, or create, and are only stored. Each injectMembers call takes one value from each
 * provider and assigns it through the matching static setter, appSyncClient first.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appSyncClient, retrofit) directly, so they must stay non-private and
 * keep their names.
 */
public final class PhotoFragment_MembersInjector implements MembersInjector<PhotoFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PhotoFragment_MembersInjector(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<PhotoFragment> create(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    return new PhotoFragment_MembersInjector(appSyncClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(PhotoFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * Being static, this lets a caller holding a ready client set just this field without a
   * provider.
   */
  public static void injectAppSyncClient(PhotoFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(PhotoFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
