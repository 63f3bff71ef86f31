/*
 * Wraps a GCClassesModule and two providers as a Dagger Factory for GCCourseViewModel. get() takes
 * one context and one API value and passes them to the static provideGCCourseVideModel, which
 * calls the module and rejects a null result. The factory keeps no cache of its own, so each get()
 * asks the module again unless a caller such as DoubleCheck memoizes it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.viewmodel.GCCourseViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GCClassesModule_ProvideGCCourseVideModelFactory implements Factory<GCCourseViewModel> {
  private final GCClassesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GCRetrofitApi> retrofitApiProvider;

  public GCClassesModule_ProvideGCCourseVideModelFactory(GCClassesModule module,
      Provider<Context> contextProvider, Provider<GCRetrofitApi> retrofitApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public GCCourseViewModel get() {
    // Java evaluates arguments left to right, so the context provider is asked before the API
    // provider.
    return provideGCCourseVideModel(module, contextProvider.get(), retrofitApiProvider.get());
  }

  public static GCClassesModule_ProvideGCCourseVideModelFactory create(GCClassesModule module,
      Provider<Context> contextProvider, Provider<GCRetrofitApi> retrofitApiProvider) {
    return new GCClassesModule_ProvideGCCourseVideModelFactory(module, contextProvider, retrofitApiProvider);
  }

  public static GCCourseViewModel provideGCCourseVideModel(GCClassesModule instance,
      Context context, GCRetrofitApi retrofitApi) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGCCourseVideModel(context, retrofitApi));
  }
}
