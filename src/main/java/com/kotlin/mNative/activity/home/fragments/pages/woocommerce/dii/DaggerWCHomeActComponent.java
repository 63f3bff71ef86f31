/*
 * Builds the injector for WCHomeActivity from a WCHomeActivityMadules and a CoreComponent.
 * initialize wires three providers, once per component. Two are thin adapters that forward each
 * get to the CoreComponent's database and AppSync client. The third is the module's view model
 * factory wrapped in DoubleCheck, so the first get creates the view model and later gets return
 * that same one for the life of this component. inject then assigns the cached view model to the
 * activity.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.dii;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.viewmodel.WCHomeViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerWCHomeActComponent {
  private DaggerWCHomeActComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private WCHomeActivityMadules wCHomeActivityMadules;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder wCHomeActivityMadules(WCHomeActivityMadules wCHomeActivityMadules) {
      this.wCHomeActivityMadules = Preconditions.checkNotNull(wCHomeActivityMadules);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public WCHomeActComponent build() {
      // Each missing argument throws IllegalStateException naming its class; the module is checked
      // first, so when both are missing the error names the module.
      Preconditions.checkBuilderRequirement(wCHomeActivityMadules, WCHomeActivityMadules.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new WCHomeActComponentImpl(wCHomeActivityMadules, coreComponent);
    }
  }

  private static final class WCHomeActComponentImpl implements WCHomeActComponent {
    private final WCHomeActComponentImpl wCHomeActComponentImpl = this;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<WCHomeViewModel> provideWCHomeViewModelProvider;

    private final CoreComponent coreComponent;

    private WCHomeActComponentImpl(WCHomeActivityMadules wCHomeActivityMadulesParam,
        CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      initialize(wCHomeActivityMadulesParam, coreComponentParam);
    }

    private void initialize(final WCHomeActivityMadules wCHomeActivityMadulesParam,
        final CoreComponent coreComponentParam) {
      this.provideAppDatabaseProvider = new ProvideAppDatabaseProvider(coreComponentParam);
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);
      // The factory receives the adapters rather than their values, so the database and the client
      // are fetched only on the first get. DoubleCheck keeps the result, which is how the
      // @WCHomeActScope rule of one instance per component is kept.
      this.provideWCHomeViewModelProvider = DoubleCheck.provider(WCHomeActivityMadules_ProvideWCHomeViewModelFactory.create(wCHomeActivityMadulesParam, provideAppDatabaseProvider, provideAWSAppSyncClientProvider));
    }

    @Override
    public void inject(WCHomeActivity wcHomeActivity) {
      injectWCHomeActivity(wcHomeActivity);
    }

    private WCHomeActivity injectWCHomeActivity(WCHomeActivity instance) {
      // The module's ViewModelProvider lookup decides whether this is a new view model or one the
      // activity already holds.
      WCHomeActivity_MembersInjector.injectViewModel(instance, provideWCHomeViewModelProvider.get());
      return instance;
    }

    private static final class ProvideAppDatabaseProvider implements Provider<AppDatabase> {
      private final CoreComponent coreComponent;

      ProvideAppDatabaseProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AppDatabase get() {
        // Throws if the CoreComponent returns null, so the factory never receives a null database.
        return Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase());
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
