/*
 * Wires the dependencies that give the done-list fragment its view model. Callers use builder(),
 * supply a GCDoneModule and a CoreComponent (GCRetrofitModule is optional), call build(), then
 * inject(fragment). GCDoneModule makes the view model from a context read off the CoreComponent
 * and an API object from GCRetrofitModule. The result is memoized per component, so repeated
 * injections reuse it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.fragment.GcDoneFragment;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.fragment.GcDoneFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.viewmodel.GcDoneViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule_ProvideRetrofitApiFactory;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerGCDoneComponenet {
  private DaggerGCDoneComponenet() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds one set of providers, so each builder().build() call yields a separate graph with its
   * own cached view model.
   */
  private static final class GCDoneComponenetImpl implements GCDoneComponenet {
    private final GCDoneComponenetImpl gCDoneComponenetImpl = this;

    private Provider<Context> contextProvider;

    private Provider<GCRetrofitApi> provideRetrofitApiProvider;

    private Provider<GcDoneViewModel> provideGCDoneViewModelProvider;

    private GCDoneComponenetImpl(GCDoneModule gCDoneModuleParam,
        GCRetrofitModule gCRetrofitModuleParam, CoreComponent coreComponent) {

      initialize(gCDoneModuleParam, gCRetrofitModuleParam, coreComponent);
    }

    private void initialize(final GCDoneModule gCDoneModuleParam,
        final GCRetrofitModule gCRetrofitModuleParam, final CoreComponent coreComponent) {
      // Reads coreComponent.context() afresh on each get(); nothing is cached at this level.
      this.contextProvider = new ContextProvider(coreComponent);
      this.provideRetrofitApiProvider =
          GCRetrofitModule_ProvideRetrofitApiFactory.create(gCRetrofitModuleParam);
      // Must come after the two assignments above, because the factory captures those provider
      // fields as they are now, and reordering would hand it nulls. DoubleCheck builds the view
      // model on the first get(), pulling the context and API once, and returns that same object
      // afterwards.
      this.provideGCDoneViewModelProvider = DoubleCheck.provider(GCDoneModule_ProvideGCDoneViewModelFactory.create(gCDoneModuleParam, contextProvider, provideRetrofitApiProvider));
    }

    @Override
    public void inject(GcDoneFragment gcDoneFragment) {
      injectGcDoneFragment(gcDoneFragment);
    }

    private GcDoneFragment injectGcDoneFragment(GcDoneFragment instance) {
      // Because the provider is memoized, every fragment injected through one component receives
      // the same view model.
      GcDoneFragment_MembersInjector.injectDoneViewModel(instance, provideGCDoneViewModelProvider.get());
      return instance;
    }

    private static final class ContextProvider implements Provider<Context> {
      private final CoreComponent coreComponent;

      ContextProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Context get() {
        // Throws NullPointerException if the core component returns a null context, rather than
        // passing null on to the view model factory.
        return Preconditions.checkNotNullFromComponent(coreComponent.context());
      }
    }
  }

  public static final class Builder {
    private GCDoneModule gCDoneModule;

    private GCRetrofitModule gCRetrofitModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder gCDoneModule(GCDoneModule gCDoneModule) {
      // A null argument fails here at once with NullPointerException, separately from the
      // missing-value check in build().
      this.gCDoneModule = Preconditions.checkNotNull(gCDoneModule);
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

    public GCDoneComponenet build() {
      // Throws IllegalStateException if GCDoneModule or CoreComponent was never set. A missing
      // GCRetrofitModule is instead replaced by a new default instance.
      Preconditions.checkBuilderRequirement(gCDoneModule, GCDoneModule.class);
      if (gCRetrofitModule == null) {
        this.gCRetrofitModule = new GCRetrofitModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCDoneComponenetImpl(gCDoneModule, gCRetrofitModule, coreComponent);
    }
  }
}
