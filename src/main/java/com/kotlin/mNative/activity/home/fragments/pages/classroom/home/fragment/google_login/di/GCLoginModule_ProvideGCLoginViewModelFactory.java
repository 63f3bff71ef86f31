/*
 * Supplies the login view model for Dagger by resolving a Retrofit from its provider on each get()
 * and handing it to GCLoginModule.provideGCLoginViewModel. This class caches nothing;
 * DaggerGCLoginComponent wraps it in DoubleCheck so it runs once per component.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.di;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.viewmodel.GCLoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GCLoginModule_ProvideGCLoginViewModelFactory implements Factory<GCLoginViewModel> {
  private final GCLoginModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GCLoginModule_ProvideGCLoginViewModelFactory(GCLoginModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GCLoginViewModel get() {
    // Retrofit is obtained lazily at this point, so it is only fetched when a view model is
    // actually requested.
    return provideGCLoginViewModel(module, retrofitProvider.get());
  }

  public static GCLoginModule_ProvideGCLoginViewModelFactory create(GCLoginModule module,
      Provider<Retrofit> retrofitProvider) {
    return new GCLoginModule_ProvideGCLoginViewModelFactory(module, retrofitProvider);
  }

  public static GCLoginViewModel provideGCLoginViewModel(GCLoginModule instance, Retrofit retrofit) {
    // Static so it can be called without a factory instance; it throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGCLoginViewModel(retrofit));
  }
}
