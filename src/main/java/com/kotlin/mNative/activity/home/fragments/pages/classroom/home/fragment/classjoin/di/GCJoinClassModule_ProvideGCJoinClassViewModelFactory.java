/*
 * Adapts a GCJoinClassModule, a context provider and an API provider into a Dagger Factory for
 * GcJoinCourseViewModel. get() resolves both providers and delegates to the static
 * provideGCJoinClassViewModel, which calls the module's method and throws if it yields null. No
 * caching happens here, so each get() asks the module again unless the caller wraps the factory,
 * as the join component does with DoubleCheck.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.viemodel.GcJoinCourseViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GCJoinClassModule_ProvideGCJoinClassViewModelFactory implements Factory<GcJoinCourseViewModel> {
  private final GCJoinClassModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GCRetrofitApi> apiProvider;

  public GCJoinClassModule_ProvideGCJoinClassViewModelFactory(GCJoinClassModule module,
      Provider<Context> contextProvider, Provider<GCRetrofitApi> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GcJoinCourseViewModel get() {
    // Arguments run left to right: the context is fetched before the API.
    return provideGCJoinClassViewModel(module, contextProvider.get(), apiProvider.get());
  }

  public static GCJoinClassModule_ProvideGCJoinClassViewModelFactory create(
      GCJoinClassModule module, Provider<Context> contextProvider,
      Provider<GCRetrofitApi> apiProvider) {
    return new GCJoinClassModule_ProvideGCJoinClassViewModelFactory(module, contextProvider, apiProvider);
  }

  public static GcJoinCourseViewModel provideGCJoinClassViewModel(GCJoinClassModule instance,
      Context context, GCRetrofitApi api) {
    // A null return from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGCJoinClassViewModel(context, api));
  }
}
