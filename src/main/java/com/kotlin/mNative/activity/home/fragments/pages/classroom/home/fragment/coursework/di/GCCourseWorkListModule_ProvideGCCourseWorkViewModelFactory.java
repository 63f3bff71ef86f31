/*
 * Packages a GCCourseWorkListModule together with a context provider and an API provider as a
 * Dagger Factory for GCCourseWorkViewModel. Each get() resolves one context and one API value and
 * calls the static provideGCCourseWorkViewModel, which runs the module's method and rejects null.
 * This factory caches nothing, so repeated get() calls reach the module each time unless a wrapper
 * such as DoubleCheck in the course work list component memoizes them.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel.GCCourseWorkViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GCCourseWorkListModule_ProvideGCCourseWorkViewModelFactory implements Factory<GCCourseWorkViewModel> {
  private final GCCourseWorkListModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GCRetrofitApi> apiProvider;

  public GCCourseWorkListModule_ProvideGCCourseWorkViewModelFactory(GCCourseWorkListModule module,
      Provider<Context> contextProvider, Provider<GCRetrofitApi> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GCCourseWorkViewModel get() {
    // The arguments are evaluated left to right, so the context provider is asked before the API
    // provider.
    return provideGCCourseWorkViewModel(module, contextProvider.get(), apiProvider.get());
  }

  public static GCCourseWorkListModule_ProvideGCCourseWorkViewModelFactory create(
      GCCourseWorkListModule module, Provider<Context> contextProvider,
      Provider<GCRetrofitApi> apiProvider) {
    return new GCCourseWorkListModule_ProvideGCCourseWorkViewModelFactory(module, contextProvider, apiProvider);
  }

  public static GCCourseWorkViewModel provideGCCourseWorkViewModel(GCCourseWorkListModule instance,
      Context context, GCRetrofitApi api) {
    // If the module yields null, checkNotNullFromProvides throws NullPointerException instead of
    // returning null to the component.
    return Preconditions.checkNotNullFromProvides(instance.provideGCCourseWorkViewModel(context, api));
  }
}
