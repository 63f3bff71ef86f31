/*
 * Produces a GCYourWorkViewModel by reading a Context and a GCRetrofitApi from their providers and
 * passing them to GCYourWorkModule.provideGCYourWorkViewModel. DaggerGCYourWorkComponent obtains
 * it through create and caches it with DoubleCheck; the factory itself holds no result, so each
 * direct get yields a fresh module call.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.viewmodel.GCYourWorkViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GCYourWorkModule_ProvideGCYourWorkViewModelFactory implements Factory<GCYourWorkViewModel> {
  private final GCYourWorkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GCRetrofitApi> apiProvider;

  public GCYourWorkModule_ProvideGCYourWorkViewModelFactory(GCYourWorkModule module,
      Provider<Context> contextProvider, Provider<GCRetrofitApi> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GCYourWorkViewModel get() {
    // Both dependencies are fetched anew on each call, so the module sees whatever the providers
    // return at that moment.
    return provideGCYourWorkViewModel(module, contextProvider.get(), apiProvider.get());
  }

  public static GCYourWorkModule_ProvideGCYourWorkViewModelFactory create(GCYourWorkModule module,
      Provider<Context> contextProvider, Provider<GCRetrofitApi> apiProvider) {
    return new GCYourWorkModule_ProvideGCYourWorkViewModelFactory(module, contextProvider, apiProvider);
  }

  public static GCYourWorkViewModel provideGCYourWorkViewModel(GCYourWorkModule module,
      Context context, GCRetrofitApi api) {
    // The static form allows the module to be called without a factory, and it still rejects a
    // null view model with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGCYourWorkViewModel(context, api));
  }
}
