/*
 * Supplies a HomeBaseFragmentViewModel by pulling an AppSync client from its provider and handing
 * it to the module's provideHomeBaseFragment method. get() does this on every call, so a view
 * model is only reused if the factory is wrapped elsewhere.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.layouts.viewmodel.HomeBaseFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeBaseFragmentModule_ProvideHomeBaseFragmentFactory implements Factory<HomeBaseFragmentViewModel> {
  private final HomeBaseFragmentModule module;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public HomeBaseFragmentModule_ProvideHomeBaseFragmentFactory(HomeBaseFragmentModule module,
      Provider<AWSAppSyncClient> awsClientProvider) {
    this.module = module;
    this.awsClientProvider = awsClientProvider;
  }

  @Override
  public HomeBaseFragmentViewModel get() {
    return provideHomeBaseFragment(module, awsClientProvider.get());
  }

  public static HomeBaseFragmentModule_ProvideHomeBaseFragmentFactory create(
      HomeBaseFragmentModule module, Provider<AWSAppSyncClient> awsClientProvider) {
    return new HomeBaseFragmentModule_ProvideHomeBaseFragmentFactory(module, awsClientProvider);
  }

  /**
   * Usable without a factory instance; a null view model from the module raises a
   * NullPointerException here rather than reaching the caller.
   */
  public static HomeBaseFragmentViewModel provideHomeBaseFragment(HomeBaseFragmentModule module,
      AWSAppSyncClient awsClient) {
    return Preconditions.checkNotNullFromProvides(module.provideHomeBaseFragment(awsClient));
  }
}
