/*
 * Wires the dependencies that give the to-do fragment its view model. Callers use builder(), pass
 * a GCToDoModule and a CoreComponent (GCRetrofitModule may be left out), call build(), then
 * inject(fragment). The view model comes from GCToDoModule, fed with the CoreComponent's context
 * and the API object from GCRetrofitModule, and is created once per component.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.fragment.GcTodoFragment;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.fragment.GcTodoFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.viewmodel.GcTodoViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule_ProvideRetrofitApiFactory;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerGCToDoComponenent {
  private DaggerGCToDoComponenent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each instance owns its own providers, so two separately built components never share a view
   * model.
   */
  private static final class GCToDoComponenentImpl implements GCToDoComponenent {
    private final GCToDoComponenentImpl gCToDoComponenentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<GCRetrofitApi> provideRetrofitApiProvider;

    private Provider<GcTodoViewModel> provideGcTodoViewModelProvider;

    private GCToDoComponenentImpl(GCRetrofitModule gCRetrofitModuleParam,
        GCToDoModule gCToDoModuleParam, CoreComponent coreComponent) {

      initialize(gCRetrofitModuleParam, gCToDoModuleParam, coreComponent);
    }

    private void initialize(final GCRetrofitModule gCRetrofitModuleParam,
        final GCToDoModule gCToDoModuleParam, final CoreComponent coreComponent) {
      // Asks the core component for its context on every get() instead of storing it.
      this.contextProvider = new ContextProvider(coreComponent);
      this.provideRetrofitApiProvider =
          GCRetrofitModule_ProvideRetrofitApiFactory.create(gCRetrofitModuleParam);
      // The factory keeps references to the two fields assigned above, so they must be set first
      // or it would receive nulls. DoubleCheck makes the first get() create the view model and
      // every later get() return that instance.
      this.provideGcTodoViewModelProvider = DoubleCheck.provider(GCToDoModule_ProvideGcTodoViewModelFactory.create(gCToDoModuleParam, contextProvider, provideRetrofitApiProvider));
    }

    @Override
    public void inject(GcTodoFragment gcTodoFragment) {
      injectGcTodoFragment(gcTodoFragment);
    }

    private GcTodoFragment injectGcTodoFragment(GcTodoFragment instance) {
      // Repeated injections, even into different fragments, reuse the single view model held by
      // the memoized provider.
      GcTodoFragment_MembersInjector.injectTodoViewModel(instance, provideGcTodoViewModelProvider.get());
      return instance;
    }

    private static final class ContextProvider implements Provider<Context> {
      private final CoreComponent coreComponent;

      ContextProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Context get() {
        // A null context from the core component raises NullPointerException here.
        return Preconditions.checkNotNullFromComponent(coreComponent.context());
      }
    }
  }

  public static final class Builder {
    private GCRetrofitModule gCRetrofitModule;

    private GCToDoModule gCToDoModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder gCRetrofitModule(GCRetrofitModule gCRetrofitModule) {
      this.gCRetrofitModule = Preconditions.checkNotNull(gCRetrofitModule);
      return this;
    }

    public Builder gCToDoModule(GCToDoModule gCToDoModule) {
      // Rejects null immediately with NullPointerException instead of waiting for build().
      this.gCToDoModule = Preconditions.checkNotNull(gCToDoModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public GCToDoComponenent build() {
      // The retrofit module is optional and defaults to a fresh instance. build() then throws
      // IllegalStateException if GCToDoModule or CoreComponent is still unset.
      if (gCRetrofitModule == null) {
        this.gCRetrofitModule = new GCRetrofitModule();
      }
      Preconditions.checkBuilderRequirement(gCToDoModule, GCToDoModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCToDoComponenentImpl(gCRetrofitModule, gCToDoModule, coreComponent);
    }
  }
}
