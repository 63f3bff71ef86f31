/*
 * Adapts GCToDoModule.provideGcTodoViewModel to the Factory interface so a component can obtain it
 * through a provider. The context and API arguments are pulled from the supplied providers only
 * when a view model is requested.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.viewmodel.GcTodoViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GCToDoModule_ProvideGcTodoViewModelFactory implements Factory<GcTodoViewModel> {
  private final GCToDoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GCRetrofitApi> retrofitApiProvider;

  public GCToDoModule_ProvideGcTodoViewModelFactory(GCToDoModule module,
      Provider<Context> contextProvider, Provider<GCRetrofitApi> retrofitApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public GcTodoViewModel get() {
    // Each call fetches a context and an API object and asks the module for a new view model.
    // Memoization is left to the DoubleCheck wrapper the to-do component applies.
    return provideGcTodoViewModel(module, contextProvider.get(), retrofitApiProvider.get());
  }

  public static GCToDoModule_ProvideGcTodoViewModelFactory create(GCToDoModule module,
      Provider<Context> contextProvider, Provider<GCRetrofitApi> retrofitApiProvider) {
    return new GCToDoModule_ProvideGcTodoViewModelFactory(module, contextProvider, retrofitApiProvider);
  }

  /**
   * Usable directly with ready-made arguments, skipping the stored providers.
   */
  public static GcTodoViewModel provideGcTodoViewModel(GCToDoModule instance, Context context,
      GCRetrofitApi retrofitApi) {
    // A null return from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGcTodoViewModel(context, retrofitApi));
  }
}
