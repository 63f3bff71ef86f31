/*
 * Assembles the dependencies that fill CoreFullScreenAd. The builder collects a
 * CoreFullScreenAdModule and a CoreComponent, and build() checks that both are set before creating
 * the private implementation. That implementation chains a Retrofit lookup on CoreComponent into
 * the module's view model factory. Retrofit is fetched only when the view model is first
 * requested, and the view model is then cached for the component's lifetime.
 */
package com.brivenia.appyjump.fullscreen.di;

import com.brivenia.appyjump.fullscreen.CoreFullScreenAd;
import com.brivenia.appyjump.fullscreen.CoreFullScreenAd_MembersInjector;
import com.brivenia.appyjump.fullscreen.viewmodel.CoreFullScreenAdViewModel;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DaggerCoreFullScreenAdComponent {
  private DaggerCoreFullScreenAdComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreFullScreenAdModule coreFullScreenAdModule;

    private CoreComponent coreComponent;

    private Builder() {}

    public Builder coreFullScreenAdModule(CoreFullScreenAdModule coreFullScreenAdModule) {
      // Null is rejected at once, so build() only has to catch a setter that was never called.
      this.coreFullScreenAdModule = Preconditions.checkNotNull(coreFullScreenAdModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public CoreFullScreenAdComponent build() {
      // Both inputs are required, and a missing one throws IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(
          coreFullScreenAdModule, CoreFullScreenAdModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new CoreFullScreenAdComponentImpl(coreFullScreenAdModule, coreComponent);
    }
  }

  private static final class CoreFullScreenAdComponentImpl implements CoreFullScreenAdComponent {
    private final CoreFullScreenAdComponentImpl coreFullScreenAdComponentImpl = this;

    private Provider<Retrofit> retrofitProvider;

    private Provider<CoreFullScreenAdViewModel> provideCoreAdViewModelProvider;

    private CoreFullScreenAdComponentImpl(
        CoreFullScreenAdModule coreFullScreenAdModuleParam,
        CoreComponent coreComponentParam) {

      initialize(coreFullScreenAdModuleParam, coreComponentParam);

    }

    private void initialize(final CoreFullScreenAdModule coreFullScreenAdModuleParam,
        final CoreComponent coreComponentParam) {
      this.retrofitProvider = new RetrofitProvider(coreComponentParam);
      // DoubleCheck memoizes the factory: the first get() builds the view model, and later calls
      // from any thread return that same instance.
      this.provideCoreAdViewModelProvider = DoubleCheck.provider(CoreFullScreenAdModule_ProvideCoreAdViewModelFactory.create(coreFullScreenAdModuleParam, this.retrofitProvider));
    }

    @Override
    public void inject(CoreFullScreenAd adView) {
      injectCoreFullScreenAd(adView);
    }

    private CoreFullScreenAd injectCoreFullScreenAd(CoreFullScreenAd instance) {
      // Uses the cached view model, so two ads injected through one component receive the same
      // object.
      CoreFullScreenAd_MembersInjector.injectViewModel(instance, provideCoreAdViewModelProvider.get());
      return instance;
    }

    private static final class RetrofitProvider implements Provider<Retrofit> {
      private final CoreComponent coreComponent;

      RetrofitProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Retrofit get() {
        // Reached when DoubleCheck builds the view model, not on later injections, and a null
        // Retrofit from CoreComponent throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      }
    }
  }
}
