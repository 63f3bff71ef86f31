/*
 * Assembles the object graph that fills a CoreIAPFragment's fields. The builder needs both a
 * CoreIAPFragmentModule and a CoreComponent before build. The component then wires a cached
 * view-model provider that pulls its AWSAppSyncClient from the CoreComponent, and inject writes
 * the view model and the shared preference into the fragment. The view model is created on the
 * first inject and reused by later injects on the same component.
 */
package com.brivenia.iap.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.di.CoreComponent;
import com.brivenia.iap.view.CoreIAPFragment;
import com.brivenia.iap.view.CoreIAPFragment_MembersInjector;
import com.brivenia.iap.viewmodel.CoreViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerCoreIAPFragmentComponent {
  private DaggerCoreIAPFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreIAPFragmentModule coreIAPFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreIAPFragmentModule(CoreIAPFragmentModule coreIAPFragmentModule) {
      this.coreIAPFragmentModule = Preconditions.checkNotNull(coreIAPFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called; the
     * setters themselves reject null with a NullPointerException.
     */
    public CoreIAPFragmentComponent build() {
      Preconditions.checkBuilderRequirement(coreIAPFragmentModule, CoreIAPFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new CoreIAPFragmentComponentImpl(coreIAPFragmentModule, coreComponent);
    }
  }

  private static final class CoreIAPFragmentComponentImpl implements CoreIAPFragmentComponent {
    private final CoreComponent coreComponent;

    private final CoreIAPFragmentComponentImpl coreIAPFragmentComponentImpl = this;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<CoreViewModel> provideCoreIAPViewModelProvider;

    private CoreIAPFragmentComponentImpl(CoreIAPFragmentModule coreIAPFragmentModuleParam,
        CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      initialize(coreIAPFragmentModuleParam, coreComponentParam);
    }

    private void initialize(final CoreIAPFragmentModule coreIAPFragmentModuleParam,
        final CoreComponent coreComponentParam) {
      // DoubleCheck wraps the factory so that the view model, and the AWSAppSyncClient fetched to
      // build it, are created once per component on the first get and then returned unchanged;
      // nothing is fetched from the CoreComponent at this point.
      this.provideCoreIAPViewModelProvider = DoubleCheck.provider(CoreIAPFragmentModule_ProvideCoreIAPViewModelFactory.create(coreIAPFragmentModuleParam, provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam)));
    }

    @Override
    public void inject(CoreIAPFragment coreIAPFragment) {
      injectCoreIAPFragment(coreIAPFragment);
    }

    private CoreIAPFragment injectCoreIAPFragment(CoreIAPFragment instance) {
      CoreIAPFragment_MembersInjector.injectViewModel(instance, provideCoreIAPViewModelProvider.get());
      // Unlike the view model, the preference is requested from the CoreComponent on every inject,
      // and a null from it throws NullPointerException.
      CoreIAPFragment_MembersInjector.injectSharedPreference(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference()));
      return instance;
    }

    private static final class ProvideAWSAppSyncClientProvider implements Provider<AWSAppSyncClient> {
      private final CoreComponent coreComponent;

      ProvideAWSAppSyncClientProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AWSAppSyncClient get() {
        // Delegates each get to the CoreComponent, so a null client fails here rather than later
        // in the view model.
        return Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      }
    }
  }
}
