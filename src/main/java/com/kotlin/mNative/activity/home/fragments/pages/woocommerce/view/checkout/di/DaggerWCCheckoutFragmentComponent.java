/*
 * Builds the dependency graph that injects a WCCheckoutFragment. A Builder must receive both a
 * WCCheckoutFragmentModule and a CoreComponent before build. The component then adapts the core
 * component's database, AppSync client and Retrofit accessors into providers, passes them to the
 * module's view model factory, and caches the result so repeated inject calls on one component
 * hand out the same view model. Only the view model field is injected; unlike the cart component,
 * no database is written into the fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view.WCCheckoutFragment;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view.WCCheckoutFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.viewmodel.WCCheckoutFragmentViewModel;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DaggerWCCheckoutFragmentComponent {
  private DaggerWCCheckoutFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setters throw on null at once, and build throws if either setter was skipped, so a
   * half-configured component is never created.
   */
  public static final class Builder {
    private WCCheckoutFragmentModule wCCheckoutFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder wCCheckoutFragmentModule(WCCheckoutFragmentModule wCCheckoutFragmentModule) {
      this.wCCheckoutFragmentModule = Preconditions.checkNotNull(wCCheckoutFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public WCCheckoutFragmentComponent build() {
      // Fails with an IllegalStateException naming WCCheckoutFragmentModule if its setter was
      // never called; the next line does the same for CoreComponent.
      Preconditions.checkBuilderRequirement(wCCheckoutFragmentModule, WCCheckoutFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new WCCheckoutFragmentComponentImpl(wCCheckoutFragmentModule, coreComponent);
    }
  }

  private static final class WCCheckoutFragmentComponentImpl implements WCCheckoutFragmentComponent {
    private final WCCheckoutFragmentComponentImpl wCCheckoutFragmentComponentImpl = this;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<WCCheckoutFragmentViewModel> provideWCCheckoutFragmentViewModelProvider;

    private WCCheckoutFragmentComponentImpl(
        WCCheckoutFragmentModule wCCheckoutFragmentModuleParam, CoreComponent coreComponentParam) {
      // The core component is not stored in a field; it is kept only inside the three provider
      // adapters made in initialize.
      initialize(wCCheckoutFragmentModuleParam, coreComponentParam);
    }

    private void initialize(WCCheckoutFragmentModule wCCheckoutFragmentModuleParam,
        CoreComponent coreComponentParam) {
      this.provideAppDatabaseProvider = new ProvideAppDatabaseProvider(coreComponentParam);
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);
      this.retrofitProvider = new RetrofitProvider(coreComponentParam);
      // DoubleCheck builds the view model on the first get() and returns that same object
      // afterwards. Dropping it would call the module's provide method on every injection.
      this.provideWCCheckoutFragmentViewModelProvider = DoubleCheck.provider(WCCheckoutFragmentModule_ProvideWCCheckoutFragmentViewModelFactory.create(wCCheckoutFragmentModuleParam, provideAppDatabaseProvider, provideAWSAppSyncClientProvider, retrofitProvider));
    }

    @Override
    public void inject(WCCheckoutFragment fragment) {
      injectWCCheckoutFragment(fragment);
    }

    /**
     * The first injection triggers creation of the view model; later injections on this component
     * reuse it.
     */
    private WCCheckoutFragment injectWCCheckoutFragment(WCCheckoutFragment instance) {
      WCCheckoutFragment_MembersInjector.injectViewModel(instance, provideWCCheckoutFragmentViewModelProvider.get());
      return instance;
    }

    /**
     * These adapters call the core component only inside get() and reject a null result, so a
     * missing core dependency surfaces when the view model is first built.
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
