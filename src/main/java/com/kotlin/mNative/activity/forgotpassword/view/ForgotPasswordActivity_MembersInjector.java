/*
 * Writes an AWSAppSyncClient and a Retrofit instance into a ForgotPasswordActivity's fields.
 * injectMembers pulls one value from each stored provider, while the static inject methods let a
 * component set each field directly with a value it already holds.
 */
package com.kotlin.mNative.activity.forgotpassword.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    return new ForgotPasswordActivity_MembersInjector(appSyncClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Each call pulls from the providers again, so whether the activity receives a shared or a new
    // object depends on those providers.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectAppSyncClient(ForgotPasswordActivity instance,
      AWSAppSyncClient appSyncClient) {
    // Assigns the field directly, which only compiles because the activity's field is not private
    // and lives in this same package.
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(ForgotPasswordActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
