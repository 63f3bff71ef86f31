/*
 * Fills an EducationKhanAcademyOptionFragment's AppSync client and Retrofit instance. The two
 * providers are saved at construction or through create and are queried only inside injectMembers,
 * which assigns the AppSync client before Retrofit.
 */
package com.kotlin.mNative.activity.home.fragments.pages.education.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appSyncClient, retrofit) directly, so they must stay non-private and
 * keep their names.
 */
public final class EducationKhanAcademyOptionFragment_MembersInjector implements MembersInjector<EducationKhanAcademyOptionFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Parameter order is AppSync and then Retrofit, the same as in create.
   */
  public EducationKhanAcademyOptionFragment_MembersInjector(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<EducationKhanAcademyOptionFragment> create(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    return new EducationKhanAcademyOptionFragment_MembersInjector(appSyncClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(EducationKhanAcademyOptionFragment instance) {
    // If the first get throws, retrofit stays unset; if the second throws, appSyncClient has
    // already been assigned.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectAppSyncClient(EducationKhanAcademyOptionFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  /**
   * Usable alone to replace only the Retrofit field; nothing is validated.
   */
  public static void injectRetrofit(EducationKhanAcademyOptionFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
