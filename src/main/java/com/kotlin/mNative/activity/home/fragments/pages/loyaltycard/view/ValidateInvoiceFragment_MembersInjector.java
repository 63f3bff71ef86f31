/*
 * Injects a ValidateInvoiceFragment from three providers held by the injector. Each injectMembers
 * call resolves retrofit, awsClient and sharedPreferences in turn and writes them through static
 * inject methods that only assign. Nothing is cached, so injecting a second fragment asks the
 * providers again.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (retrofit, awsClient, sharedPreferences) directly, so they must stay
 * non-private and keep their names.
 */
public final class ValidateInvoiceFragment_MembersInjector implements MembersInjector<ValidateInvoiceFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<AppySharedPreference> sharedPreferencesProvider;

  public ValidateInvoiceFragment_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> awsClientProvider,
      Provider<AppySharedPreference> sharedPreferencesProvider) {
    // The constructor only keeps the providers; no provider is asked for a value here.
    this.retrofitProvider = retrofitProvider;
    this.awsClientProvider = awsClientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ValidateInvoiceFragment> create(
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> awsClientProvider,
      Provider<AppySharedPreference> sharedPreferencesProvider) {
    return new ValidateInvoiceFragment_MembersInjector(retrofitProvider, awsClientProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ValidateInvoiceFragment instance) {
    // Runs strictly in sequence: an exception from one provider leaves the fields before it
    // written and the fields after it unset.
    injectRetrofit(instance, retrofitProvider.get());
    injectAwsClient(instance, awsClientProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectRetrofit(ValidateInvoiceFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAwsClient(ValidateInvoiceFragment instance, AWSAppSyncClient awsClient) {
    instance.awsClient = awsClient;
  }

  public static void injectSharedPreferences(ValidateInvoiceFragment instance, AppySharedPreference sharedPreferences) {
    // Plain field write; calling it again replaces the previous preferences object.
    instance.sharedPreferences = sharedPreferences;
  }
}
