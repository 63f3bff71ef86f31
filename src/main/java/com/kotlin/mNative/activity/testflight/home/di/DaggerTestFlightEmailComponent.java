/*
 * Wires the test-flight email screen. A Builder collects a TestFlightEmailModule and a
 * CoreComponent, and build creates a component whose initialize step feeds a deferred AppSync
 * client provider into the module's home view-model factory. DoubleCheck wraps that factory, so
 * one component instance builds the TestFlightHomeViewModel once and injects the same object into
 * every TestFlightEmailActivity passed to it.
 */
package com.kotlin.mNative.activity.testflight.home.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity;
import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity_MembersInjector;
import com.kotlin.mNative.activity.testflight.home.viewmodel.TestFlightHomeViewModel;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerTestFlightEmailComponent {
  private DaggerTestFlightEmailComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class TestFlightEmailComponentImpl implements TestFlightEmailComponent {
    private final TestFlightEmailComponentImpl testFlightEmailComponentImpl = this;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<TestFlightHomeViewModel> provideHomeViewModelProvider;

    private TestFlightEmailComponentImpl(TestFlightEmailModule testFlightEmailModule,
        CoreComponent coreComponent) {

      initialize(testFlightEmailModule, coreComponent);
    }

    private void initialize(final TestFlightEmailModule testFlightEmailModule,
        final CoreComponent coreComponent) {
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponent);
      // The first get runs the module and stores the result, and later gets, including a second
      // inject call on this component, return that stored view model. A fresh component from the
      // builder starts with an empty cache.
      this.provideHomeViewModelProvider = DoubleCheck.provider(
          TestFlightEmailModule_ProvideHomeViewModelFactory.create(testFlightEmailModule, provideAWSAppSyncClientProvider));
    }

    @Override
    public void inject(TestFlightEmailActivity activity) {
      injectTestFlightEmailActivity(activity);
    }

    /**
     * Only the viewModel field is injected, and it is read from the cached provider. Once the view
     * model has been created, later injections do not reach CoreComponent again.
     */
    private TestFlightEmailActivity injectTestFlightEmailActivity(
        TestFlightEmailActivity instance) {
      TestFlightEmailActivity_MembersInjector.injectViewModel(instance, provideHomeViewModelProvider.get());
      return instance;
    }

    /**
     * Each get asks CoreComponent anew and throws a NullPointerException when it returns null.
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
    private TestFlightEmailModule testFlightEmailModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder testFlightEmailModule(TestFlightEmailModule testFlightEmailModule) {
      this.testFlightEmailModule = Preconditions.checkNotNull(testFlightEmailModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public TestFlightEmailComponent build() {
      // build checks both parts and throws IllegalStateException for whichever setter was skipped,
      // while the setters themselves reject null arguments when they are called.
      Preconditions.checkBuilderRequirement(testFlightEmailModule, TestFlightEmailModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new TestFlightEmailComponentImpl(testFlightEmailModule, coreComponent);
    }
  }
}
