/*
 * Obtains a CoreFullScreenAdViewModel by asking CoreFullScreenAdModule to build one from a
 * Retrofit instance. get() fetches Retrofit from its provider and passes it, with the module, to
 * the static helper, which a component can also call with arguments it resolved itself.
 */
package com.brivenia.appyjump.fullscreen.di;

import com.brivenia.appyjump.fullscreen.viewmodel.CoreFullScreenAdViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreFullScreenAdModule_ProvideCoreAdViewModelFactory
    implements Factory<CoreFullScreenAdViewModel> {
  private final CoreFullScreenAdModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreFullScreenAdModule_ProvideCoreAdViewModelFactory(
      CoreFullScreenAdModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreFullScreenAdViewModel get() {
    // Nothing is cached here: each call reads the Retrofit provider and asks the module again, so
    // reuse depends on whoever wraps this factory.
    return provideCoreAdViewModel(module, retrofitProvider.get());
  }

  public static CoreFullScreenAdModule_ProvideCoreAdViewModelFactory create(
      CoreFullScreenAdModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreFullScreenAdModule_ProvideCoreAdViewModelFactory(module, retrofitProvider);
  }

  public static CoreFullScreenAdViewModel provideCoreAdViewModel(
      CoreFullScreenAdModule instance, Retrofit retrofit) {
    // A null from the module's provide method throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreAdViewModel(retrofit));
  }
}
