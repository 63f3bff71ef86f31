/*
 * Assembles the dependencies that GCShareAnnouncementFragment needs for its
 * GCShareAnnouncementViewModel. The Builder collects a GCShareAnnouncementModule, an optional
 * GCRetrofitModule and a CoreComponent. build() then creates an implementation that feeds a
 * Context provider and a GCRetrofitApi provider into the module's view model factory. That factory
 * is memoized, so inject() gives every fragment injected through one component the same view
 * model.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment.GCShareAnnouncementFragment;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment.GCShareAnnouncementFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel.GCShareAnnouncementViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule_ProvideRetrofitApiFactory;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerGCShareAnnouncementComponenet {
  /**
   * Private, so the class is never instantiated and serves only as the holder of builder().
   */
  private DaggerGCShareAnnouncementComponenet() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GCShareAnnouncementModule gCShareAnnouncementModule;

    private GCRetrofitModule gCRetrofitModule;

    private CoreComponent coreComponent;

    private Builder() {}

    public Builder gCShareAnnouncementModule(GCShareAnnouncementModule gCShareAnnouncementModule) {
      this.gCShareAnnouncementModule = Preconditions.checkNotNull(gCShareAnnouncementModule);
      return this;
    }

    public Builder gCRetrofitModule(GCRetrofitModule gCRetrofitModule) {
      // Optional setter. If it is never called, build() supplies a default GCRetrofitModule.
      this.gCRetrofitModule = Preconditions.checkNotNull(gCRetrofitModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public GCShareAnnouncementComponenet build() {
      // The announcement module and CoreComponent are required, and a missing one throws an
      // IllegalStateException. Only the retrofit module gets a default.
      Preconditions.checkBuilderRequirement(gCShareAnnouncementModule, GCShareAnnouncementModule.class);
      if (gCRetrofitModule == null) {
        // Makes a fresh GCRetrofitModule per build when none was given. This keeps build() from
        // failing without one.
        this.gCRetrofitModule = new GCRetrofitModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCShareAnnouncementComponenetImpl(gCShareAnnouncementModule, gCRetrofitModule, coreComponent);
    }
  }

  private static final class GCShareAnnouncementComponenetImpl implements GCShareAnnouncementComponenet {
    private Provider<Context> contextProvider;

    private Provider<GCRetrofitApi> provideRetrofitApiProvider;

    private Provider<GCShareAnnouncementViewModel> provideGCShareAnnouncementViewModelProvider;

    private GCShareAnnouncementComponenetImpl(
        GCShareAnnouncementModule gCShareAnnouncementModule,
        GCRetrofitModule gCRetrofitModule,
        CoreComponent coreComponent) {

      initialize(gCShareAnnouncementModule, gCRetrofitModule, coreComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GCShareAnnouncementModule gCShareAnnouncementModule,
        final GCRetrofitModule gCRetrofitModule, final CoreComponent coreComponent) {

      // Both input providers are assigned before the view model factory is created below. Creating
      // the factory first would capture null fields, and that would only fail on the first get().
      this.contextProvider = new ContextProvider(coreComponent);
      // Not memoized on its own. It is queried only from inside the memoized view model provider,
      // so the API is built once per component.
      this.provideRetrofitApiProvider =
          GCRetrofitModule_ProvideRetrofitApiFactory.create(gCRetrofitModule);
      // DoubleCheck caches the first view model. That first get() pulls the context, then the API,
      // and calls the module once.
      this.provideGCShareAnnouncementViewModelProvider = DoubleCheck.provider(GCShareAnnouncementModule_ProvideGCShareAnnouncementViewModelFactory.create(gCShareAnnouncementModule, contextProvider, provideRetrofitApiProvider));
    }

    @Override
    public void inject(GCShareAnnouncementFragment gCShareAnnouncementFragment) {
      injectGCShareAnnouncementFragment(gCShareAnnouncementFragment);
    }

    private GCShareAnnouncementFragment injectGCShareAnnouncementFragment(
        GCShareAnnouncementFragment instance) {
      // Reading the provider here triggers the whole chain on the first inject. Later injects
      // reuse the cached view model.
      GCShareAnnouncementFragment_MembersInjector.injectShareAnnouncementViewModel(
          instance, provideGCShareAnnouncementViewModelProvider.get());
      return instance;
    }

    private static final class ContextProvider implements Provider<Context> {
      private final CoreComponent coreComponent;

      ContextProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Context get() {
        // Reads the context from CoreComponent when the view model is first built, and throws a
        // NullPointerException if it is null.
        return Preconditions.checkNotNullFromComponent(coreComponent.context());
      }
    }
  }
}
