/*
 * Builds the NEDataFragmentVM by taking a Retrofit and an AWSAppSyncClient from their providers
 * and passing both to the module's provideNEDataFragment method. A component calls get(), while
 * the static create and provideNEDataFragment methods let callers build the factory or call the
 * module directly.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.viewmodel.NEDataFragmentVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NEDataFragmentModule_ProvideNEDataFragmentFactory implements Factory<NEDataFragmentVM> {
  private final NEDataFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public NEDataFragmentModule_ProvideNEDataFragmentFactory(
      NEDataFragmentModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.awsClientProvider = awsClientProvider;
  }

  @Override
  public NEDataFragmentVM get() {
    // Both providers are asked on every call and nothing is cached here, so one shared view model
    // depends on a wrapper such as DoubleCheck.
    return provideNEDataFragment(module, retrofitProvider.get(), awsClientProvider.get());
  }

  public static NEDataFragmentModule_ProvideNEDataFragmentFactory create(
      NEDataFragmentModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    return new NEDataFragmentModule_ProvideNEDataFragmentFactory(
        module, retrofitProvider, awsClientProvider);
  }

  /** Proxies {@link NEDataFragmentModule#provideNEDataFragment(Retrofit, AWSAppSyncClient)}. */
  public static NEDataFragmentVM provideNEDataFragment(
      NEDataFragmentModule instance, Retrofit retrofit, AWSAppSyncClient appSyncClient) {
    // Throws NullPointerException if the module method returns null, so a null view model never
    // reaches an injected field.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNEDataFragment(retrofit, appSyncClient));
  }
}
