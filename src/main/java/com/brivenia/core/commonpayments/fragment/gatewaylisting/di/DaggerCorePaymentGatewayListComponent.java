/*
 * Builds the object graph that injects the gateway-list view model into
 * CorePaymentGatewayListFragment and CorePaymentGatewayListBottomSheetFragment. A caller gives the
 * Builder a CorePaymentGatewayListModule and a CoreComponent, and build() then creates the
 * implementation. The implementation wraps the CoreComponent's database, connection and AppSync
 * client accessors as providers and feeds them to the module factory. That factory is wrapped in
 * DoubleCheck, so every inject call on one component instance receives the same
 * CorePaymentGatewayListVM, and both fragments share it. A newly built component yields a new view
 * model.
 */
package com.brivenia.core.commonpayments.fragment.gatewaylisting.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.commonpayments.bottomsheet.gatewaylisting.CorePaymentGatewayListBottomSheetFragment;
import com.brivenia.core.commonpayments.bottomsheet.gatewaylisting.CorePaymentGatewayListBottomSheetFragment_MembersInjector;
import com.brivenia.core.commonpayments.fragment.gatewaylisting.view.CorePaymentGatewayListFragment;
import com.brivenia.core.commonpayments.fragment.gatewaylisting.view.CorePaymentGatewayListFragment_MembersInjector;
import com.brivenia.core.commonpayments.fragment.gatewaylisting.viewmodel.CorePaymentGatewayListVM;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.di.CoreComponent;
import com.brivenia.core.utils.CoreConnectionLiveData;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerCorePaymentGatewayListComponent {
  private DaggerCorePaymentGatewayListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CorePaymentGatewayListModule corePaymentGatewayListModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder corePaymentGatewayListModule(
        CorePaymentGatewayListModule corePaymentGatewayListModule) {
      // Null is refused at once with a NullPointerException, so a missing module fails where it is
      // set, not later in build().
      this.corePaymentGatewayListModule = Preconditions.checkNotNull(corePaymentGatewayListModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public CorePaymentGatewayListComponent build() {
      // Both requirements are checked before construction, and if either setter was never called,
      // build() throws IllegalStateException instead of creating a component with a null
      // dependency.
      Preconditions.checkBuilderRequirement(corePaymentGatewayListModule, CorePaymentGatewayListModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new CorePaymentGatewayListComponentImpl(corePaymentGatewayListModule, coreComponent);
    }
  }

  private static final class CorePaymentGatewayListComponentImpl implements CorePaymentGatewayListComponent {
    private final CorePaymentGatewayListComponentImpl corePaymentGatewayListComponentImpl = this;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<CoreConnectionLiveData> networkConnectionProvider;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<CorePaymentGatewayListVM> provideCoreGatewayListViewModelProvider;

    private CorePaymentGatewayListComponentImpl(
        CorePaymentGatewayListModule corePaymentGatewayListModuleParam,
        CoreComponent coreComponentParam) {

      initialize(corePaymentGatewayListModuleParam, coreComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CorePaymentGatewayListModule corePaymentGatewayListModuleParam,
        final CoreComponent coreComponentParam) {
      // The three core-backed providers must be assigned before the view-model factory is created,
      // because create() captures these field values. In any other order the factory would hold
      // null providers.
      this.provideAppDatabaseProvider = new ProvideAppDatabaseProvider(coreComponentParam);
      this.networkConnectionProvider = new NetworkConnectionProvider(coreComponentParam);
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);
      // DoubleCheck keeps the first view model produced and returns it on every later get(). It
      // locks so that concurrent first calls still create only one.
      this.provideCoreGatewayListViewModelProvider = DoubleCheck.provider(CorePaymentGatewayListModule_ProvideCoreGatewayListViewModelFactory.create(corePaymentGatewayListModuleParam, provideAppDatabaseProvider, networkConnectionProvider, provideAWSAppSyncClientProvider));
    }

    @Override
    public void inject(CorePaymentGatewayListFragment gatewayListFragment) {
      injectCorePaymentGatewayListFragment(gatewayListFragment);
    }

    @Override
    public void inject(CorePaymentGatewayListBottomSheetFragment corePaymentGatewayListBottomSheetFragment) {
      injectCorePaymentGatewayListBottomSheetFragment(corePaymentGatewayListBottomSheetFragment);
    }

    private CorePaymentGatewayListFragment injectCorePaymentGatewayListFragment(
        CorePaymentGatewayListFragment instance) {
      // Calls the static injector directly with the memoized view model, without building a
      // MembersInjector instance.
      CorePaymentGatewayListFragment_MembersInjector.injectGatewayListViewModel(instance, provideCoreGatewayListViewModelProvider.get());
      return instance;
    }

    private CorePaymentGatewayListBottomSheetFragment injectCorePaymentGatewayListBottomSheetFragment(
        CorePaymentGatewayListBottomSheetFragment instance) {
      // Receives the same view model instance as the full-screen fragment when both are injected
      // from this component.
      CorePaymentGatewayListBottomSheetFragment_MembersInjector.injectGatewayListViewModel(instance, provideCoreGatewayListViewModelProvider.get());
      return instance;
    }

    /**
     * Each get() asks CoreComponent again and caches nothing itself; here it is reached only
     * through the memoized view-model factory.
     */
    private static final class ProvideAppDatabaseProvider implements Provider<AppDatabase> {
      private final CoreComponent coreComponent;

      ProvideAppDatabaseProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AppDatabase get() {
        // A null from the parent component is turned into a NullPointerException instead of being
        // passed to the view model.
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
        return Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      }
    }
  }
}
