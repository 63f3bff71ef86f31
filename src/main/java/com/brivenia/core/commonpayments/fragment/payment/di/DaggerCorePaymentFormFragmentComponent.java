/*
 * Assembles the graph that injects CorePaymentFormVM into CorePaymentFormFragment. The Builder
 * collects a CorePaymentFormFragmentModule and a CoreComponent, and build() passes both to the
 * implementation. Its initialize adapts three CoreComponent accessors into providers and feeds
 * them to the module's view-model factory. Because that factory is wrapped in DoubleCheck,
 * repeated inject calls on one component receive one shared view model, while a separately built
 * component creates its own.
 */
package com.brivenia.core.commonpayments.fragment.payment.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.commonpayments.fragment.payment.view.CorePaymentFormFragment;
import com.brivenia.core.commonpayments.fragment.payment.view.CorePaymentFormFragment_MembersInjector;
import com.brivenia.core.commonpayments.fragment.payment.viewmodel.CorePaymentFormVM;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.di.CoreComponent;
import com.brivenia.core.utils.CoreConnectionLiveData;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerCorePaymentFormFragmentComponent {
  private DaggerCorePaymentFormFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CorePaymentFormFragmentModule corePaymentFormFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder corePaymentFormFragmentModule(
        CorePaymentFormFragmentModule corePaymentFormFragmentModule) {
      // Rejects null at once with NullPointerException, so a bad argument fails at the setter.
      this.corePaymentFormFragmentModule = Preconditions.checkNotNull(corePaymentFormFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public CorePaymentFormFragmentComponent build() {
      // Fails with IllegalStateException if either setter was skipped, since both inputs are
      // required and neither has a default.
      Preconditions.checkBuilderRequirement(corePaymentFormFragmentModule, CorePaymentFormFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new CorePaymentFormFragmentComponentImpl(corePaymentFormFragmentModule, coreComponent);
    }
  }

  private static final class CorePaymentFormFragmentComponentImpl implements CorePaymentFormFragmentComponent {
    private final CorePaymentFormFragmentComponentImpl corePaymentFormFragmentComponentImpl = this;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<CoreConnectionLiveData> networkConnectionProvider;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<CorePaymentFormVM> providePaymentFormViewModelProvider;

    private CorePaymentFormFragmentComponentImpl(
        CorePaymentFormFragmentModule corePaymentFormFragmentModuleParam,
        CoreComponent coreComponentParam) {

      initialize(corePaymentFormFragmentModuleParam, coreComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CorePaymentFormFragmentModule corePaymentFormFragmentModuleParam,
        final CoreComponent coreComponentParam) {
      // Order matters: create() below reads these providers, so they must be set first, or the
      // factory would capture nulls.
      this.provideAppDatabaseProvider = new ProvideAppDatabaseProvider(coreComponentParam);
      this.networkConnectionProvider = new NetworkConnectionProvider(coreComponentParam);
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);
      // DoubleCheck keeps the first CorePaymentFormVM and hands it back on every later get(). It
      // synchronises so that concurrent first calls produce one instance.
      this.providePaymentFormViewModelProvider = DoubleCheck.provider(CorePaymentFormFragmentModule_ProvidePaymentFormViewModelFactory.create(corePaymentFormFragmentModuleParam, provideAppDatabaseProvider, networkConnectionProvider, provideAWSAppSyncClientProvider));
    }

    @Override
    public void inject(CorePaymentFormFragment corePaymentFormFragment) {
      injectCorePaymentFormFragment(corePaymentFormFragment);
    }

    private CorePaymentFormFragment injectCorePaymentFormFragment(
        CorePaymentFormFragment instance) {
      // Each injected fragment gets the memoized view model, and injecting the same fragment twice
      // just rewrites the field with the same object.
      CorePaymentFormFragment_MembersInjector.injectFormViewModel(instance, providePaymentFormViewModelProvider.get());
      return instance;
    }

    /**
     * Fetches a fresh value from CoreComponent on each get() without caching; reuse comes from
     * DoubleCheck on the view-model provider that consumes it.
     */
    private static final class ProvideAppDatabaseProvider implements Provider<AppDatabase> {
      private final CoreComponent coreComponent;

      ProvideAppDatabaseProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AppDatabase get() {
        // A null returned by CoreComponent becomes a NullPointerException here.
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
        // The same null check applies to the connection LiveData, so the view-model factory never
        // sees a null dependency.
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
        // The same null check applies to the AppSync client.
        return Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      }
    }
  }
}
