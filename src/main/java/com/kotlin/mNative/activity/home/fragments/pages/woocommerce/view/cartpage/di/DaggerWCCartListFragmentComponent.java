/*
 * Builds the dependency graph that injects a WCCartListFragment. A caller gets a Builder, supplies
 * both a WCCartListFragmentModule and a CoreComponent, then calls build. The component wraps the
 * core component's database, AppSync client and Retrofit accessors in small providers and feeds
 * them to the module's view model factory. It caches that view model, so every inject call on the
 * same component reuses one instance, while the database field is read straight from the core
 * component on each injection.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.vewmodel.WCCartListFragmentViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.view.WCCartListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.view.WCCartListFragment_MembersInjector;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DaggerWCCartListFragmentComponent {
  private DaggerWCCartListFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject null at once, and build fails if either setter was skipped, so a component
   * never exists with a missing module or core component.
   */
  public static final class Builder {
    private WCCartListFragmentModule wCCartListFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder wCCartListFragmentModule(WCCartListFragmentModule wCCartListFragmentModule) {
      this.wCCartListFragmentModule = Preconditions.checkNotNull(wCCartListFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public WCCartListFragmentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class. For
      // example, omitting coreComponent(...) makes build fail here rather than at injection time.
      Preconditions.checkBuilderRequirement(wCCartListFragmentModule, WCCartListFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new WCCartListFragmentComponentImpl(wCCartListFragmentModule, coreComponent);
    }
  }

  private static final class WCCartListFragmentComponentImpl implements WCCartListFragmentComponent {
    private final WCCartListFragmentComponentImpl wCCartListFragmentComponentImpl = this;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<WCCartListFragmentViewModel> provideWCProductListViewModelProvider;

    /**
     * Kept so that injection can fetch the database directly instead of going through
     * provideAppDatabaseProvider.
     */
    private final CoreComponent coreComponent;

    private WCCartListFragmentComponentImpl(WCCartListFragmentModule wCCartListFragmentModuleParam,
        CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      initialize(wCCartListFragmentModuleParam, coreComponentParam);
    }

    private void initialize(WCCartListFragmentModule wCCartListFragmentModuleParam,
        CoreComponent coreComponentParam) {
      this.provideAppDatabaseProvider = new ProvideAppDatabaseProvider(coreComponentParam);
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);
      this.retrofitProvider = new RetrofitProvider(coreComponentParam);
      // DoubleCheck memoizes the factory: the first get() builds the view model from the three
      // core providers, and later calls on this component return the same object. Without the
      // wrapper, each injection would call the module's provide method again.
      this.provideWCProductListViewModelProvider = DoubleCheck.provider(WCCartListFragmentModule_ProvideWCProductListViewModelFactory.create(wCCartListFragmentModuleParam, provideAppDatabaseProvider, provideAWSAppSyncClientProvider, retrofitProvider));
    }

    @Override
    public void inject(WCCartListFragment fragment) {
      injectWCCartListFragment(fragment);
    }

    /**
     * The view model comes from the cached provider, while the database is fetched from the core
     * component on each call. A null from provideAppDatabase fails here with NullPointerException
     * rather than leaving the field unset.
     */
    private WCCartListFragment injectWCCartListFragment(WCCartListFragment instance) {
      WCCartListFragment_MembersInjector.injectViewModel(instance, provideWCProductListViewModelProvider.get());
      WCCartListFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()));
      return instance;
    }

    /**
     * Each of these three adapters calls the core component only inside get(), so nothing from
     * CoreComponent is touched until the view model is first requested. Each adapter also rejects
     * a null result.
     */
    private static final class ProvideAppDatabaseProvider implements Provider<AppDatabase> {
      private final CoreComponent coreComponent;

      ProvideAppDatabaseProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AppDatabase get() {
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
