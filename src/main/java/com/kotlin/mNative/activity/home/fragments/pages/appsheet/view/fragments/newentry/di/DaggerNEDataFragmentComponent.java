/*
 * Wires the new-entry data fragment: a Builder collects an NEDataFragmentModule and a
 * CoreComponent, and build() creates the component that injects NEDataFragment. Retrofit and the
 * AppSync client come from the CoreComponent through two small providers, and the module turns
 * them into an NEDataFragmentVM. The view model provider is wrapped in DoubleCheck, so every
 * fragment injected by one component instance receives the same view model, while each new
 * component built by the builder gets its own.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.NEDataFragmentModule;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.NEDataFragmentModule_ProvideNEDataFragmentFactory;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.viewmodel.NEDataFragmentVM;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DaggerNEDataFragmentComponent {
  private DaggerNEDataFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private NEDataFragmentModule nEDataFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder nEDataFragmentModule(NEDataFragmentModule nEDataFragmentModule) {
      // Rejects null at once with NullPointerException; a setter that is never called is caught
      // later by build() instead.
      this.nEDataFragmentModule = Preconditions.checkNotNull(nEDataFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public NEDataFragmentComponent build() {
      // Both inputs are required, and build() throws IllegalStateException naming the class of
      // whichever setter was never called.
      Preconditions.checkBuilderRequirement(nEDataFragmentModule, NEDataFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new NEDataFragmentComponentImpl(nEDataFragmentModule, coreComponent);
    }
  }

  private static final class NEDataFragmentComponentImpl implements NEDataFragmentComponent {
    private Provider<Retrofit> retrofitProvider;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<NEDataFragmentVM> provideNEDataFragmentProvider;

    private final NEDataFragmentComponentImpl nEDataFragmentComponentImpl = this;

    private NEDataFragmentComponentImpl(
        NEDataFragmentModule nEDataFragmentModule, CoreComponent coreComponent) {

      initialize(nEDataFragmentModule, coreComponent);
    }

    private void initialize(
        final NEDataFragmentModule nEDataFragmentModule, final CoreComponent coreComponent) {
      // Providers are created in dependency order because the view model factory below reads these
      // two fields, which would still be null if it were created first.
      this.retrofitProvider = new RetrofitProvider(coreComponent);
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponent);
      // DoubleCheck memoizes the first value the factory returns, so the module's
      // provideNEDataFragment runs at most once per component instance even when several threads
      // inject at the same time.
      this.provideNEDataFragmentProvider =
          DoubleCheck.provider(
              NEDataFragmentModule_ProvideNEDataFragmentFactory.create(
                  nEDataFragmentModule, retrofitProvider, provideAWSAppSyncClientProvider));
    }

    @Override
    public void inject(NEDataFragment fragment) {
      injectNEDataFragment(fragment);
    }

    private NEDataFragment injectNEDataFragment(NEDataFragment instance) {
      // Sets the fragment's view model field; the first inject call creates the view model and
      // later calls reuse it.
      NEDataFragment_MembersInjector.injectNeDataFragmentVM(
          instance, provideNEDataFragmentProvider.get());
      return instance;
    }

    private static final class RetrofitProvider implements Provider<Retrofit> {
      private final CoreComponent coreComponent;

      RetrofitProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Retrofit get() {
        // Delegates to the core component on each get() and throws NullPointerException if it
        // hands back null.
        return Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      }
    }

    private static final class ProvideAWSAppSyncClientProvider
        implements Provider<AWSAppSyncClient> {
      private final CoreComponent coreComponent;

      ProvideAWSAppSyncClientProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AWSAppSyncClient get() {
        return Preconditions.checkNotNullFromComponent(
            coreComponent.provideAWSAppSyncClient());
      }
    }
  }
}
