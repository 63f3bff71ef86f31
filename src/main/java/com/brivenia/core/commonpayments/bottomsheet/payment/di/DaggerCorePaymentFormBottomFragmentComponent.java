/*
 * Wires CorePaymentFormBottomFragment to its CorePaymentFormVM. The builder takes a
 * CorePaymentFormBottomFragmentModule and a CoreComponent, both required, and build() creates the
 * private implementation. Its initialize step wraps three CoreComponent lookups as providers
 * (database, connection live data and AppSync client) and feeds them to the module's view model
 * factory. The view model is built on the first inject call and then cached, so every fragment
 * injected through one component instance receives the same view model.
 */
package com.brivenia.core.commonpayments.bottomsheet.payment.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.commonpayments.bottomsheet.payment.view.CorePaymentFormBottomFragment;
import com.brivenia.core.commonpayments.bottomsheet.payment.view.CorePaymentFormBottomFragment_MembersInjector;
import com.brivenia.core.commonpayments.fragment.payment.viewmodel.CorePaymentFormVM;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.di.CoreComponent;
import com.brivenia.core.utils.CoreConnectionLiveData;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerCorePaymentFormBottomFragmentComponent {
  private DaggerCorePaymentFormBottomFragmentComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CorePaymentFormBottomFragmentModule corePaymentFormBottomFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder corePaymentFormBottomFragmentModule(
        CorePaymentFormBottomFragmentModule corePaymentFormBottomFragmentModule) {
      // Null is rejected here with NullPointerException, so build() then only has to catch a
      // setter that was never called.
      this.corePaymentFormBottomFragmentModule = Preconditions.checkNotNull(corePaymentFormBottomFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public CorePaymentFormBottomFragmentComponent build() {
      // Each missing input throws IllegalStateException naming its class, and the module is
      // checked first.
      Preconditions.checkBuilderRequirement(corePaymentFormBottomFragmentModule, CorePaymentFormBottomFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new CorePaymentFormBottomFragmentComponentImpl(corePaymentFormBottomFragmentModule, coreComponent);
    }
  }

  private static final class CorePaymentFormBottomFragmentComponentImpl implements CorePaymentFormBottomFragmentComponent {
    private final CorePaymentFormBottomFragmentComponentImpl corePaymentFormBottomFragmentComponentImpl = this;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<CoreConnectionLiveData> networkConnectionProvider;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<CorePaymentFormVM> providePaymentFormViewModelProvider;

    private CorePaymentFormBottomFragmentComponentImpl(
        CorePaymentFormBottomFragmentModule corePaymentFormBottomFragmentModuleParam,
        CoreComponent coreComponentParam) {

      initialize(corePaymentFormBottomFragmentModuleParam, coreComponentParam);

    }

    private void initialize(
        final CorePaymentFormBottomFragmentModule corePaymentFormBottomFragmentModuleParam,
        final CoreComponent coreComponentParam) {
      // These three providers only hold the CoreComponent reference, and no lookup happens until
      // the view model factory first calls get().
      this.provideAppDatabaseProvider = new ProvideAppDatabaseProvider(coreComponentParam);
      this.networkConnectionProvider = new NetworkConnectionProvider(coreComponentParam);
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);
      // DoubleCheck makes the factory's result shared: the first get() resolves all three
      // dependencies and builds the view model, and later get() calls from any thread return that
      // instance. Without it, each inject would create a new view model.
      this.providePaymentFormViewModelProvider = DoubleCheck.provider(CorePaymentFormBottomFragmentModule_ProvidePaymentFormViewModelFactory.create(corePaymentFormBottomFragmentModuleParam, provideAppDatabaseProvider, networkConnectionProvider, provideAWSAppSyncClientProvider));
    }

    @Override
    public void inject(CorePaymentFormBottomFragment corePaymentFormBottomFragment) {
      injectCorePaymentFormBottomFragment(corePaymentFormBottomFragment);
    }

    private CorePaymentFormBottomFragment injectCorePaymentFormBottomFragment(
        CorePaymentFormBottomFragment instance) {
      // Uses the cached view model, so a fragment injected again, or a second fragment, gets the
      // same object as the first.
      CorePaymentFormBottomFragment_MembersInjector.injectFormViewModel(instance, providePaymentFormViewModelProvider.get());
      return instance;
    }

    private static final class ProvideAppDatabaseProvider implements Provider<AppDatabase> {
      private final CoreComponent coreComponent;

      ProvideAppDatabaseProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AppDatabase get() {
        // Reached when DoubleCheck builds the view model, not on later injections, and a null
        // database from CoreComponent throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase());
      }
    }

    private static final class NetworkConnectionProvider implements Provider<CoreConnectionLiveData> {
      private final CoreComponent coreComponent;

      NetworkConnectionProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CoreConnectionLiveData get() {
        // The connection live data comes from CoreComponent in the same way, and a null there also
        // fails with NullPointerException.
        return Preconditions.checkNotNullFromComponent(coreComponent.networkConnection());
      }
    }

    private static final class ProvideAWSAppSyncClientProvider implements Provider<AWSAppSyncClient> {
      private final CoreComponent coreComponent;

      ProvideAWSAppSyncClientProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AWSAppSyncClient get() {
        // The AppSync client from CoreComponent gets the same null check.
        return Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      }
    }
  }
}
