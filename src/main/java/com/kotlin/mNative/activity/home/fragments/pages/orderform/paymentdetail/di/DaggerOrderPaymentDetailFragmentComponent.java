/*
 * Builds the dependency graph that injects an OrderFormViewModel into OrderPaymentDetailFragment.
 * The Builder collects an OrderPaymentDetailFragmentModule and a CoreComponent and rejects a build
 * with either missing. The component then wires providers that take the AppSync client and
 * Retrofit from the CoreComponent and pass them to the module's payment-detail factory. That
 * factory is memoized, so one component yields a single view model however many fragments it
 * injects.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentdetail.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentdetail.view.OrderPaymentDetailFragment;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentdetail.view.OrderPaymentDetailFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DaggerOrderPaymentDetailFragmentComponent {
  private DaggerOrderPaymentDetailFragmentComponent() {}

  /**
   * Entry point; call orderPaymentDetailFragmentModule() and coreComponent() before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each built instance owns its own cached view model, so two components built separately give
   * two distinct view models.
   */
  private static final class OrderPaymentDetailFragmentComponentImpl implements OrderPaymentDetailFragmentComponent {
    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<OrderFormViewModel> provideOrderPaymentDetailViewModelProvider;

    private final OrderPaymentDetailFragmentComponentImpl orderPaymentDetailFragmentComponentImpl = this;

    private OrderPaymentDetailFragmentComponentImpl(OrderPaymentDetailFragmentModule orderPaymentDetailFragmentModuleParam, CoreComponent coreComponentParam) {

      initialize(orderPaymentDetailFragmentModuleParam, coreComponentParam);

    }

    
    /**
     * The AppSync and Retrofit providers are assigned first because create() stores the references
     * it receives. If the field assignments came later, the factory would hold nulls and fail on
     * its first get().
     */
    private void initialize(final OrderPaymentDetailFragmentModule orderPaymentDetailFragmentModuleParam, final CoreComponent coreComponentParam) {
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);
      this.retrofitProvider = new RetrofitProvider(coreComponentParam);
      // With DoubleCheck, the first get() calls the module once and stores the result; every later
      // get() returns that same object without touching CoreComponent again.
      this.provideOrderPaymentDetailViewModelProvider = DoubleCheck.provider(OrderPaymentDetailFragmentModule_ProvideOrderPaymentDetailViewModelFactory.create(orderPaymentDetailFragmentModuleParam, provideAWSAppSyncClientProvider, retrofitProvider));
    }

    @Override
    public void inject(OrderPaymentDetailFragment to) {
      injectOrderPaymentDetailFragment(to);
    }

    /**
     * Calling get() here is what triggers view-model creation on the first injection; later
     * injections receive the cached instance.
     */
    private OrderPaymentDetailFragment injectOrderPaymentDetailFragment(OrderPaymentDetailFragment instance) {
      OrderPaymentDetailFragment_MembersInjector.injectViewModel(instance, provideOrderPaymentDetailViewModelProvider.get());
      return instance;
    }

    private static final class ProvideAWSAppSyncClientProvider implements Provider<AWSAppSyncClient> {
      private final CoreComponent coreComponent;

      ProvideAWSAppSyncClientProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AWSAppSyncClient get() {
        // Delegates on each call and converts a null from CoreComponent into an immediate
        // NullPointerException.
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
        // Same contract as the AppSync provider: fresh lookup per call, with a null result
        // rejected.
        return Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      }
    }
  }

  public static final class Builder {
    private OrderPaymentDetailFragmentModule orderPaymentDetailFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder orderPaymentDetailFragmentModule(OrderPaymentDetailFragmentModule orderPaymentDetailFragmentModule) {
      this.orderPaymentDetailFragmentModule = Preconditions.checkNotNull(orderPaymentDetailFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Checks both required inputs and throws IllegalStateException naming the missing type; null
     * values were already refused by the setters.
     */
    public OrderPaymentDetailFragmentComponent build() {
      Preconditions.checkBuilderRequirement(orderPaymentDetailFragmentModule, OrderPaymentDetailFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new OrderPaymentDetailFragmentComponentImpl(orderPaymentDetailFragmentModule, coreComponent);
    }
  }
}
