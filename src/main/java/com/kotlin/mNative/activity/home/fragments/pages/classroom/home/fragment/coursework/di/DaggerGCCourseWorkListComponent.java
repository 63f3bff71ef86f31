/*
 * Builds the object graph that gives GCCourseWorkListFragment its GCCourseWorkViewModel. A Builder
 * gathers a GCCourseWorkListModule, an optional GCRetrofitModule and a CoreComponent, and build()
 * constructs GCCourseWorkListComponentImpl. Its initialize step connects a context provider and a
 * retrofit API provider to GCCourseWorkListModule_ProvideGCCourseWorkViewModelFactory. Because
 * that factory is wrapped in DoubleCheck, one component supplies a single view model to every
 * fragment it injects, created on the first inject call.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment.GCCourseWorkListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment.GCCourseWorkListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel.GCCourseWorkViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule_ProvideRetrofitApiFactory;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A private constructor, so builder() is the only entry point.
 */
public final class DaggerGCCourseWorkListComponent {
  private DaggerGCCourseWorkListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class GCCourseWorkListComponentImpl implements GCCourseWorkListComponent {
    private final GCCourseWorkListComponentImpl gCCourseWorkListComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<GCRetrofitApi> provideRetrofitApiProvider;

    private Provider<GCCourseWorkViewModel> provideGCCourseWorkViewModelProvider;

    private GCCourseWorkListComponentImpl(GCCourseWorkListModule gCCourseWorkListModuleParam,
        GCRetrofitModule gCRetrofitModuleParam, CoreComponent coreComponentParam) {

      initialize(gCCourseWorkListModuleParam, gCRetrofitModuleParam, coreComponentParam);
    }

    private void initialize(final GCCourseWorkListModule gCCourseWorkListModuleParam,
        final GCRetrofitModule gCRetrofitModuleParam, final CoreComponent coreComponentParam) {
      // The two input providers must exist before the view model factory is created, since create
      // stores the providers it is given; creating the factory first would leave it holding nulls
      // that fail on get().
      this.contextProvider = new ContextProvider(coreComponentParam);
      this.provideRetrofitApiProvider = GCRetrofitModule_ProvideRetrofitApiFactory.create(gCRetrofitModuleParam);
      // DoubleCheck stores the first result of the factory, so the module's provide method and
      // both input providers run once for the lifetime of this component.
      this.provideGCCourseWorkViewModelProvider = DoubleCheck.provider(GCCourseWorkListModule_ProvideGCCourseWorkViewModelFactory.create(gCCourseWorkListModuleParam, contextProvider, provideRetrofitApiProvider));
    }

    @Override
    public void inject(GCCourseWorkListFragment fragment) {
      injectGCCourseWorkListFragment(fragment);
    }

    private GCCourseWorkListFragment injectGCCourseWorkListFragment(
        GCCourseWorkListFragment instance) {
      // The view model is fetched only now, so it is created on the first injection and reused by
      // any later fragment injected through this component.
      GCCourseWorkListFragment_MembersInjector.injectCourseWorkViewModel(instance, provideGCCourseWorkViewModelProvider.get());
      return instance;
    }

    private static final class ContextProvider implements Provider<Context> {
      private final CoreComponent coreComponent;

      ContextProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Context get() {
        // The context is fetched from the core component each time, and a null value raises
        // NullPointerException here rather than inside the view model.
        return Preconditions.checkNotNullFromComponent(coreComponent.context());
      }
    }
  }

  public static final class Builder {
    private GCCourseWorkListModule gCCourseWorkListModule;

    private GCRetrofitModule gCRetrofitModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder gCCourseWorkListModule(GCCourseWorkListModule gCCourseWorkListModule) {
      // A null module throws NullPointerException at this call instead of at build().
      this.gCCourseWorkListModule = Preconditions.checkNotNull(gCCourseWorkListModule);
      return this;
    }

    public Builder gCRetrofitModule(GCRetrofitModule gCRetrofitModule) {
      this.gCRetrofitModule = Preconditions.checkNotNull(gCRetrofitModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Throws IllegalStateException when the course work module or core component is absent; an
     * absent GCRetrofitModule defaults to a new instance, so callers may skip that setter.
     */
    public GCCourseWorkListComponent build() {
      Preconditions.checkBuilderRequirement(gCCourseWorkListModule, GCCourseWorkListModule.class);
      if (gCRetrofitModule == null) {
        this.gCRetrofitModule = new GCRetrofitModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCCourseWorkListComponentImpl(gCCourseWorkListModule, gCRetrofitModule, coreComponent);
    }
  }
}
