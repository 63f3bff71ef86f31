/*
 * Supplies the classwork view model for Dagger: each get() resolves a Context and a GCRetrofitApi
 * from the injected providers, then passes both to
 * GCStudentClassworkModule.provideGCStudentClassworkViewModel. Nothing is cached here, so every
 * get() calls the module method again. Any single-instance behaviour must come from a wrapper such
 * as DoubleCheck in the component that uses this factory.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel.GCStudentClassworkViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GCStudentClassworkModule_ProvideGCStudentClassworkViewModelFactory implements Factory<GCStudentClassworkViewModel> {
  private final GCStudentClassworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GCRetrofitApi> apiProvider;

  public GCStudentClassworkModule_ProvideGCStudentClassworkViewModelFactory(
      GCStudentClassworkModule module, Provider<Context> contextProvider,
      Provider<GCRetrofitApi> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GCStudentClassworkViewModel get() {
    // Both dependencies are pulled only now, not when the factory is built, so a provider that
    // cannot yet supply a value fails only when a view model is requested.
    return provideGCStudentClassworkViewModel(module, contextProvider.get(), apiProvider.get());
  }

  public static GCStudentClassworkModule_ProvideGCStudentClassworkViewModelFactory create(
      GCStudentClassworkModule module, Provider<Context> contextProvider,
      Provider<GCRetrofitApi> apiProvider) {
    return new GCStudentClassworkModule_ProvideGCStudentClassworkViewModelFactory(module, contextProvider, apiProvider);
  }

  public static GCStudentClassworkViewModel provideGCStudentClassworkViewModel(
      GCStudentClassworkModule instance, Context context, GCRetrofitApi api) {
    // If the module method returns null, checkNotNullFromProvides throws at once instead of
    // letting null reach the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideGCStudentClassworkViewModel(context, api));
  }
}
