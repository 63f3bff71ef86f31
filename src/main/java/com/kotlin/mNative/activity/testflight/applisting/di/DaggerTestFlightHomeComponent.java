/*
 * Wires the test-flight app list screen. A Builder collects a TestFlightHomeModule and a
 * CoreComponent, build creates the component, and its initialize step chains a provider for the
 * AppSync client into the module's view-model factory. That chain is wrapped in DoubleCheck, so
 * each component instance creates the view model once and hands the same object to every activity
 * it injects.
 */
package com.kotlin.mNative.activity.testflight.applisting.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.testflight.applisting.TestFlightAppListActivity;
import com.kotlin.mNative.activity.testflight.applisting.TestFlightAppListActivity_MembersInjector;
import com.kotlin.mNative.activity.testflight.applisting.viewmodel.TestFlightAppListViewModel;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerTestFlightHomeComponent {
  private DaggerTestFlightHomeComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class TestFlightHomeComponentImpl implements TestFlightHomeComponent {
    private final TestFlightHomeComponentImpl testFlightHomeComponentImpl = this;

    /**
     * Both provider fields are set only in initialize, which the constructor calls, so neither is
     * null once the component exists.
     */
    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<TestFlightAppListViewModel> provideAppListViewModelProvider;

    private TestFlightHomeComponentImpl(TestFlightHomeModule testFlightHomeModule,
        CoreComponent coreComponent) {

      initialize(testFlightHomeModule, coreComponent);
    }

    private void initialize(final TestFlightHomeModule testFlightHomeModule,
        final CoreComponent coreComponent) {
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponent);
      // DoubleCheck caches the first successful result. With one component, injecting two
      // TestFlightAppListActivity objects calls the module once and both receive the same view
      // model, while a new component from the builder yields a new one.
      this.provideAppListViewModelProvider = DoubleCheck.provider(
          TestFlightHomeModule_ProvideAppListViewModelFactory.create(testFlightHomeModule, provideAWSAppSyncClientProvider));
    }

    @Override
    public void inject(TestFlightAppListActivity activity) {
      injectTestFlightAppListActivity(activity);
    }

    private TestFlightAppListActivity injectTestFlightAppListActivity(TestFlightAppListActivity instance) {
      TestFlightAppListActivity_MembersInjector.injectViewModel(instance, provideAppListViewModelProvider.get());
      return instance;
    }

    /**
     * Defers the CoreComponent lookup until get is called and rejects a null client with a
     * NullPointerException. Under the DoubleCheck above, it runs only when the view model is first
     * built.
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
  }

  public static final class Builder {
    private TestFlightHomeModule testFlightHomeModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder testFlightHomeModule(TestFlightHomeModule testFlightHomeModule) {
      this.testFlightHomeModule = Preconditions.checkNotNull(testFlightHomeModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public TestFlightHomeComponent build() {
      // Both the module and the core component are required, and a missing one makes build throw
      // IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(testFlightHomeModule, TestFlightHomeModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new TestFlightHomeComponentImpl(testFlightHomeModule, coreComponent);
    }
  }
}
