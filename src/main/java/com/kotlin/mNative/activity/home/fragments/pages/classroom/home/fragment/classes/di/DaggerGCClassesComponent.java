/*
 * Builds the object graph that gives GCCourseListFragment its GCCourseViewModel. A Builder
 * collects a GCClassesModule, an optional GCRetrofitModule and a CoreComponent, and build() passes
 * them to GCClassesComponentImpl. Its initialize step wires a context provider and a retrofit API
 * provider into the view model factory. That factory is wrapped in DoubleCheck, so every inject
 * call on one component returns the same view model, created on first use, while a newly built
 * component creates its own.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.fragment.GCCourseListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.fragment.GCCourseListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.viewmodel.GCCourseViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule_ProvideRetrofitApiFactory;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The private constructor leaves builder() as the only way to obtain a component.
 */
public final class DaggerGCClassesComponent {
  private DaggerGCClassesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class GCClassesComponentImpl implements GCClassesComponent {
    private final GCClassesComponentImpl gCClassesComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<GCRetrofitApi> provideRetrofitApiProvider;

    private Provider<GCCourseViewModel> provideGCCourseVideModelProvider;

    private GCClassesComponentImpl(GCClassesModule gCClassesModuleParam,
        GCRetrofitModule gCRetrofitModuleParam, CoreComponent coreComponentParam) {

      initialize(gCClassesModuleParam, gCRetrofitModuleParam, coreComponentParam);
    }

    private void initialize(final GCClassesModule gCClassesModuleParam,
        final GCRetrofitModule gCRetrofitModuleParam, final CoreComponent coreComponentParam) {
      // Both input providers are assigned before the view model factory is created, because create
      // receives these fields as arguments; reordering the lines would pass nulls.
      this.contextProvider = new ContextProvider(coreComponentParam);
      this.provideRetrofitApiProvider = GCRetrofitModule_ProvideRetrofitApiFactory.create(gCRetrofitModuleParam);
      // DoubleCheck keeps the first view model it gets, so the context and API providers are
      // queried only once, during the first injection.
      this.provideGCCourseVideModelProvider = DoubleCheck.provider(GCClassesModule_ProvideGCCourseVideModelFactory.create(gCClassesModuleParam, contextProvider, provideRetrofitApiProvider));
    }

    @Override
    public void inject(GCCourseListFragment fragment) {
      injectGCCourseListFragment(fragment);
    }

    private GCCourseListFragment injectGCCourseListFragment(GCCourseListFragment instance) {
      // The view model is resolved here rather than in initialize, so nothing is built until a
      // fragment is injected; a second fragment injected by this component gets the same instance.
      GCCourseListFragment_MembersInjector.injectCourseViewModel(instance, provideGCCourseVideModelProvider.get());
      return instance;
    }

    private static final class ContextProvider implements Provider<Context> {
      private final CoreComponent coreComponent;

      ContextProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Context get() {
        // The context is read from the core component on each call, and a null result throws
        // NullPointerException before it can reach the view model.
        return Preconditions.checkNotNullFromComponent(coreComponent.context());
      }
    }
  }

  public static final class Builder {
    private GCClassesModule gCClassesModule;

    private GCRetrofitModule gCRetrofitModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder gCClassesModule(GCClassesModule gCClassesModule) {
      // Null is rejected here with NullPointerException, not deferred to build().
      this.gCClassesModule = Preconditions.checkNotNull(gCClassesModule);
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
     * Throws IllegalStateException when gCClassesModule or coreComponent was never set, while an
     * unset GCRetrofitModule is replaced by a default instance.
     */
    public GCClassesComponent build() {
      Preconditions.checkBuilderRequirement(gCClassesModule, GCClassesModule.class);
      if (gCRetrofitModule == null) {
        this.gCRetrofitModule = new GCRetrofitModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCClassesComponentImpl(gCClassesModule, gCRetrofitModule, coreComponent);
    }
  }
}
