/*
 * Builds the Dagger component that injects a GCInvitationViewModel into GCInvitationListFragment.
 * Builder requires a GCInvitationModule and a CoreComponent, and creates a GCRetrofitModule itself
 * when none is supplied. During initialization, a Context provider backed by CoreComponent and a
 * GCRetrofitApi provider from GCRetrofitModule are passed to the view-model factory, which is
 * memoized with DoubleCheck. A component instance therefore shares one view model across all
 * fragments it injects.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.fragment.GCInvitationListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.fragment.GCInvitationListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.viewmodel.GCInvitationViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule_ProvideRetrofitApiFactory;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerGCInvitationComponent {
  private DaggerGCInvitationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GCInvitationModule gCInvitationModule;

    private GCRetrofitModule gCRetrofitModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder gCInvitationModule(GCInvitationModule gCInvitationModule) {
      // A null is rejected immediately; setters that are never called are only detected in
      // build().
      this.gCInvitationModule = Preconditions.checkNotNull(gCInvitationModule);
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

    public GCInvitationComponent build() {
      Preconditions.checkBuilderRequirement(gCInvitationModule, GCInvitationModule.class);
      // GCRetrofitModule is optional: with no module supplied, a default-constructed one is used.
      // The other two requirements still throw IllegalStateException if unset.
      if (gCRetrofitModule == null) {
        this.gCRetrofitModule = new GCRetrofitModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      // Modules are passed in the same order initialize expects: invitation module, retrofit
      // module, core component.
      return new GCInvitationComponentImpl(gCInvitationModule, gCRetrofitModule, coreComponent);
    }
  }

  private static final class GCInvitationComponentImpl implements GCInvitationComponent {
    private final GCInvitationComponentImpl gCInvitationComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<GCRetrofitApi> provideRetrofitApiProvider;

    private Provider<GCInvitationViewModel> provideGCInvitationViewModelProvider;

    private GCInvitationComponentImpl(GCInvitationModule gCInvitationModuleParam,
        GCRetrofitModule gCRetrofitModuleParam, CoreComponent coreComponent) {

      initialize(gCInvitationModuleParam, gCRetrofitModuleParam, coreComponent);

    }

    private void initialize(final GCInvitationModule gCInvitationModuleParam,
        final GCRetrofitModule gCRetrofitModuleParam, final CoreComponent coreComponent) {
      // Context is fetched from coreComponent on each get(); this provider stores no Context
      // itself.
      this.contextProvider = new ContextProvider(coreComponent);
      // The API provider is not memoized. It is only called when the memoized view-model factory
      // first runs, so here it effectively yields one GCRetrofitApi per component.
      this.provideRetrofitApiProvider = GCRetrofitModule_ProvideRetrofitApiFactory.create(gCRetrofitModuleParam);
      // Both providers above must already be assigned; swapping the order would hand null
      // providers to the factory and fail on the first get().
      this.provideGCInvitationViewModelProvider = DoubleCheck.provider(GCInvitationModule_ProvideGCInvitationViewModelFactory.create(gCInvitationModuleParam, contextProvider, provideRetrofitApiProvider));
    }

    @Override
    public void inject(GCInvitationListFragment fragment) {
      injectGCInvitationListFragment(fragment);
    }

    private GCInvitationListFragment injectGCInvitationListFragment(GCInvitationListFragment instance) {
      // The same view model instance is returned for every injection through this component,
      // because the provider is a DoubleCheck.
      GCInvitationListFragment_MembersInjector.injectInvitationViewModel(instance, provideGCInvitationViewModelProvider.get());
      return instance;
    }

    private static final class ContextProvider implements Provider<Context> {
      private final CoreComponent coreComponent;

      ContextProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Context get() {
        // A null from CoreComponent.context() becomes an immediate exception instead of reaching
        // the view-model module.
        return Preconditions.checkNotNullFromComponent(coreComponent.context());
      }
    }
  }
}
