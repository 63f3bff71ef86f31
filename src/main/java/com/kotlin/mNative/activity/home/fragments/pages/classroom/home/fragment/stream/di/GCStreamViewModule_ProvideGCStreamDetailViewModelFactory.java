/*
 * Builds a GCStreamDetailViewModel by reading a Context and a GCRetrofitApi from their providers
 * and passing them to GCStreamViewModule.provideGCStreamDetailViewModel. The static create and
 * provideGCStreamDetailViewModel methods let a component wire or call the module without this
 * class's constructor.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel.GCStreamDetailViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GCStreamViewModule_ProvideGCStreamDetailViewModelFactory implements Factory<GCStreamDetailViewModel> {
  private final GCStreamViewModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GCRetrofitApi> apiProvider;

  public GCStreamViewModule_ProvideGCStreamDetailViewModelFactory(
      GCStreamViewModule module, Provider<Context> contextProvider,
      Provider<GCRetrofitApi> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GCStreamDetailViewModel get() {
    // No result is stored, so every call resolves both dependencies and asks the module once more;
    // a caller that wants one shared view model must wrap this factory in a caching provider.
    return provideGCStreamDetailViewModel(module, contextProvider.get(), apiProvider.get());
  }

  public static GCStreamViewModule_ProvideGCStreamDetailViewModelFactory create(
      GCStreamViewModule module, Provider<Context> contextProvider,
      Provider<GCRetrofitApi> apiProvider) {
    return new GCStreamViewModule_ProvideGCStreamDetailViewModelFactory(module, contextProvider, apiProvider);
  }

  public static GCStreamDetailViewModel provideGCStreamDetailViewModel(GCStreamViewModule module,
      Context context, GCRetrofitApi api) {
    // A null return from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideGCStreamDetailViewModel(context, api));
  }
}
