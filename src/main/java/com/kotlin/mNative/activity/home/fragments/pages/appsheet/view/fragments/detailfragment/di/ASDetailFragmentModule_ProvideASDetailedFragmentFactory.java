/*
 * Hands the detail screen's view model to the dependency graph. get() pulls a Retrofit and an
 * AWSAppSyncClient from the two stored providers and passes them, with the module, to the static
 * provideASDetailedFragment. That method calls the module's own provider method and rejects a null
 * result. The constructor and create() only store references, so nothing is built before get()
 * runs.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.viewmodel.ASDetailedFragmentVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ASDetailFragmentModule_ProvideASDetailedFragmentFactory implements Factory<ASDetailedFragmentVM> {
  private final ASDetailFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public ASDetailFragmentModule_ProvideASDetailedFragmentFactory(ASDetailFragmentModule module,
      Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.awsClientProvider = awsClientProvider;
  }

  @Override
  public ASDetailedFragmentVM get() {
    // Both providers are asked again on every call, so each get() yields a new view model unless
    // the caller memoizes this factory, as the component does with DoubleCheck.
    return provideASDetailedFragment(module, retrofitProvider.get(), awsClientProvider.get());
  }

  public static ASDetailFragmentModule_ProvideASDetailedFragmentFactory create(
      ASDetailFragmentModule module, Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    return new ASDetailFragmentModule_ProvideASDetailedFragmentFactory(module, retrofitProvider, awsClientProvider);
  }

  public static ASDetailedFragmentVM provideASDetailedFragment(ASDetailFragmentModule instance,
      Retrofit retrofit, AWSAppSyncClient awsClient) {
    // A null return from the module method throws NullPointerException here, so it never reaches
    // the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideASDetailedFragment(retrofit, awsClient));
  }
}
