/*
 * Assembles the dependency graph for the main Appsheet fragment. The Builder takes an
 * ASMainFragmentModule and a CoreComponent, and build() insists on both before creating the
 * private implementation. That implementation keeps the CoreComponent and wires Retrofit and
 * AppSync adapters into a DoubleCheck-cached view model provider. inject() fills two fields on the
 * fragment: the app database, read from CoreComponent on every injection, and the view model,
 * shared by all fragments injected through one component.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.viewmodel.AppsheetMainFragmentVM;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DaggerASMainFragmentComponent {
  private DaggerASMainFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ASMainFragmentModule aSMainFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder aSMainFragmentModule(ASMainFragmentModule aSMainFragmentModule) {
      // A null module throws NullPointerException immediately. A second call overwrites the first
      // value.
      this.aSMainFragmentModule = Preconditions.checkNotNull(aSMainFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public ASMainFragmentComponent build() {
      // Each missing requirement makes build() throw IllegalStateException naming the class, so
      // both setters must be called before build().
      Preconditions.checkBuilderRequirement(aSMainFragmentModule, ASMainFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new ASMainFragmentComponentImpl(aSMainFragmentModule, coreComponent);
    }
  }

  private static final class ASMainFragmentComponentImpl implements ASMainFragmentComponent {
    private final ASMainFragmentComponentImpl aSMainFragmentComponentImpl = this;

    private final CoreComponent coreComponent;

    private Provider<Retrofit> retrofitProvider;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<AppsheetMainFragmentVM> provideAppsheetMainFragmentProvider;

    private ASMainFragmentComponentImpl(ASMainFragmentModule aSMainFragmentModuleParam,
        CoreComponent coreComponentParam) {
      // The component is stored, unlike in the detail graph, because injectAppsheetMainFragment
      // asks it for the app database directly on each injection.
      this.coreComponent = coreComponentParam;
      initialize(aSMainFragmentModuleParam, coreComponentParam);

    }

    private void initialize(final ASMainFragmentModule aSMainFragmentModuleParam,
        final CoreComponent coreComponentParam) {
      // The adapters must exist before the factory is created, since create() captures the current
      // field values. Assigning them afterwards would leave the factory holding nulls.
      this.retrofitProvider = new RetrofitProvider(coreComponentParam);
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);
      // DoubleCheck builds the view model on the first get() and returns that same instance
      // afterwards, locking so that racing first calls still produce one object.
      this.provideAppsheetMainFragmentProvider = DoubleCheck.provider(ASMainFragmentModule_ProvideAppsheetMainFragmentFactory.create(aSMainFragmentModuleParam, retrofitProvider, provideAWSAppSyncClientProvider));
    }

    @Override
    public void inject(AppsheetMainFragment appsheetMainFragment) {
      injectAppsheetMainFragment(appsheetMainFragment);
    }

    private AppsheetMainFragment injectAppsheetMainFragment(AppsheetMainFragment instance) {
      // The database is fetched before the view model, and a null from CoreComponent aborts
      // injection with NullPointerException before any view model is built.
      AppsheetMainFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()));
      // The first injection constructs the view model, pulling Retrofit and AppSync from
      // CoreComponent; later injections reuse the cached instance.
      AppsheetMainFragment_MembersInjector.injectAppsheetViewModel(instance, provideAppsheetMainFragmentProvider.get());
      return instance;
    }

    private static final class RetrofitProvider implements Provider<Retrofit> {
      private final CoreComponent coreComponent;

      RetrofitProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Retrofit get() {
        // Each call asks CoreComponent again, and a null Retrofit throws NullPointerException.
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
        // The AppSync client follows the same rule: it is fetched per call and a null result
        // throws.
        return Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      }
    }
  }
}
