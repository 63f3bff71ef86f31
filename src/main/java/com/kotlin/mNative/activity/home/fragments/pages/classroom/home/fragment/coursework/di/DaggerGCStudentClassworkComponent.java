/*
 * Builds the object graph that gives GCStudentClassworkFragment its GCStudentClassworkViewModel.
 * The Builder accepts a GCStudentClassworkModule, an optional GCRetrofitModule and a
 * CoreComponent, and build() creates GCStudentClassworkComponentImpl from them. Its initialize
 * step feeds a context provider and a retrofit API provider into the student classwork view model
 * factory, wrapped in DoubleCheck. As a result, one component hands the same view model to every
 * fragment it injects, and a second component builds a separate one.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment.GCStudentClassworkFragment;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment.GCStudentClassworkFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel.GCStudentClassworkViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule_ProvideRetrofitApiFactory;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The private constructor means instances of this holder are never created; builder() is the only
 * way in.
 */
public final class DaggerGCStudentClassworkComponent {
  private DaggerGCStudentClassworkComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class GCStudentClassworkComponentImpl implements GCStudentClassworkComponent {
    private final GCStudentClassworkComponentImpl gCStudentClassworkComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<GCRetrofitApi> provideRetrofitApiProvider;

    private Provider<GCStudentClassworkViewModel> provideGCStudentClassworkViewModelProvider;

    private GCStudentClassworkComponentImpl(
        GCStudentClassworkModule gCStudentClassworkModuleParam,
        GCRetrofitModule gCRetrofitModuleParam, CoreComponent coreComponentParam) {

      initialize(gCStudentClassworkModuleParam, gCRetrofitModuleParam, coreComponentParam);
    }

    private void initialize(final GCStudentClassworkModule gCStudentClassworkModuleParam,
        final GCRetrofitModule gCRetrofitModuleParam, final CoreComponent coreComponentParam) {
      // These providers are assigned ahead of the factory because they are passed to its create
      // call; if the factory line came first it would receive null fields.
      this.contextProvider = new ContextProvider(coreComponentParam);
      this.provideRetrofitApiProvider = GCRetrofitModule_ProvideRetrofitApiFactory.create(gCRetrofitModuleParam);
      // DoubleCheck memoizes the view model, so the context and API providers are consulted only
      // when the first fragment is injected.
      this.provideGCStudentClassworkViewModelProvider = DoubleCheck.provider(GCStudentClassworkModule_ProvideGCStudentClassworkViewModelFactory.create(gCStudentClassworkModuleParam, contextProvider, provideRetrofitApiProvider));
    }

    @Override
    public void inject(GCStudentClassworkFragment fragment) {
      injectGCStudentClassworkFragment(fragment);
    }

    private GCStudentClassworkFragment injectGCStudentClassworkFragment(
        GCStudentClassworkFragment instance) {
      // The view model is requested at injection time, so it is built on the first call and every
      // later fragment injected by this component gets that same object.
      GCStudentClassworkFragment_MembersInjector.injectStudentCourseWorkViewModel(instance, provideGCStudentClassworkViewModelProvider.get());
      return instance;
    }

    private static final class ContextProvider implements Provider<Context> {
      private final CoreComponent coreComponent;

      ContextProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Context get() {
        // The core component is queried for the context on each call, and a null context throws
        // NullPointerException at this point.
        return Preconditions.checkNotNullFromComponent(coreComponent.context());
      }
    }
  }

  public static final class Builder {
    private GCStudentClassworkModule gCStudentClassworkModule;

    private GCRetrofitModule gCRetrofitModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder gCStudentClassworkModule(GCStudentClassworkModule gCStudentClassworkModule) {
      // Null arguments throw NullPointerException immediately.
      this.gCStudentClassworkModule = Preconditions.checkNotNull(gCStudentClassworkModule);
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
     * Throws IllegalStateException if the student classwork module or the core component was never
     * supplied; a missing GCRetrofitModule is created with its no-argument constructor instead.
     */
    public GCStudentClassworkComponent build() {
      Preconditions.checkBuilderRequirement(gCStudentClassworkModule, GCStudentClassworkModule.class);
      if (gCRetrofitModule == null) {
        this.gCRetrofitModule = new GCRetrofitModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCStudentClassworkComponentImpl(gCStudentClassworkModule, gCRetrofitModule, coreComponent);
    }
  }
}
