/*
 * Fills a PhotoGalleryFragment's appSyncClient and retrofit fields. The constructor and the create
 * factory store one provider per field. injectMembers reads both providers and writes the results
 * through the two static setters, appSyncClient before retrofit.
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
public final class PhotoGalleryFragment_MembersInjector implements MembersInjector<PhotoGalleryFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PhotoGalleryFragment_MembersInjector(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<PhotoGalleryFragment> create(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    return new PhotoGalleryFragment_MembersInjector(appSyncClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(PhotoGalleryFragment instance) {
    // Values are taken at injection time, not at construction, so one injector serves any number
    // of fragments and each gets the providers' current output.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectAppSyncClient(PhotoGalleryFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  /**
   * Overwrites any earlier value of retrofit.
   */
  public static void injectRetrofit(PhotoGalleryFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
