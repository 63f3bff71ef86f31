/*
 * Builds the order-detail injector. Builder collects a WCOrderDetailFragmentModule and a
 * CoreComponent, and build hands them to the private implementation. initialize wraps the core
 * component's database, AppSync client and Retrofit getters in providers. It feeds these to the
 * module's view-model factory, wrapped in DoubleCheck. inject then writes that view model into the
 * fragment's field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.view.WCOrderDetailFragment;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.view.WCOrderDetailFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.viewmodel.WCOrderDetailFragmentViewModel;
import retrofit2.Retrofit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerWCOrderDetailFragmentComponent {
  private DaggerWCOrderDetailFragmentComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private WCOrderDetailFragmentModule wCOrderDetailFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a null module
     * fails here rather than at build.
     */
    public Builder wCOrderDetailFragmentModule(WCOrderDetailFragmentModule wCOrderDetailFragmentModule) {
      this.wCOrderDetailFragmentModule = Preconditions.checkNotNull(wCOrderDetailFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Both setters must have been called; otherwise checkBuilderRequirement throws
     * IllegalStateException naming the missing class.
     */
    public WCOrderDetailFragmentComponent build() {
      Preconditions.checkBuilderRequirement(wCOrderDetailFragmentModule, WCOrderDetailFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new WCOrderDetailFragmentComponentImpl(wCOrderDetailFragmentModule, coreComponent);
    }
  }

  private static final class WCOrderDetailFragmentComponentImpl implements WCOrderDetailFragmentComponent {
    private final WCOrderDetailFragmentComponentImpl wCOrderDetailFragmentComponentImpl = this;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<WCOrderDetailFragmentViewModel> provideWCOrderDetailFragmentViewModelProvider;

    private final CoreComponent coreComponent;

    private WCOrderDetailFragmentComponentImpl(WCOrderDetailFragmentModule wCOrderDetailFragmentModuleParam, CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      // initialize runs inside the constructor, so every provider is set before inject can be
      // called.
      initialize(wCOrderDetailFragmentModuleParam, coreComponentParam);
    }

    private void initialize(final WCOrderDetailFragmentModule wCOrderDetailFragmentModuleParam, final CoreComponent coreComponentParam) {
      // These three providers call the core component on every get and keep nothing between calls.
      this.provideAppDatabaseProvider = new ProvideAppDatabaseProvider(coreComponentParam);
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);
      this.retrofitProvider = new RetrofitProvider(coreComponentParam);
      // DoubleCheck defers the factory until the first get and caches its result. The core
      // component is asked for its dependencies only then, and the view model is made at most once
      // per component.
      this.provideWCOrderDetailFragmentViewModelProvider = DoubleCheck.provider(WCOrderDetailFragmentModule_ProvideWCOrderDetailFragmentViewModelFactory.create(wCOrderDetailFragmentModuleParam, provideAppDatabaseProvider, provideAWSAppSyncClientProvider, retrofitProvider));
    }

    @Override
    public void inject(WCOrderDetailFragment wCOrderDetailFragment) {
      injectWCOrderDetailFragment(wCOrderDetailFragment);
    }

    private WCOrderDetailFragment injectWCOrderDetailFragment(WCOrderDetailFragment instance) {
      // Every inject reads the DoubleCheck provider, so after the first call the module is not
      // asked for another view model.
      WCOrderDetailFragment_MembersInjector.injectViewModel(instance, provideWCOrderDetailFragmentViewModelProvider.get());
      return instance;
    }

    /**
     * A static nested class keeps only the CoreComponent it is given, not the enclosing
     * implementation.
     */
    private static final class ProvideAppDatabaseProvider implements Provider<AppDatabase> {
      private final CoreComponent coreComponent;

      ProvideAppDatabaseProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AppDatabase get() {
        // checkNotNullFromComponent throws NullPointerException if the core component returns null
        // for this binding.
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
        // Same null check as for the database, here for the AppSync client.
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
        // Same null check again, for the Retrofit instance.
        return Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      }
    }
  }
}
