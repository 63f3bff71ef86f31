/*
 * Adapts GCStudentModule's provide method into a Factory for GCStudentViewModel. Each get() asks
 * the context provider for a Context and calls the module again, with no caching of its own.
 * Sharing one instance is left to the caller, which wraps this factory in DoubleCheck.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.viewmodel.GCStudentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GCStudentModule_ProvideGCStudentViewModelFactory
    implements Factory<GCStudentViewModel> {
  private final GCStudentModule module;

  private final Provider<Context> contextProvider;

  public GCStudentModule_ProvideGCStudentViewModelFactory(
      GCStudentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GCStudentViewModel get() {
    return provideGCStudentViewModel(module, contextProvider.get());
  }

  public static GCStudentModule_ProvideGCStudentViewModelFactory create(
      GCStudentModule module, Provider<Context> contextProvider) {
    return new GCStudentModule_ProvideGCStudentViewModelFactory(module, contextProvider);
  }

  public static GCStudentViewModel provideGCStudentViewModel(
      GCStudentModule instance, Context context) {
    // Guards against the module returning null, which would otherwise reach the fragment. A null
    // result throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGCStudentViewModel(context));
  }
}
