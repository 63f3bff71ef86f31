/*
 * Adapts GCShareAnnouncementModule's provide method into a Factory for
 * GCShareAnnouncementViewModel that takes both a Context and a GCRetrofitApi. Each get() resolves
 * both providers and calls the module again, so nothing is cached here. The announcement component
 * adds caching by wrapping this factory in DoubleCheck.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel.GCShareAnnouncementViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GCShareAnnouncementModule_ProvideGCShareAnnouncementViewModelFactory
    implements Factory<GCShareAnnouncementViewModel> {
  private final GCShareAnnouncementModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GCRetrofitApi> apiProvider;

  public GCShareAnnouncementModule_ProvideGCShareAnnouncementViewModelFactory(
      GCShareAnnouncementModule module,
      Provider<Context> contextProvider,
      Provider<GCRetrofitApi> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GCShareAnnouncementViewModel get() {
    // Java evaluates arguments left to right, so the context is fetched before the API. A failing
    // context lookup therefore stops before the API provider is touched.
    return provideGCShareAnnouncementViewModel(module, contextProvider.get(), apiProvider.get());
  }

  public static GCShareAnnouncementModule_ProvideGCShareAnnouncementViewModelFactory create(
      GCShareAnnouncementModule module,
      Provider<Context> contextProvider,
      Provider<GCRetrofitApi> apiProvider) {
    // Same as calling the constructor. create() is the form the component uses to build this
    // factory.
    return new GCShareAnnouncementModule_ProvideGCShareAnnouncementViewModelFactory(
        module, contextProvider, apiProvider);
  }

  public static GCShareAnnouncementViewModel provideGCShareAnnouncementViewModel(
      GCShareAnnouncementModule instance,
      Context context,
      GCRetrofitApi api) {
    // Static, so the null-checked creation can run without a factory instance. A null view model
    // from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGCShareAnnouncementViewModel(context, api));
  }
}
