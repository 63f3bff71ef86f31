/*
 * Builds the object graph that gives GCJoinCourseFragment its GcJoinCourseViewModel. The Builder
 * takes a GCJoinClassModule, an optional GCRetrofitModule and a CoreComponent. build() turns them
 * into GCJoinClassComponentImpl, which wires a context provider and a retrofit API provider into
 * the join view model factory. DoubleCheck memoizes that factory, so repeated inject calls on one
 * component share one view model, and a separately built component gets a different one.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.fragment.GCJoinCourseFragment;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.fragment.GCJoinCourseFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.viemodel.GcJoinCourseViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule_ProvideRetrofitApiFactory;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The constructor is private, so callers must go through builder().
 */
public final class DaggerGCJoinClassComponent {
  private DaggerGCJoinClassComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class GCJoinClassComponentImpl implements GCJoinClassComponent {
    private final GCJoinClassComponentImpl gCJoinClassComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<GCRetrofitApi> provideRetrofitApiProvider;

    private Provider<GcJoinCourseViewModel> provideGCJoinClassViewModelProvider;

    private GCJoinClassComponentImpl(GCJoinClassModule gCJoinClassModuleParam,
        GCRetrofitModule gCRetrofitModuleParam, CoreComponent coreComponentParam) {

      initialize(gCJoinClassModuleParam, gCRetrofitModuleParam, coreComponentParam);
    }

    private void initialize(final GCJoinClassModule gCJoinClassModuleParam,
        final GCRetrofitModule gCRetrofitModuleParam, final CoreComponent coreComponentParam) {
      // The context and API providers are set first because the next line passes them into the
      // factory's create; swapping the order would pass null providers.
      this.contextProvider = new ContextProvider(coreComponentParam);
      this.provideRetrofitApiProvider = GCRetrofitModule_ProvideRetrofitApiFactory.create(gCRetrofitModuleParam);
      // With DoubleCheck around the factory, the module's view model method, the context lookup
      // and the API lookup each run at most once per component.
      this.provideGCJoinClassViewModelProvider = DoubleCheck.provider(GCJoinClassModule_ProvideGCJoinClassViewModelFactory.create(gCJoinClassModuleParam, contextProvider, provideRetrofitApiProvider));
    }

    @Override
    public void inject(GCJoinCourseFragment fragment) {
      injectGCJoinCourseFragment(fragment);
    }

    private GCJoinCourseFragment injectGCJoinCourseFragment(GCJoinCourseFragment instance) {
      // Calling get() at injection time keeps creation lazy, and each fragment injected by this
      // component receives the same cached view model.
      GCJoinCourseFragment_MembersInjector.injectJoinCourseViewModel(instance, provideGCJoinClassViewModelProvider.get());
      return instance;
    }

    private static final class ContextProvider implements Provider<Context> {
      private final CoreComponent coreComponent;

      ContextProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Context get() {
        // Each call asks the core component for its context, and checkNotNullFromComponent throws
        // NullPointerException when that is null.
        return Preconditions.checkNotNullFromComponent(coreComponent.context());
      }
    }
  }

  public static final class Builder {
    private GCJoinClassModule gCJoinClassModule;

    private GCRetrofitModule gCRetrofitModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder gCJoinClassModule(GCJoinClassModule gCJoinClassModule) {
      // A null module is refused immediately with NullPointerException.
      this.gCJoinClassModule = Preconditions.checkNotNull(gCJoinClassModule);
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
     * Fails with IllegalStateException if gCJoinClassModule or coreComponent is missing, whereas a
     * missing GCRetrofitModule is filled with a fresh default instance.
     */
    public GCJoinClassComponent build() {
      Preconditions.checkBuilderRequirement(gCJoinClassModule, GCJoinClassModule.class);
      if (gCRetrofitModule == null) {
        this.gCRetrofitModule = new GCRetrofitModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCJoinClassComponentImpl(gCJoinClassModule, gCRetrofitModule, coreComponent);
    }
  }
}
