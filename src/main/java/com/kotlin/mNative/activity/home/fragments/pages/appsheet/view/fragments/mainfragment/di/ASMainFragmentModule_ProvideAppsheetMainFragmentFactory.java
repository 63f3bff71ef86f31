/*
 * Turns the main Appsheet screen's module method into a factory the dependency graph can call.
 * get() fetches a Retrofit and an AWSAppSyncClient from the stored providers and forwards them,
 * with the module, to provideAppsheetMainFragment. That method delegates to the module and refuses
 * a null view model. Construction through create() stores references only and builds nothing.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.viewmodel.AppsheetMainFragmentVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ASMainFragmentModule_ProvideAppsheetMainFragmentFactory implements Factory<AppsheetMainFragmentVM> {
  private final ASMainFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public ASMainFragmentModule_ProvideAppsheetMainFragmentFactory(ASMainFragmentModule module,
      Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.awsClientProvider = awsClientProvider;
  }

  @Override
  public AppsheetMainFragmentVM get() {
    // A new view model results from each call. Sharing one instance depends on the caller wrapping
    // this factory, which the main component does with DoubleCheck.
    return provideAppsheetMainFragment(module, retrofitProvider.get(), awsClientProvider.get());
  }

  public static ASMainFragmentModule_ProvideAppsheetMainFragmentFactory create(
      ASMainFragmentModule module, Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    return new ASMainFragmentModule_ProvideAppsheetMainFragmentFactory(module, retrofitProvider, awsClientProvider);
  }

  public static AppsheetMainFragmentVM provideAppsheetMainFragment(ASMainFragmentModule instance,
      Retrofit retrofit, AWSAppSyncClient awsClient) {
    // A null from the module method raises NullPointerException here rather than later inside the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsheetMainFragment(retrofit, awsClient));
  }
}
