/*
 * Builds the object graph that gives an OrderPaymentResultFragment its OrderFormViewModel. A
 * caller gets a Builder, supplies the fragment module and a CoreComponent, and calls build(),
 * which fails unless both were given. The resulting component connects two CoreComponent lookups,
 * an AppSync client and a Retrofit instance, to the module's view model factory. That factory is
 * wrapped so the view model is created at most once per component, and inject() writes the shared
 * view model into the fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentresult.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentresult.view.OrderPaymentResultFragment;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentresult.view.OrderPaymentResultFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderPaymentResultFragmentComponent {
  private DaggerOrderPaymentResultFragmentComponent() {
  }

  // Each call returns a new Builder with nothing set, so both setters must be called on it before
  // build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private OrderPaymentResultFragmentModule orderPaymentResultFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder orderPaymentResultFragmentModule(
        OrderPaymentResultFragmentModule orderPaymentResultFragmentModule) {
      // A null module is rejected here with a NullPointerException instead of being caught later
      // in build().
      this.orderPaymentResultFragmentModule = Preconditions.checkNotNull(orderPaymentResultFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public OrderPaymentResultFragmentComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called;
      // calling a setter twice just replaces the earlier value.
      Preconditions.checkBuilderRequirement(orderPaymentResultFragmentModule, OrderPaymentResultFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new OrderPaymentResultFragmentComponentImpl(orderPaymentResultFragmentModule, coreComponent);
    }
  }

  private static final class OrderPaymentResultFragmentComponentImpl implements OrderPaymentResultFragmentComponent {
    private final OrderPaymentResultFragmentComponentImpl orderPaymentResultFragmentComponentImpl = this;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<OrderFormViewModel> provideOrderResultViewModelProvider;

    private OrderPaymentResultFragmentComponentImpl(
        OrderPaymentResultFragmentModule orderPaymentResultFragmentModuleParam,
        CoreComponent coreComponentParam) {

      initialize(orderPaymentResultFragmentModuleParam, coreComponentParam);

    }

    private void initialize(final OrderPaymentResultFragmentModule orderPaymentResultFragmentModuleParam,
        final CoreComponent coreComponentParam) {
      // Neither bridge provider caches, and each get() asks the CoreComponent again; they are
      // reached only through the view model factory below.
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);
      this.retrofitProvider = new RetrofitProvider(coreComponentParam);
      // DoubleCheck memoizes the factory, so the client and Retrofit are fetched and the view
      // model is built only on the first get(). Every later inject on this component reuses that
      // same view model.
      this.provideOrderResultViewModelProvider = DoubleCheck.provider(OrderPaymentResultFragmentModule_ProvideOrderResultViewModelFactory.create(orderPaymentResultFragmentModuleParam, provideAWSAppSyncClientProvider, retrofitProvider));
    }

    @Override
    public void inject(OrderPaymentResultFragment orderPaymentResultFragment) {
      injectOrderPaymentResultFragment(orderPaymentResultFragment);
    }

    private OrderPaymentResultFragment injectOrderPaymentResultFragment(
        OrderPaymentResultFragment instance) {
      // The view model is resolved at injection time, not in build(), so a failing CoreComponent
      // lookup or module method shows up on the first inject.
      OrderPaymentResultFragment_MembersInjector.injectViewModel(instance, provideOrderResultViewModelProvider.get());
      return instance;
    }

    private static final class ProvideAWSAppSyncClientProvider implements Provider<AWSAppSyncClient> {
      private final CoreComponent coreComponent;

      ProvideAWSAppSyncClientProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AWSAppSyncClient get() {
        // Throws NullPointerException if the CoreComponent returns null for the client, instead of
        // passing null on.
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
