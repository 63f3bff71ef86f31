/*
 * Assembles the object graph that injects the order confirmation fragment with its view model. The
 * builder collects a module, which carries the fragment, and a CoreComponent, which supplies the
 * database, the AppSync client and the Retrofit instance. On construction, three pass-through
 * providers over CoreComponent are wired into the module's factory, and that factory is wrapped so
 * its result is kept. inject then writes that kept view model into the fragment's field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.thankupage.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.thankupage.view.WCThankuFragment;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.thankupage.view.WCThankuFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.thankupage.viewmodel.WCThankuFragmentViewModel;
import retrofit2.Retrofit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerWCThankuFragmentComponent {
  private DaggerWCThankuFragmentComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private WCThankuFragmentModule wCThankuFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Both setters reject null at once with a NullPointerException, so a missing value fails where
     * it is passed rather than later in build.
     */
    public Builder wCThankuFragmentModule(WCThankuFragmentModule wCThankuFragmentModule) {
      this.wCThankuFragmentModule = Preconditions.checkNotNull(wCThankuFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called. Each call creates a new
     * component, which builds and keeps its own view model.
     */
    public WCThankuFragmentComponent build() {
      Preconditions.checkBuilderRequirement(wCThankuFragmentModule, WCThankuFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new WCThankuFragmentComponentImpl(wCThankuFragmentModule, coreComponent);
    }
  }

  private static final class WCThankuFragmentComponentImpl implements WCThankuFragmentComponent {
    private final WCThankuFragmentComponentImpl wCThankuFragmentComponentImpl = this;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<WCThankuFragmentViewModel> provideWCThankuFragmentViewModelProvider;

    private final CoreComponent coreComponent;

    private WCThankuFragmentComponentImpl(WCThankuFragmentModule wCThankuFragmentModuleParam, CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      initialize(wCThankuFragmentModuleParam, coreComponentParam);
    }

    private void initialize(final WCThankuFragmentModule wCThankuFragmentModuleParam, final CoreComponent coreComponentParam) {
      this.provideAppDatabaseProvider = new ProvideAppDatabaseProvider(coreComponentParam);
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);
      this.retrofitProvider = new RetrofitProvider(coreComponentParam);
      // DoubleCheck makes the factory run at most once per component instance: the first get
      // resolves the three CoreComponent dependencies and asks the module for the view model, and
      // later calls return that same object. The providers are assigned before this line because
      // the factory captures them here.
      this.provideWCThankuFragmentViewModelProvider = DoubleCheck.provider(WCThankuFragmentModule_ProvideWCThankuFragmentViewModelFactory.create(wCThankuFragmentModuleParam, provideAppDatabaseProvider, provideAWSAppSyncClientProvider, retrofitProvider));
    }

    @Override
    public void inject(WCThankuFragment wCThankuFragment) {
      injectWCThankuFragment(wCThankuFragment);
    }

    private WCThankuFragment injectWCThankuFragment(WCThankuFragment instance) {
      // Repeated inject calls on one component give the fragment the same view model instance.
      WCThankuFragment_MembersInjector.injectViewModel(instance, provideWCThankuFragmentViewModelProvider.get());
      return instance;
    }

    private static final class ProvideAppDatabaseProvider implements Provider<AppDatabase> {
      private final CoreComponent coreComponent;

      ProvideAppDatabaseProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AppDatabase get() {
        // Asks CoreComponent again on every call, with no caching at this level. A null from
        // CoreComponent throws a NullPointerException instead of reaching the view model.
        return Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase());
      }
    }

    private static final class ProvideAWSAppSyncClientProvider implements Provider<AWSAppSyncClient> {
      private final CoreComponent coreComponent;

      ProvideAWSAppSyncClientProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AWSAppSyncClient get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      }
    }

    private static final class RetrofitProvider implements Provider<Retrofit> {
      private final CoreComponent coreComponent;

      RetrofitProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      }
    }
  }
}
