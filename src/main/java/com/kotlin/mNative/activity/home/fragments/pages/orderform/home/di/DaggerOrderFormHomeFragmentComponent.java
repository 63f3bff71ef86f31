/*
 * Builds the dependency graph that supplies OrderFormHomeFragment with its OrderFormViewModel. A
 * caller sets a module and a CoreComponent on the Builder, then build() wires providers that pull
 * the AppSync client and Retrofit from the CoreComponent and feed them to the module's view-model
 * factory. The view-model provider is memoized per component, so repeated inject calls on one
 * component hand out the same view model.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.home.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeFragment;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DaggerOrderFormHomeFragmentComponent {
  private DaggerOrderFormHomeFragmentComponent() {}

  /**
   * This is the only way to get a component; both Builder setters must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each instance is one graph. Its cached view model is shared by every fragment injected through
   * it, but not across separately built components.
   */
  private static final class OrderFormHomeFragmentComponentImpl implements OrderFormHomeFragmentComponent {
    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<OrderFormViewModel> provideOrderFormViewModelProvider;

    private final OrderFormHomeFragmentComponentImpl orderFormHomeFragmentComponentImpl = this;

    private OrderFormHomeFragmentComponentImpl(OrderFormHomeFragmentModule orderFormHomeFragmentModuleParam, CoreComponent coreComponentParam) {

      initialize(orderFormHomeFragmentModuleParam, coreComponentParam);

    }

    
    /**
     * Order matters: the two CoreComponent-backed providers must exist before the factory is
     * created, because create() captures their references at that moment and would keep nulls
     * otherwise.
     */
    private void initialize(final OrderFormHomeFragmentModule orderFormHomeFragmentModuleParam, final CoreComponent coreComponentParam) {
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);
      this.retrofitProvider = new RetrofitProvider(coreComponentParam);
      // DoubleCheck lets the module method run on the first get() only and returns that cached
      // instance afterwards. The AppSync client and Retrofit are therefore read from CoreComponent
      // just once per component.
      this.provideOrderFormViewModelProvider = DoubleCheck.provider(OrderFormHomeFragmentModule_ProvideOrderFormViewModelFactory.create(orderFormHomeFragmentModuleParam, provideAWSAppSyncClientProvider, retrofitProvider));
    }

    @Override
    public void inject(OrderFormHomeFragment to) {
      injectOrderFormHomeFragment(to);
    }

    /**
     * The first injection creates the view model; later injections through this component reuse
     * it.
     */
    private OrderFormHomeFragment injectOrderFormHomeFragment(OrderFormHomeFragment instance) {
      OrderFormHomeFragment_MembersInjector.injectViewModel(instance, provideOrderFormViewModelProvider.get());
      return instance;
    }

    private static final class ProvideAWSAppSyncClientProvider implements Provider<AWSAppSyncClient> {
      private final CoreComponent coreComponent;

      ProvideAWSAppSyncClientProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AWSAppSyncClient get() {
        // Reads from CoreComponent on every call and throws NullPointerException if that returns
        // null, rather than passing null on to the module.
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

  public static final class Builder {
    private OrderFormHomeFragmentModule orderFormHomeFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder orderFormHomeFragmentModule(OrderFormHomeFragmentModule orderFormHomeFragmentModule) {
      this.orderFormHomeFragmentModule = Preconditions.checkNotNull(orderFormHomeFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped; the setters themselves already
     * reject null arguments.
     */
    public OrderFormHomeFragmentComponent build() {
      Preconditions.checkBuilderRequirement(orderFormHomeFragmentModule, OrderFormHomeFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new OrderFormHomeFragmentComponentImpl(orderFormHomeFragmentModule, coreComponent);
    }
  }
}
