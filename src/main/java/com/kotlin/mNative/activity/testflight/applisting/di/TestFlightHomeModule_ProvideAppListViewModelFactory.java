/*
 * Creates a TestFlightAppListViewModel by passing an AppSync client to the module's
 * provideAppListViewModel method. The instance form pulls a fresh client from its provider on
 * every get and does no caching itself, so any single-instance behaviour comes from the caller
 * wrapping it, as the component does with DoubleCheck.
 */
package com.kotlin.mNative.activity.testflight.applisting.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.testflight.applisting.viewmodel.TestFlightAppListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestFlightHomeModule_ProvideAppListViewModelFactory implements Factory<TestFlightAppListViewModel> {
  private final TestFlightHomeModule module;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public TestFlightHomeModule_ProvideAppListViewModelFactory(TestFlightHomeModule module,
      Provider<AWSAppSyncClient> awsClientProvider) {
    this.module = module;
    this.awsClientProvider = awsClientProvider;
  }

  @Override
  public TestFlightAppListViewModel get() {
    return provideAppListViewModel(module, awsClientProvider.get());
  }

  public static TestFlightHomeModule_ProvideAppListViewModelFactory create(TestFlightHomeModule module,
      Provider<AWSAppSyncClient> awsClientProvider) {
    return new TestFlightHomeModule_ProvideAppListViewModelFactory(module, awsClientProvider);
  }

  /**
   * Static entry point usable without a factory instance, where a null return from the module
   * raises a NullPointerException.
   */
  public static TestFlightAppListViewModel provideAppListViewModel(TestFlightHomeModule instance,
      AWSAppSyncClient awsClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppListViewModel(awsClient));
  }
}
