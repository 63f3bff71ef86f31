/*
 * Builds the component that injects MergeAppListActivity. The Builder collects a MergeAppsModule
 * and a CoreComponent, both required, and build passes them to MergeAppsComponentImpl. Its
 * initialize method wires the providers once: two adapters that fetch the AppSync client and the
 * app database from the CoreComponent on each call, and a view model provider built from the
 * module's factory over those two. inject then sets the activity's view model and app database.
 */
package com.kotlin.mNative.activity.mergeapps.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity;
import com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity_MembersInjector;
import com.kotlin.mNative.activity.mergeapps.viewmodel.MergeAppsViewModel;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerMergeAppsComponent {
  private DaggerMergeAppsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class MergeAppsComponentImpl implements MergeAppsComponent {
    private final CoreComponent coreComponent;

    private final MergeAppsComponentImpl mergeAppsComponentImpl = this;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<MergeAppsViewModel> provideMergeAppViewModelProvider;

    private MergeAppsComponentImpl(MergeAppsModule mergeAppsModuleParam,
        CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      // initialize runs after coreComponent is set and builds every provider before any inject
      // call can use them.
      initialize(mergeAppsModuleParam, coreComponentParam);

    }

    private void initialize(final MergeAppsModule mergeAppsModuleParam,
        final CoreComponent coreComponentParam) {
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);
      this.provideAppDatabaseProvider = new ProvideAppDatabaseProvider(coreComponentParam);
      // DoubleCheck wraps the factory, so the view model is created on the first get and the same
      // instance is returned by every later get on this component. As a result, the client and
      // database are fetched from the CoreComponent only during that first get.
      this.provideMergeAppViewModelProvider = DoubleCheck.provider(MergeAppsModule_ProvideMergeAppViewModelFactory.create(mergeAppsModuleParam, provideAWSAppSyncClientProvider, provideAppDatabaseProvider));
    }

    @Override
    public void inject(MergeAppListActivity activity) {
      injectMergeAppListActivity(activity);
    }

    private MergeAppListActivity injectMergeAppListActivity(MergeAppListActivity instance) {
      // The view model comes from the cached provider, so a second activity injected by the same
      // component receives the same view model object.
      MergeAppListActivity_MembersInjector.injectViewModel(instance, provideMergeAppViewModelProvider.get());
      // The database is requested from the CoreComponent directly rather than through
      // provideAppDatabaseProvider. A null result throws NullPointerException at this point,
      // before the method returns.
      MergeAppListActivity_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()));
      return instance;
    }

    /**
     * Adapter that turns the CoreComponent's client method into a Provider, so the view model
     * factory can take it as an input. Each get calls through again and caches nothing itself.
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

    private static final class ProvideAppDatabaseProvider implements Provider<AppDatabase> {
      private final CoreComponent coreComponent;

      ProvideAppDatabaseProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AppDatabase get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase());
      }
    }
  }

  public static final class Builder {
    private MergeAppsModule mergeAppsModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder mergeAppsModule(MergeAppsModule mergeAppsModule) {
      this.mergeAppsModule = Preconditions.checkNotNull(mergeAppsModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Both checks throw IllegalStateException naming the missing class if its setter was never
     * called. The setters themselves reject null immediately through checkNotNull.
     */
    public MergeAppsComponent build() {
      Preconditions.checkBuilderRequirement(mergeAppsModule, MergeAppsModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new MergeAppsComponentImpl(mergeAppsModule, coreComponent);
    }
  }
}
