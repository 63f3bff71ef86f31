/*
 * Supplies a GCStreamViewModel by passing a Context and a GCRetrofitApi, each taken from its own
 * provider, to GCStreamModule.provideGCStreamModel. The instance get path and the static
 * provideGCStreamModel path run the same body, so both apply the same non-null check.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel.GCStreamViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GCStreamModule_ProvideGCStreamModelFactory implements Factory<GCStreamViewModel> {
  private final GCStreamModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GCRetrofitApi> apiProvider;

  public GCStreamModule_ProvideGCStreamModelFactory(GCStreamModule module,
      Provider<Context> contextProvider, Provider<GCRetrofitApi> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GCStreamViewModel get() {
    // Both providers are read on every call, context first and then api, and nothing is cached
    // here, so each get asks the module for a view model again.
    return provideGCStreamModel(module, contextProvider.get(), apiProvider.get());
  }

  public static GCStreamModule_ProvideGCStreamModelFactory create(GCStreamModule module,
      Provider<Context> contextProvider, Provider<GCRetrofitApi> apiProvider) {
    return new GCStreamModule_ProvideGCStreamModelFactory(module, contextProvider, apiProvider);
  }

  public static GCStreamViewModel provideGCStreamModel(GCStreamModule module, Context context,
      GCRetrofitApi api) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than handing null to the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideGCStreamModel(context, api));
  }
}
