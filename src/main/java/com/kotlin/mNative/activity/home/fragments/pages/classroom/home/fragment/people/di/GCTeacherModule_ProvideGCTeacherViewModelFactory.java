/*
 * Adapts GCTeacherModule's provide method into a Factory for GCTeacherViewModel. Every get()
 * resolves the Context provider and builds a new view model, so uncached use yields a new object
 * per call. The static provide method lets the same null-checked creation run without a factory
 * instance.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.viewmodel.GCTeacherViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GCTeacherModule_ProvideGCTeacherViewModelFactory
    implements Factory<GCTeacherViewModel> {
  private final GCTeacherModule module;

  private final Provider<Context> contextProvider;

  public GCTeacherModule_ProvideGCTeacherViewModelFactory(
      GCTeacherModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GCTeacherViewModel get() {
    return provideGCTeacherViewModel(module, contextProvider.get());
  }

  public static GCTeacherModule_ProvideGCTeacherViewModelFactory create(
      GCTeacherModule module, Provider<Context> contextProvider) {
    return new GCTeacherModule_ProvideGCTeacherViewModelFactory(module, contextProvider);
  }

  public static GCTeacherViewModel provideGCTeacherViewModel(
      GCTeacherModule instance, Context context) {
    // A null view model from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGCTeacherViewModel(context));
  }
}
