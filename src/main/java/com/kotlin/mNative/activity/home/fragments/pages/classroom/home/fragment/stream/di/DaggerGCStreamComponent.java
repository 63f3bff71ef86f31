/*
 * Produces a GCStreamViewModel for GCStreamFragment from a GCStreamModule, a Context from
 * CoreComponent and a GCRetrofitApi from GCRetrofitModule. Callers must set the stream module and
 * CoreComponent before build(). The retrofit module may be omitted, in which case a new one is
 * made. On its first inject, the component creates the view model through a memoized provider and
 * reuses it afterwards.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment.GCStreamFragment;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment.GCStreamFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel.GCStreamViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule_ProvideRetrofitApiFactory;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerGCStreamComponent {
  /**
   * Never instantiated. builder() is the only way in.
   */
  private DaggerGCStreamComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GCStreamModule gCStreamModule;

    private GCRetrofitModule gCRetrofitModule;

    private CoreComponent coreComponent;

    private Builder() {}

    public Builder gCStreamModule(GCStreamModule gCStreamModule) {
      this.gCStreamModule = Preconditions.checkNotNull(gCStreamModule);
      return this;
    }

    public Builder gCRetrofitModule(GCRetrofitModule gCRetrofitModule) {
      // Lets a caller supply its own GCRetrofitModule. Null is refused with a
      // NullPointerException.
      this.gCRetrofitModule = Preconditions.checkNotNull(gCRetrofitModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public GCStreamComponent build() {
      // A missing GCStreamModule or CoreComponent throws an IllegalStateException, so a component
      // never exists without them.
      Preconditions.checkBuilderRequirement(gCStreamModule, GCStreamModule.class);
      if (gCRetrofitModule == null) {
        // A default is created only when the setter was skipped, so a module passed in is never
        // replaced.
        this.gCRetrofitModule = new GCRetrofitModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCStreamComponentImpl(gCStreamModule, gCRetrofitModule, coreComponent);
    }
  }

  private static final class GCStreamComponentImpl implements GCStreamComponent {
    private Provider<Context> contextProvider;

    private Provider<GCRetrofitApi> provideRetrofitApiProvider;

    private Provider<GCStreamViewModel> provideGCStreamModelProvider;

    private GCStreamComponentImpl(
        GCStreamModule gCStreamModule,
        GCRetrofitModule gCRetrofitModule,
        CoreComponent coreComponent) {

      initialize(gCStreamModule, gCRetrofitModule, coreComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GCStreamModule gCStreamModule,
        final GCRetrofitModule gCRetrofitModule, final CoreComponent coreComponent) {

      // The context and API providers must exist before they are passed into the stream factory.
      // The assignment order here guarantees that.
      this.contextProvider = new ContextProvider(coreComponent);
      this.provideRetrofitApiProvider =
          GCRetrofitModule_ProvideRetrofitApiFactory.create(gCRetrofitModule);
      // This field holds a GCStreamViewModel despite its name. DoubleCheck makes it return the
      // same view model for every inject on this component.
      this.provideGCStreamModelProvider = DoubleCheck.provider(GCStreamModule_ProvideGCStreamModelFactory.create(gCStreamModule, contextProvider, provideRetrofitApiProvider));
    }

    @Override
    public void inject(GCStreamFragment gCStreamFragment) {
      injectGCStreamFragment(gCStreamFragment);
    }

    private GCStreamFragment injectGCStreamFragment(GCStreamFragment instance) {
      // The first call builds the view model by resolving context then API. Each later call hands
      // the cached instance to the fragment.
      GCStreamFragment_MembersInjector.injectStreamViewModel(
          instance, provideGCStreamModelProvider.get());
      return instance;
    }

    private static final class ContextProvider implements Provider<Context> {
      private final CoreComponent coreComponent;

      ContextProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Context get() {
        // The context comes from CoreComponent only when the view model is first created. A null
        // value throws a NullPointerException there.
        return Preconditions.checkNotNullFromComponent(coreComponent.context());
      }
    }
  }
}
