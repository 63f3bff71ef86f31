/*
 * Assembles the object graph that injects the shipping address form and the shipping address list
 * with their view model. The builder collects a module, which carries the fragment the view model
 * belongs to, and a CoreComponent, which supplies the database, the AppSync client and the
 * Retrofit instance. On construction the component wires three pass-through providers over
 * CoreComponent into the module's factory, and wraps that factory so its result is kept. Each
 * inject call then hands that one kept view model to the matching injector, which writes it into
 * the fragment's field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.addaddress.WCAddAddressFragment;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.addaddress.WCAddAddressFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.listofShipingAddress.WCShippingListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.listofShipingAddress.WCShippingListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.viewmodel.WCShipingFragmentViewModel;
import retrofit2.Retrofit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerWCShippingFragmentComponent {
  private DaggerWCShippingFragmentComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private WCShippingFragmentModule wCShippingFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Both setters reject null at once with a NullPointerException, so a missing value fails where
     * it is passed rather than later in build.
     */
    public Builder wCShippingFragmentModule(WCShippingFragmentModule wCShippingFragmentModule) {
      this.wCShippingFragmentModule = Preconditions.checkNotNull(wCShippingFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called, because both the module and
     * CoreComponent are required. Each call creates a fresh component, which builds and keeps its
     * own view model.
     */
    public WCShippingFragmentComponent build() {
      Preconditions.checkBuilderRequirement(wCShippingFragmentModule, WCShippingFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new WCShippingFragmentComponentImpl(wCShippingFragmentModule, coreComponent);
    }
  }

  private static final class WCShippingFragmentComponentImpl implements WCShippingFragmentComponent {
    private final WCShippingFragmentComponentImpl wCShippingFragmentComponentImpl = this;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<WCShipingFragmentViewModel> provideWCShipingFragmentViewModelProvider;

    private final CoreComponent coreComponent;

    private WCShippingFragmentComponentImpl(WCShippingFragmentModule wCShippingFragmentModuleParam, CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      initialize(wCShippingFragmentModuleParam, coreComponentParam);
    }

    private void initialize(final WCShippingFragmentModule wCShippingFragmentModuleParam, final CoreComponent coreComponentParam) {
      this.provideAppDatabaseProvider = new ProvideAppDatabaseProvider(coreComponentParam);
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);
      this.retrofitProvider = new RetrofitProvider(coreComponentParam);
      // DoubleCheck makes the factory run at most once per component instance. The first get asks
      // CoreComponent for the three dependencies and the module for the view model, and every
      // later get returns that same object. The three providers are assigned before this line
      // because the factory captures them here; assigned later, it would hold nulls.
      this.provideWCShipingFragmentViewModelProvider = DoubleCheck.provider(WCShippingFragmentModule_ProvideWCShipingFragmentViewModelFactory.create(wCShippingFragmentModuleParam, provideAppDatabaseProvider, provideAWSAppSyncClientProvider, retrofitProvider));
    }

    @Override
    public void inject(WCAddAddressFragment wCAddAddressFragment) {
      injectWCAddAddressFragment(wCAddAddressFragment);
    }

    @Override
    public void inject(WCShippingListFragment wCShippingListFragment) {
      injectWCShippingListFragment(wCShippingListFragment);
    }

    private WCAddAddressFragment injectWCAddAddressFragment(WCAddAddressFragment instance) {
      // Both inject methods read the same scoped provider, so a form and a list injected through
      // one component receive the same view model instance.
      WCAddAddressFragment_MembersInjector.injectViewModel(instance, provideWCShipingFragmentViewModelProvider.get());
      return instance;
    }

    private WCShippingListFragment injectWCShippingListFragment(WCShippingListFragment instance) {
      WCShippingListFragment_MembersInjector.injectViewModel(instance, provideWCShipingFragmentViewModelProvider.get());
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
        // Same pass-through as the database provider; it is reached only when the scoped view
        // model is first built.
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
        // Same pass-through again; the view model receives this Retrofit instance as a constructor
        // argument.
        return Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      }
    }
  }
}
