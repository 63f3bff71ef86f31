/*
 * Members injector for QRScannerFragment in the Dagger style. It keeps a Retrofit provider and an
 * AppSync client provider and, in injectMembers, writes one get() from each into the fragment's
 * fields. The static inject methods set a single field each and can be used alone.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (retrofit, appSyncClient) directly, so they must stay non-private and
 * keep their names.
 */
public final class QRScannerFragment_MembersInjector implements MembersInjector<QRScannerFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public QRScannerFragment_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<QRScannerFragment> create(
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new QRScannerFragment_MembersInjector(retrofitProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(QRScannerFragment instance) {
    // Retrofit is set before the AppSync client; if retrofitProvider.get() throws, neither field
    // is assigned.
    injectRetrofit(instance, retrofitProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectRetrofit(QRScannerFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAppSyncClient(QRScannerFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
