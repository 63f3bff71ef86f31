/*
 * Gives a ValidateCouponFragment its retrofit and awsClient. injectMembers resolves the two
 * providers, retrofit first, and hands each value to its static inject method, which just assigns
 * the field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (retrofit, awsClient) directly, so they must stay non-private and
 * keep their names.
 */
public final class ValidateCouponFragment_MembersInjector implements MembersInjector<ValidateCouponFragment> {
  /**
   * Resolved on every injectMembers call, not when the injector is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public ValidateCouponFragment_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.awsClientProvider = awsClientProvider;
  }

  public static MembersInjector<ValidateCouponFragment> create(
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    return new ValidateCouponFragment_MembersInjector(retrofitProvider, awsClientProvider);
  }

  @Override
  public void injectMembers(ValidateCouponFragment instance) {
    // The calls run in sequence, so if the retrofit provider throws, awsClient is never set.
    injectRetrofit(instance, retrofitProvider.get());
    injectAwsClient(instance, awsClientProvider.get());
  }

  public static void injectRetrofit(ValidateCouponFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAwsClient(ValidateCouponFragment instance, AWSAppSyncClient awsClient) {
    // Overwrites whatever awsClient held, including with null.
    instance.awsClient = awsClient;
  }
}
