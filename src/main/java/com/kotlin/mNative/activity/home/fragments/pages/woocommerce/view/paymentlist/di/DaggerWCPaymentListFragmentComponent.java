/*
 * Builds the object graph that fills a payment-list fragment's fields. A Builder takes the
 * fragment's module and the shared CoreComponent, and both are required. build() wires providers
 * that read the database, the AppSync client and Retrofit from CoreComponent, plus one cached
 * provider that asks the module for the view model. inject() sets the database straight from
 * CoreComponent and the view model from the cached provider, so every injection through one
 * component instance gets the same view model object.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.view.WCPaymentListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.view.WCPaymentListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.viewmodel.WCPaymentListFragmentViewModel;
import retrofit2.Retrofit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerWCPaymentListFragmentComponent {
  private DaggerWCPaymentListFragmentComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private WCPaymentListFragmentModule wCPaymentListFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder wCPaymentListFragmentModule(WCPaymentListFragmentModule wCPaymentListFragmentModule) {
      // A null argument fails here with a NullPointerException rather than later at build().
      this.wCPaymentListFragmentModule = Preconditions.checkNotNull(wCPaymentListFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public WCPaymentListFragmentComponent build() {
      // If either input was never set, build() throws IllegalStateException naming the missing
      // type.
      Preconditions.checkBuilderRequirement(wCPaymentListFragmentModule, WCPaymentListFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new WCPaymentListFragmentComponentImpl(wCPaymentListFragmentModule, coreComponent);
    }
  }

  private static final class WCPaymentListFragmentComponentImpl implements WCPaymentListFragmentComponent {
    private final WCPaymentListFragmentComponentImpl wCPaymentListFragmentComponentImpl = this;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<WCPaymentListFragmentViewModel> provideWCPaymentListFragmentViewModelProvider;

    private final CoreComponent coreComponent;

    private WCPaymentListFragmentComponentImpl(WCPaymentListFragmentModule wCPaymentListFragmentModuleParam, CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      initialize(wCPaymentListFragmentModuleParam, coreComponentParam);
    }

    private void initialize(final WCPaymentListFragmentModule wCPaymentListFragmentModuleParam, final CoreComponent coreComponentParam) {
      this.provideAppDatabaseProvider = new ProvideAppDatabaseProvider(coreComponentParam);
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);
      this.retrofitProvider = new RetrofitProvider(coreComponentParam);
      // DoubleCheck makes the first get() call the module and keeps that result for this component
      // instance, which is how WCPaymentListFragmentScope takes effect. The three core providers
      // stay uncached and ask CoreComponent again on every get().
      this.provideWCPaymentListFragmentViewModelProvider = DoubleCheck.provider(WCPaymentListFragmentModule_ProvideWCPaymentListFragmentViewModelFactory.create(wCPaymentListFragmentModuleParam, provideAppDatabaseProvider, provideAWSAppSyncClientProvider, retrofitProvider));
    }

    @Override
    public void inject(WCPaymentListFragment wCPaymentListFragment) {
      injectWCPaymentListFragment(wCPaymentListFragment);
    }

    private WCPaymentListFragment injectWCPaymentListFragment(WCPaymentListFragment instance) {
      // The database is set first and the view model second. Asking for the view model may run the
      // module, which needs the fragment given to the module to be attached to an activity at this
      // point.
      WCPaymentListFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()));
      WCPaymentListFragment_MembersInjector.injectViewModel(instance, provideWCPaymentListFragmentViewModelProvider.get());
      return instance;
    }

    private static final class ProvideAppDatabaseProvider implements Provider<AppDatabase> {
      private final CoreComponent coreComponent;

      ProvideAppDatabaseProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AppDatabase get() {
        // Throws NullPointerException if CoreComponent hands back null, so a missing binding fails
        // at injection instead of at first use.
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
        // Same rule as the database provider: a fresh call to CoreComponent on each get(), and
        // NullPointerException on null.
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
