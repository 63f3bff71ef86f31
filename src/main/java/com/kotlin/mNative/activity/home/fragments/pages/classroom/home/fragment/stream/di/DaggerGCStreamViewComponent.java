/*
 * Connects GCStreamViewFragment to a GCStreamDetailViewModel made by GCStreamViewModule from a
 * Context and a GCRetrofitApi. build() requires the stream view module and CoreComponent, and
 * creates a GCRetrofitModule when none was given. Inside the component, a context provider and an
 * API provider feed the module's factory, which is wrapped so the view model is built once. Every
 * inject on that component then hands the fragment that same object.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment.GCStreamViewFragment;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment.GCStreamViewFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel.GCStreamDetailViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule_ProvideRetrofitApiFactory;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerGCStreamViewComponent {
  /**
   * Private constructor: access goes through builder() only.
   */
  private DaggerGCStreamViewComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GCStreamViewModule gCStreamViewModule;

    private GCRetrofitModule gCRetrofitModule;

    private CoreComponent coreComponent;

    private Builder() {}

    public Builder gCStreamViewModule(GCStreamViewModule gCStreamViewModule) {
      // Fails fast with a NullPointerException on null, so build() only has to check whether the
      // setter ran.
      this.gCStreamViewModule = Preconditions.checkNotNull(gCStreamViewModule);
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

    public GCStreamViewComponent build() {
      // Throws an IllegalStateException when GCStreamViewModule is unset. CoreComponent is checked
      // the same way after the retrofit default.
      Preconditions.checkBuilderRequirement(gCStreamViewModule, GCStreamViewModule.class);
      if (gCRetrofitModule == null) {
        // Absence of a retrofit module is not an error. A new GCRetrofitModule is used for this
        // component.
        this.gCRetrofitModule = new GCRetrofitModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCStreamViewComponentImpl(gCStreamViewModule, gCRetrofitModule, coreComponent);
    }
  }

  private static final class GCStreamViewComponentImpl implements GCStreamViewComponent {
    private Provider<Context> contextProvider;

    private Provider<GCRetrofitApi> provideRetrofitApiProvider;

    private Provider<GCStreamDetailViewModel> provideGCStreamDetailViewModelProvider;

    private GCStreamViewComponentImpl(
        GCStreamViewModule gCStreamViewModule,
        GCRetrofitModule gCRetrofitModule,
        CoreComponent coreComponent) {

      initialize(gCStreamViewModule, gCRetrofitModule, coreComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GCStreamViewModule gCStreamViewModule,
        final GCRetrofitModule gCRetrofitModule, final CoreComponent coreComponent) {

      this.contextProvider = new ContextProvider(coreComponent);
      // Left uncached: each get() asks the retrofit module again. Here it is reached only through
      // the memoized detail view model provider.
      this.provideRetrofitApiProvider =
          GCRetrofitModule_ProvideRetrofitApiFactory.create(gCRetrofitModule);
      // Declared after the two input providers it captures. Moving it earlier would pass null
      // providers into the factory.
      this.provideGCStreamDetailViewModelProvider =
          DoubleCheck.provider(
              GCStreamViewModule_ProvideGCStreamDetailViewModelFactory.create(
                  gCStreamViewModule, contextProvider, provideRetrofitApiProvider));
    }

    @Override
    public void inject(GCStreamViewFragment gCStreamViewFragment) {
      injectGCStreamViewFragment(gCStreamViewFragment);
    }

    private GCStreamViewFragment injectGCStreamViewFragment(GCStreamViewFragment instance) {
      // The fragment's injectStreamViewModel slot receives a GCStreamDetailViewModel. With
      // DoubleCheck, it is the same instance on every call for this component.
      GCStreamViewFragment_MembersInjector.injectStreamViewModel(
          instance, provideGCStreamDetailViewModelProvider.get());
      return instance;
    }

    private static final class ContextProvider implements Provider<Context> {
      private final CoreComponent coreComponent;

      ContextProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Context get() {
        // A null context from CoreComponent throws a NullPointerException when the detail view
        // model is first built.
        return Preconditions.checkNotNullFromComponent(coreComponent.context());
      }
    }
  }
}
