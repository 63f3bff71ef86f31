/*
 * Produces a GCCourseWorkDetailViewModel by handing a Context and a GCRetrofitApi, read from their
 * providers, to GCCourseWorkDetailModule.provideGCCourseWorkDetail.
 * DaggerGCCourseWorkDetailComponent creates it through create and wraps it in DoubleCheck, which
 * makes one instance per component even though this factory builds a new view model on each get.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel.GCCourseWorkDetailViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GCCourseWorkDetailModule_ProvideGCCourseWorkDetailFactory implements Factory<GCCourseWorkDetailViewModel> {
  private final GCCourseWorkDetailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GCRetrofitApi> apiProvider;

  public GCCourseWorkDetailModule_ProvideGCCourseWorkDetailFactory(
      GCCourseWorkDetailModule module, Provider<Context> contextProvider,
      Provider<GCRetrofitApi> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GCCourseWorkDetailViewModel get() {
    // The context provider is read before the API provider; in the component, the context comes
    // from CoreComponent.context() and the API from GCRetrofitModule.
    return provideGCCourseWorkDetail(module, contextProvider.get(), apiProvider.get());
  }

  public static GCCourseWorkDetailModule_ProvideGCCourseWorkDetailFactory create(
      GCCourseWorkDetailModule module, Provider<Context> contextProvider,
      Provider<GCRetrofitApi> apiProvider) {
    return new GCCourseWorkDetailModule_ProvideGCCourseWorkDetailFactory(module, contextProvider, apiProvider);
  }

  public static GCCourseWorkDetailViewModel provideGCCourseWorkDetail(
      GCCourseWorkDetailModule module, Context context, GCRetrofitApi api) {
    // Any null coming back from the module is rejected with a NullPointerException here, so a
    // missing view model never reaches the fragment.
    return Preconditions.checkNotNullFromProvides(module.provideGCCourseWorkDetail(context, api));
  }
}
