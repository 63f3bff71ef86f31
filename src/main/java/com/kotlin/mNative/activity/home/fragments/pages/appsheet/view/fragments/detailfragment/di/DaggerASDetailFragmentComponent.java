/*
 * Builds the dependency graph for the detail fragment. The Builder collects an
 * ASDetailFragmentModule and a CoreComponent, and build() checks that both are set before creating
 * the private implementation. That implementation wires two adapters over CoreComponent into the
 * view model factory. inject() then sets the fragment's view model from a DoubleCheck-wrapped
 * provider, so every fragment injected through one component receives the same
 * ASDetailedFragmentVM.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.ASDetailedFragment;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.ASDetailedFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.viewmodel.ASDetailedFragmentVM;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DaggerASDetailFragmentComponent {
  private DaggerASDetailFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ASDetailFragmentModule aSDetailFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder aSDetailFragmentModule(ASDetailFragmentModule aSDetailFragmentModule) {
      // Passing null fails at once with NullPointerException rather than later in build(). Calling
      // the setter again replaces the earlier module.
      this.aSDetailFragmentModule = Preconditions.checkNotNull(aSDetailFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public ASDetailFragmentComponent build() {
      // If either requirement is left unset, build() throws IllegalStateException naming the
      // missing class, so both setters must be called first.
      Preconditions.checkBuilderRequirement(aSDetailFragmentModule, ASDetailFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new ASDetailFragmentComponentImpl(aSDetailFragmentModule, coreComponent);
    }
  }

  private static final class ASDetailFragmentComponentImpl implements ASDetailFragmentComponent {
    private final ASDetailFragmentComponentImpl aSDetailFragmentComponentImpl = this;

    private Provider<Retrofit> retrofitProvider;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<ASDetailedFragmentVM> provideASDetailedFragmentProvider;

    private ASDetailFragmentComponentImpl(ASDetailFragmentModule aSDetailFragmentModuleParam,
        CoreComponent coreComponentParam) {

      initialize(aSDetailFragmentModuleParam, coreComponentParam);

    }

    private void initialize(final ASDetailFragmentModule aSDetailFragmentModuleParam,
        final CoreComponent coreComponentParam) {
      // Both adapters must be assigned before the factory is created two lines below, because
      // create() captures these field values. Reversing the order would hand it null providers.
      this.retrofitProvider = new RetrofitProvider(coreComponentParam);
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);
      // DoubleCheck makes the first get() build the view model and every later get() return that
      // same object. It locks so that concurrent first calls still produce one instance.
      this.provideASDetailedFragmentProvider = DoubleCheck.provider(ASDetailFragmentModule_ProvideASDetailedFragmentFactory.create(aSDetailFragmentModuleParam, retrofitProvider, provideAWSAppSyncClientProvider));
    }

    @Override
    public void inject(ASDetailedFragment asDetailedFragment) {
      injectASDetailedFragment(asDetailedFragment);
    }

    private ASDetailedFragment injectASDetailedFragment(ASDetailedFragment instance) {
      // The first injection triggers the Retrofit and AppSync lookups and builds the view model.
      // Later injections through this component reuse the cached view model.
      ASDetailedFragment_MembersInjector.injectAsDetailedFragmentVM(instance, provideASDetailedFragmentProvider.get());
      return instance;
    }

    private static final class RetrofitProvider implements Provider<Retrofit> {
      private final CoreComponent coreComponent;

      RetrofitProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Retrofit get() {
        // Each call goes back to CoreComponent rather than keeping a copy. A null from it throws
        // NullPointerException before it reaches the view model module.
        return Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      }
    }

    private static final class ProvideAWSAppSyncClientProvider implements Provider<AWSAppSyncClient> {
      private final CoreComponent coreComponent;

      ProvideAWSAppSyncClientProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AWSAppSyncClient get() {
        // The same rule applies as in the Retrofit adapter: the client is fetched on each call and
        // a null result throws.
        return Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      }
    }
  }
}
