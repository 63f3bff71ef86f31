/*
 * Assembles the dependencies of OrderFormDetailFragment, whose only member injected here is an
 * OrderFormViewModel. A Builder collects an OrderDetailFragmentModule and a CoreComponent, and
 * build() refuses to proceed unless both are present. The component takes an AppSync client and a
 * Retrofit instance from the CoreComponent and feeds them to the module's factory. It wraps the
 * result so that one view model serves every inject() on that component instance.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.view.OrderFormDetailFragment;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.view.OrderFormDetailFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderFormDetailFragmentComponent {
  private DaggerOrderFormDetailFragmentComponent() {
  }

  // Returns a new, empty Builder, so no state carries over between calls.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private OrderDetailFragmentModule orderDetailFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder orderDetailFragmentModule(OrderDetailFragmentModule orderDetailFragmentModule) {
      // Passing null fails immediately with a NullPointerException.
      this.orderDetailFragmentModule = Preconditions.checkNotNull(orderDetailFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public OrderFormDetailFragmentComponent build() {
      // Both checks run before the component is created, so a missing module or CoreComponent
      // raises IllegalStateException and no half-built component is returned.
      Preconditions.checkBuilderRequirement(orderDetailFragmentModule, OrderDetailFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new OrderFormDetailFragmentComponentImpl(orderDetailFragmentModule, coreComponent);
    }
  }

  private static final class OrderFormDetailFragmentComponentImpl implements OrderFormDetailFragmentComponent {
    private final OrderFormDetailFragmentComponentImpl orderFormDetailFragmentComponentImpl = this;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<OrderFormViewModel> provideOrderFormViewModelProvider;

    private OrderFormDetailFragmentComponentImpl(OrderDetailFragmentModule orderDetailFragmentModuleParam,
        CoreComponent coreComponentParam) {

      initialize(orderDetailFragmentModuleParam, coreComponentParam);

    }

    private void initialize(final OrderDetailFragmentModule orderDetailFragmentModuleParam,
        final CoreComponent coreComponentParam) {
      // These two bridges read from the CoreComponent lazily, in get(), not while the component is
      // being built.
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);
      this.retrofitProvider = new RetrofitProvider(coreComponentParam);
      // Wrapped in DoubleCheck, so two fragments injected from the same component receive the same
      // view model, created on the first request.
      this.provideOrderFormViewModelProvider = DoubleCheck.provider(OrderDetailFragmentModule_ProvideOrderFormViewModelFactory.create(orderDetailFragmentModuleParam, provideAWSAppSyncClientProvider, retrofitProvider));
    }

    @Override
    public void inject(OrderFormDetailFragment orderFormDetailFragment) {
      injectOrderFormDetailFragment(orderFormDetailFragment);
    }

    private OrderFormDetailFragment injectOrderFormDetailFragment(
        OrderFormDetailFragment instance) {
      // This get() triggers the first creation of the view model, so if inject is never called the
      // CoreComponent lookups never run.
      OrderFormDetailFragment_MembersInjector.injectViewModel(instance, provideOrderFormViewModelProvider.get());
      return instance;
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
        // Throws NullPointerException if the CoreComponent's retrofit() returns null.
        return Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      }
    }
  }
}
