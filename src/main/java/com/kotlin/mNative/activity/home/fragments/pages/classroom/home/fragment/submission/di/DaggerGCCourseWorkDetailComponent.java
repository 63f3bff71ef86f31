/*
 * Wires the course-work detail screen: a builder collects the modules and the CoreComponent, and
 * the resulting component fills a GCCourseWorkDeatilFragment with a GCCourseWorkDetailViewModel.
 * The view model is built from a Context supplied by CoreComponent and a GCRetrofitApi supplied by
 * GCRetrofitModule. Each component instance keeps one view model, so every fragment injected
 * through it shares that instance.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel.GCCourseWorkDetailViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment.GCCourseWorkDeatilFragment;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment.GCCourseWorkDeatilFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule_ProvideRetrofitApiFactory;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerGCCourseWorkDetailComponent {
  private DaggerGCCourseWorkDetailComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the dependencies before build; each setter rejects null at once with a
   * NullPointerException, so a missing value is only caught in build.
   */
  public static final class Builder {
    private GCCourseWorkDetailModule gCCourseWorkDetailModule;

    private GCRetrofitModule gCRetrofitModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder gCCourseWorkDetailModule(GCCourseWorkDetailModule gCCourseWorkDetailModule) {
      this.gCCourseWorkDetailModule = Preconditions.checkNotNull(gCCourseWorkDetailModule);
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
     * The detail module and the CoreComponent must both be set, or checkBuilderRequirement throws
     * an IllegalStateException naming the missing class; GCRetrofitModule is optional and is
     * created with its no-argument constructor when absent.
     */
    public GCCourseWorkDetailComponent build() {
      Preconditions.checkBuilderRequirement(gCCourseWorkDetailModule, GCCourseWorkDetailModule.class);
      if (gCRetrofitModule == null) {
        this.gCRetrofitModule = new GCRetrofitModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCCourseWorkDetailComponentImpl(gCCourseWorkDetailModule, gCRetrofitModule, coreComponent);
    }
  }

  private static final class GCCourseWorkDetailComponentImpl implements GCCourseWorkDetailComponent {
    private final GCCourseWorkDetailComponentImpl gCCourseWorkDetailComponentImpl = this;

    private Provider<GCCourseWorkDetailViewModel> provideGCCourseWorkDetailProvider;

    private Provider<Context> contextProvider;

    private Provider<GCRetrofitApi> provideRetrofitApiProvider;

    private GCCourseWorkDetailComponentImpl(GCCourseWorkDetailModule gCCourseWorkDetailModule,
        GCRetrofitModule gCRetrofitModule, CoreComponent coreComponent) {

      initialize(gCCourseWorkDetailModule, gCRetrofitModule, coreComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GCCourseWorkDetailModule gCCourseWorkDetailModule,
        final GCRetrofitModule gCRetrofitModule, final CoreComponent coreComponent) {
      // The context and API providers are assigned first because the detail factory captures both
      // references when it is created on the next lines.
      this.contextProvider = new ContextProvider(coreComponent);
      this.provideRetrofitApiProvider = GCRetrofitModule_ProvideRetrofitApiFactory.create(gCRetrofitModule);
      // DoubleCheck memoizes the factory: the first get creates the view model under
      // double-checked locking, and later gets on this component return that same object.
      this.provideGCCourseWorkDetailProvider = DoubleCheck.provider(GCCourseWorkDetailModule_ProvideGCCourseWorkDetailFactory.create(gCCourseWorkDetailModule, contextProvider, provideRetrofitApiProvider));
    }

    @Override
    public void inject(GCCourseWorkDeatilFragment fragment) {
      injectGCCourseWorkDeatilFragment(fragment);
    }

    private GCCourseWorkDeatilFragment injectGCCourseWorkDeatilFragment(
        GCCourseWorkDeatilFragment instance) {
      // The view model comes from the memoized provider, so injecting several fragments through
      // one component gives them one shared instance.
      GCCourseWorkDeatilFragment_MembersInjector.injectCourseWorkDetailViewModel(instance, provideGCCourseWorkDetailProvider.get());
      return instance;
    }

    /**
     * Reads the context from CoreComponent on each get and throws a NullPointerException if that
     * component returns null.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final CoreComponent coreComponent;

      ContextProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.context());
      }
    }
  }
}
