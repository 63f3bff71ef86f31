/*
 * Builds the injector for CreateOrderFragment from a CreateOrderFragmentModule and a
 * CoreComponent, both of which must be given to the builder before build(). Inside,
 * CoreComponent's AppSync client and Retrofit are adapted into providers and fed to the module's
 * factory. That factory is wrapped so that one OrderFormViewModel is made per component instance.
 * inject then writes the view model, the Retrofit and the AppSync client into the fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.view.CreateOrderFragment;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.view.CreateOrderFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel;
import retrofit2.Retrofit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerCreateOrderFragmentComponent {
  private DaggerCreateOrderFragmentComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CreateOrderFragmentModule createOrderFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder createOrderFragmentModule(CreateOrderFragmentModule createOrderFragmentModule) {
      this.createOrderFragmentModule = Preconditions.checkNotNull(createOrderFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public CreateOrderFragmentComponent build() {
      // Each missing builder input throws IllegalStateException naming its class, and the module
      // is checked first.
      Preconditions.checkBuilderRequirement(createOrderFragmentModule, CreateOrderFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new CreateOrderFragmentComponentImpl(createOrderFragmentModule, coreComponent);
    }
  }

  private static final class CreateOrderFragmentComponentImpl implements CreateOrderFragmentComponent {
    private final CreateOrderFragmentComponentImpl createOrderFragmentComponentImpl = this;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<OrderFormViewModel> provideOrderFormViewModelProvider;

    private final CoreComponent coreComponent;

    private CreateOrderFragmentComponentImpl(CreateOrderFragmentModule createOrderFragmentModuleParam, CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      initialize(createOrderFragmentModuleParam, coreComponentParam);
    }

    /**
     * The order matters: the two adapter providers are created before the view model provider
     * because the factory captures their current field values. If the factory were built first, it
     * would hold nulls.
     */
    private void initialize(final CreateOrderFragmentModule createOrderFragmentModuleParam, final CoreComponent coreComponentParam) {
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);
      this.retrofitProvider = new RetrofitProvider(coreComponentParam);
      // DoubleCheck builds the view model on the first get() and returns that same instance
      // afterwards, so every inject on this component shares it. The AppSync client and Retrofit
      // are fetched only at that first get().
      this.provideOrderFormViewModelProvider = DoubleCheck.provider(CreateOrderFragmentModule_ProvideOrderFormViewModelFactory.create(createOrderFragmentModuleParam, provideAWSAppSyncClientProvider, retrofitProvider));
    }

    @Override
    public void inject(CreateOrderFragment createOrderFragment) {
      injectCreateOrderFragment(createOrderFragment);
    }

    private CreateOrderFragment injectCreateOrderFragment(CreateOrderFragment instance) {
      // The view model is injected first. Retrofit and the AppSync client are then read straight
      // from the core component on each inject, not through the providers, and a null from either
      // throws a NullPointerException.
      CreateOrderFragment_MembersInjector.injectViewModel(instance, provideOrderFormViewModelProvider.get());
      CreateOrderFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
      CreateOrderFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Adapts the core component's AppSync client method into a Provider, which fetches the client
     * on each get() and rejects null.
     */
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

    /**
     * Adapts coreComponent.retrofit() in the same way, checking for null on each get().
     */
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
