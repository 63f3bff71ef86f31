/*
 * Supplies the fragment's CoreViewModel on demand. get pulls an AWSAppSyncClient from the injected
 * provider and passes it to the module's provideCoreIAPViewModel, rejecting a null result. A new
 * view model is built on every get, so any caching must come from a wrapper around this factory.
 */
package com.brivenia.iap.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.iap.viewmodel.CoreViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreIAPFragmentModule_ProvideCoreIAPViewModelFactory implements Factory<CoreViewModel> {
  private final CoreIAPFragmentModule module;

  private final Provider<AWSAppSyncClient> awsAppSyncClientProvider;

  public CoreIAPFragmentModule_ProvideCoreIAPViewModelFactory(CoreIAPFragmentModule module,
      Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    this.module = module;
    this.awsAppSyncClientProvider = awsAppSyncClientProvider;
  }

  @Override
  public CoreViewModel get() {
    return provideCoreIAPViewModel(module, awsAppSyncClientProvider.get());
  }

  public static CoreIAPFragmentModule_ProvideCoreIAPViewModelFactory create(
      CoreIAPFragmentModule module, Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    return new CoreIAPFragmentModule_ProvideCoreIAPViewModelFactory(module, awsAppSyncClientProvider);
  }

  public static CoreViewModel provideCoreIAPViewModel(CoreIAPFragmentModule instance,
      AWSAppSyncClient awsAppSyncClient) {
    // Throws NullPointerException if the module method returns null, so a null view model never
    // reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreIAPViewModel(awsAppSyncClient));
  }
}
