/*
 * Builds the object graph for the product-detail screen and its attribute list fragment. The
 * Builder needs the fragment module and CoreComponent. build() wires uncached providers for the
 * database, AppSync client and Retrofit from CoreComponent, plus a single cached view-model
 * provider fed by the module. Both inject() methods draw the view model from that one cached
 * provider, so within one component instance the detail fragment and the attribute list receive
 * the same view model object: the one held by the fragment given to the module. Only the attribute
 * list also gets the database.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.paymentlist.view.AttributeListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.paymentlist.view.AttributeListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.view.WCProductDetailFragment;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.view.WCProductDetailFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.viewmodel.WCProductDetailFragmentViewModel;
import retrofit2.Retrofit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerWCProductDetailFragmentComponent {
  private DaggerWCProductDetailFragmentComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private WCProductDetailFragmentModule wCProductDetailFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder wCProductDetailFragmentModule(WCProductDetailFragmentModule wCProductDetailFragmentModule) {
      // A null argument is rejected here with a NullPointerException.
      this.wCProductDetailFragmentModule = Preconditions.checkNotNull(wCProductDetailFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public WCProductDetailFragmentComponent build() {
      // If either part is missing, build() throws IllegalStateException naming it.
      Preconditions.checkBuilderRequirement(wCProductDetailFragmentModule, WCProductDetailFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new WCProductDetailFragmentComponentImpl(wCProductDetailFragmentModule, coreComponent);
    }
  }

  private static final class WCProductDetailFragmentComponentImpl implements WCProductDetailFragmentComponent {
    private final WCProductDetailFragmentComponentImpl wCProductDetailFragmentComponentImpl = this;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<WCProductDetailFragmentViewModel> provideWCProductDetailFragmentViewModelProvider;

    private final CoreComponent coreComponent;

    private WCProductDetailFragmentComponentImpl(WCProductDetailFragmentModule wCProductDetailFragmentModuleParam, CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      initialize(wCProductDetailFragmentModuleParam, coreComponentParam);
    }

    private void initialize(final WCProductDetailFragmentModule wCProductDetailFragmentModuleParam, final CoreComponent coreComponentParam) {
      this.provideAppDatabaseProvider = new ProvideAppDatabaseProvider(coreComponentParam);
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);
      this.retrofitProvider = new RetrofitProvider(coreComponentParam);
      // The first get() runs the module and the result is then kept for this component instance,
      // which is what WCProductDetailFragmentScope means here. Later get() calls never reach the
      // module again.
      this.provideWCProductDetailFragmentViewModelProvider = DoubleCheck.provider(WCProductDetailFragmentModule_ProvideWCProductDetailFragmentViewModelFactory.create(wCProductDetailFragmentModuleParam, provideAppDatabaseProvider, provideAWSAppSyncClientProvider, retrofitProvider));
    }

    @Override
    public void inject(WCProductDetailFragment wCProductDetailFragment) {
      injectWCProductDetailFragment(wCProductDetailFragment);
    }

    /**
     * Shares the view-model provider with the detail injection. An attribute list injected through
     * a component whose module was built with the detail fragment therefore works on that
     * fragment's view model.
     */
    @Override
    public void inject(AttributeListFragment attributeListFragment) {
      injectAttributeListFragment(attributeListFragment);
    }

    private WCProductDetailFragment injectWCProductDetailFragment(WCProductDetailFragment instance) {
      WCProductDetailFragment_MembersInjector.injectViewModel(instance, provideWCProductDetailFragmentViewModelProvider.get());
      return instance;
    }

    private AttributeListFragment injectAttributeListFragment(AttributeListFragment instance) {
      // The view model is set first, then the database straight from CoreComponent, which throws
      // NullPointerException if CoreComponent returns null.
      AttributeListFragment_MembersInjector.injectViewModel(instance, provideWCProductDetailFragmentViewModelProvider.get());
      AttributeListFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()));
      return instance;
    }

    private static final class ProvideAppDatabaseProvider implements Provider<AppDatabase> {
      private final CoreComponent coreComponent;

      ProvideAppDatabaseProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AppDatabase get() {
        // Each get() asks CoreComponent again, and a null result throws NullPointerException.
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
