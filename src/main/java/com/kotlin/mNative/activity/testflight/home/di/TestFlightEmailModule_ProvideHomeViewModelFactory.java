/*
 * Produces a TestFlightHomeViewModel from the module's provideHomeViewModel method, given an
 * AppSync client. Each get fetches a new client from its provider and calls the module again with
 * no memoizing here, and the email component supplies that memoizing by wrapping the factory in
 * DoubleCheck.
 */
package com.kotlin.mNative.activity.testflight.home.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.testflight.home.viewmodel.TestFlightHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestFlightEmailModule_ProvideHomeViewModelFactory implements Factory<TestFlightHomeViewModel> {
  private final TestFlightEmailModule module;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public TestFlightEmailModule_ProvideHomeViewModelFactory(TestFlightEmailModule module,
      Provider<AWSAppSyncClient> awsClientProvider) {
    this.module = module;
    this.awsClientProvider = awsClientProvider;
  }

  @Override
  public TestFlightHomeViewModel get() {
    return provideHomeViewModel(module, awsClientProvider.get());
  }

  public static TestFlightEmailModule_ProvideHomeViewModelFactory create(
      TestFlightEmailModule module, Provider<AWSAppSyncClient> awsClientProvider) {
    return new TestFlightEmailModule_ProvideHomeViewModelFactory(module, awsClientProvider);
  }

  /**
   * Callable statically with a ready client, where checkNotNullFromProvides turns a null result
   * from the module into a NullPointerException.
   */
  public static TestFlightHomeViewModel provideHomeViewModel(TestFlightEmailModule instance,
      AWSAppSyncClient awsClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeViewModel(awsClient));
  }
}
