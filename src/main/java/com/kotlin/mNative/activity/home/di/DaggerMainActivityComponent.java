/*
 * Builds the dependency-injection component that gives MainActivity its MainActivityViewModel. A
 * MainActivityModule makes the view model from four services: the AppSync client, the Room
 * database, the preference store and Retrofit. Each service is pulled on demand from a
 * CoreComponent through a small delegating provider. The factory is wrapped so the first request
 * creates the view model and later requests on the same component return that same object. Callers
 * must pass both the module and the core component to the builder before build(), then call inject
 * on the activity.
 */
package com.kotlin.mNative.activity.home.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.view.MainActivity;
import com.kotlin.mNative.activity.home.view.MainActivityViewModel;
import com.kotlin.mNative.activity.home.view.MainActivity_MembersInjector;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.di.CoreComponent;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainActivityComponent {
  private DaggerMainActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class MainActivityComponentImpl implements MainActivityComponent {
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<AppySharedPreference> provideAppyPreferenceProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<MainActivityViewModel> provideHomeBaseFragmentProvider;

    private MainActivityComponentImpl(MainActivityModule mainActivityModuleParam,
        CoreComponent coreComponentParam) {

      initialize(mainActivityModuleParam, coreComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityModule mainActivityModuleParam,
        final CoreComponent coreComponentParam) {
      // The four delegating providers must be assigned before the factory below, because create
      // captures their current references; moving them after it would hand the factory nulls.
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);
      this.provideAppDatabaseProvider = new ProvideAppDatabaseProvider(coreComponentParam);
      this.provideAppyPreferenceProvider = new ProvideAppyPreferenceProvider(coreComponentParam);
      this.retrofitProvider = new RetrofitProvider(coreComponentParam);
      // DoubleCheck memoizes the factory under a lock, so the module's provideHomeBaseFragment
      // runs at most once per component even across threads, and the core services are first
      // requested at that moment.
      this.provideHomeBaseFragmentProvider = DoubleCheck.provider(MainActivityModule_ProvideHomeBaseFragmentFactory.create(mainActivityModuleParam, provideAWSAppSyncClientProvider, provideAppDatabaseProvider, provideAppyPreferenceProvider, retrofitProvider));
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Every inject on this component receives the same cached view model instance.
      MainActivity_MembersInjector.injectViewModel(instance, provideHomeBaseFragmentProvider.get());
      return instance;
    }

    private static final class ProvideAWSAppSyncClientProvider implements Provider<AWSAppSyncClient> {
      private final CoreComponent coreComponent;

      ProvideAWSAppSyncClientProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AWSAppSyncClient get() {
        // Asks the core component on each get(); a null result throws a NullPointerException
        // instead of reaching the module.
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

    private static final class ProvideAppyPreferenceProvider implements Provider<AppySharedPreference> {
      private final CoreComponent coreComponent;

      ProvideAppyPreferenceProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AppySharedPreference get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      }
    }

    private static final class RetrofitProvider implements Provider<Retrofit> {
      private final CoreComponent coreComponent;

      RetrofitProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Retrofit get() {
        // Works like the other three delegates: there is no caching at this level, only the null
        // check.
        return Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      }
    }
  }

  public static final class Builder {
    private MainActivityModule mainActivityModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      // Null is rejected immediately; a module that was never set is caught later by build().
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public MainActivityComponent build() {
      // The requirements are checked in this order, and the first missing one throws
      // IllegalStateException naming that class.
      Preconditions.checkBuilderRequirement(mainActivityModule, MainActivityModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new MainActivityComponentImpl(mainActivityModule, coreComponent);
    }
  }
}
