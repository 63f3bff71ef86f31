/*
 * Adapts GCDoneModule.provideGCDoneViewModel to the Factory interface so a component can call it
 * through a provider. It resolves the context and API arguments from the two providers it was
 * built with at the moment a view model is requested.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.viewmodel.GcDoneViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GCDoneModule_ProvideGCDoneViewModelFactory implements Factory<GcDoneViewModel> {
  private final GCDoneModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GCRetrofitApi> gcApiProvider;

  public GCDoneModule_ProvideGCDoneViewModelFactory(GCDoneModule module,
      Provider<Context> contextProvider, Provider<GCRetrofitApi> gcApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gcApiProvider = gcApiProvider;
  }

  @Override
  public GcDoneViewModel get() {
    // Fetches both dependencies and calls the module on every get(). Any caching comes from the
    // DoubleCheck wrapper the component puts around this factory.
    return provideGCDoneViewModel(module, contextProvider.get(), gcApiProvider.get());
  }

  public static GCDoneModule_ProvideGCDoneViewModelFactory create(GCDoneModule module,
      Provider<Context> contextProvider, Provider<GCRetrofitApi> gcApiProvider) {
    return new GCDoneModule_ProvideGCDoneViewModelFactory(module, contextProvider, gcApiProvider);
  }

  /**
   * Static so the module can be invoked with explicit arguments, bypassing the stored providers.
   */
  public static GcDoneViewModel provideGCDoneViewModel(GCDoneModule instance, Context context,
      GCRetrofitApi gcApi) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGCDoneViewModel(context, gcApi));
  }
}
