/*
 * Wires the "your work" screen: a builder takes a GCYourWorkModule, an optional GCRetrofitModule
 * and a required CoreComponent, and builds a component that injects GCYourWorkFragment. The
 * fragment receives a GCYourWorkViewModel made from the core Context and the retrofit API. That
 * view model is kept for the life of the component, so repeated injections reuse it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment.GCYourWorkFragment;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment.GCYourWorkFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.viewmodel.GCYourWorkViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule_ProvideRetrofitApiFactory;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerGCYourWorkComponent {
  private DaggerGCYourWorkComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters fail fast with a NullPointerException on null and return the builder for chaining;
   * nothing is checked until build runs.
   */
  public static final class Builder {
    private GCYourWorkModule gCYourWorkModule;

    private GCRetrofitModule gCRetrofitModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder gCYourWorkModule(GCYourWorkModule gCYourWorkModule) {
      this.gCYourWorkModule = Preconditions.checkNotNull(gCYourWorkModule);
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
     * Build throws an IllegalStateException when the work module or the CoreComponent was never
     * set, but fills in a fresh GCRetrofitModule when none was supplied.
     */
    public GCYourWorkComponent build() {
      Preconditions.checkBuilderRequirement(gCYourWorkModule, GCYourWorkModule.class);
      if (gCRetrofitModule == null) {
        this.gCRetrofitModule = new GCRetrofitModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCYourWorkComponentImpl(gCYourWorkModule, gCRetrofitModule, coreComponent);
    }
  }

  private static final class GCYourWorkComponentImpl implements GCYourWorkComponent {
    private final GCYourWorkComponentImpl gCYourWorkComponentImpl = this;

    private Provider<GCYourWorkViewModel> provideGCYourWorkViewModelProvider;

    private Provider<Context> contextProvider;

    private Provider<GCRetrofitApi> provideRetrofitApiProvider;

    private GCYourWorkComponentImpl(GCYourWorkModule gCYourWorkModule,
        GCRetrofitModule gCRetrofitModule, CoreComponent coreComponent) {

      initialize(gCYourWorkModule, gCRetrofitModule, coreComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GCYourWorkModule gCYourWorkModule,
        final GCRetrofitModule gCRetrofitModule, final CoreComponent coreComponent) {
      // Order matters here: the view model factory takes the two providers as arguments, so they
      // must be assigned before it is created.
      this.contextProvider = new ContextProvider(coreComponent);
      this.provideRetrofitApiProvider = GCRetrofitModule_ProvideRetrofitApiFactory.create(gCRetrofitModule);
      // Wrapping in DoubleCheck makes the first get construct the view model once, even under
      // concurrent first calls; every later get returns that cached object.
      this.provideGCYourWorkViewModelProvider = DoubleCheck.provider(GCYourWorkModule_ProvideGCYourWorkViewModelFactory.create(gCYourWorkModule, contextProvider, provideRetrofitApiProvider));
    }

    @Override
    public void inject(GCYourWorkFragment fragment) {
      injectGCYourWorkFragment(fragment);
    }

    private GCYourWorkFragment injectGCYourWorkFragment(GCYourWorkFragment instance) {
      // Sets the fragment's view model field from the cached provider, so each fragment injected
      // by this component shares one view model.
      GCYourWorkFragment_MembersInjector.injectYourWorkViewModel(instance, provideGCYourWorkViewModelProvider.get());
      return instance;
    }

    /**
     * Asks the CoreComponent for its context on every get and rejects a null result with a
     * NullPointerException.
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
