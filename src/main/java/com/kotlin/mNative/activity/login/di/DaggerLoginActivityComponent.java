/*
 * Wires a LoginActivity with a LoginViewModel, the app preference and the country code database,
 * all drawn from a CoreComponent and a LoginActivityModule handed to the Builder. The constructor
 * runs initialize, which wraps five core component methods in small Provider adapters. It feeds
 * those adapters to the view model factory, which is itself wrapped so the view model is made once
 * per component. inject then sets that shared view model and reads the preference and country
 * database from the core component on each call.
 */
package com.kotlin.mNative.activity.login.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.login.view.LoginActivity;
import com.kotlin.mNative.activity.login.view.LoginActivity_MembersInjector;
import com.kotlin.mNative.activity.login.viewModel.LoginViewModel;
import com.brivenia.core.database.dao.core.CoreUserDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.di.CoreComponent;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DaggerLoginActivityComponent {
  private DaggerLoginActivityComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LoginActivityModule loginActivityModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder loginActivityModule(LoginActivityModule loginActivityModule) {
      this.loginActivityModule = Preconditions.checkNotNull(loginActivityModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Both inputs are required, and the module is checked first. Whichever is missing makes build
     * throw IllegalStateException.
     */
    public LoginActivityComponent build() {
      Preconditions.checkBuilderRequirement(loginActivityModule, LoginActivityModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new LoginActivityComponentImpl(loginActivityModule, coreComponent);
    }
  }

  private static final class LoginActivityComponentImpl implements LoginActivityComponent {
    private final LoginActivityComponentImpl loginActivityComponentImpl = this;

    /**
     * Each of these adapters forwards get to one CoreComponent method. They are assigned only in
     * initialize and read by the view model factory.
     */
    private Provider<AppySharedPreference> provideAppyPreferenceProvider;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<CoreUserDao> provideCoreUserDaoProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<LoginViewModel> provideLoginViewModelProvider;

    private final CoreComponent coreComponent;

    private LoginActivityComponentImpl(LoginActivityModule loginActivityModuleParam,
        CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      // inject reads provideLoginViewModelProvider, which is set only here, so initialize has to
      // run in the constructor.
      initialize(loginActivityModuleParam, coreComponentParam);
    }

    private void initialize(final LoginActivityModule loginActivityModuleParam,
        final CoreComponent coreComponentParam) {
      // The adapters only store the core component, and no core method is called until the view
      // model is first requested.
      this.provideAppyPreferenceProvider = new ProvideAppyPreferenceProvider(coreComponentParam);
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);
      this.provideCoreUserDaoProvider = new ProvideCoreUserDaoProvider(coreComponentParam);
      this.retrofitProvider = new RetrofitProvider(coreComponentParam);
      this.provideAppDatabaseProvider = new ProvideAppDatabaseProvider(coreComponentParam);
      // DoubleCheck memoizes the factory: the first get builds the view model and later gets
      // return that same object. For example, injecting two LoginActivity instances with one
      // component calls the five core methods and the module once each, and both activities share
      // one LoginViewModel.
      this.provideLoginViewModelProvider = DoubleCheck.provider(LoginActivityModule_ProvideLoginViewModelFactory.create(loginActivityModuleParam, provideAppyPreferenceProvider, provideAWSAppSyncClientProvider, provideCoreUserDaoProvider, retrofitProvider, provideAppDatabaseProvider));
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * The view model comes from the cached provider. The preference and country database skip the
     * adapters and call the core component on every injection, and a null from either becomes a
     * NullPointerException.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectLoginViewModel(instance, provideLoginViewModelProvider.get());
      LoginActivity_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference()));
      LoginActivity_MembersInjector.injectCountryCodeDatabase(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideCountryDatabase()));
      return instance;
    }

    /**
     * Holds no instance of its own: each get calls the core component again and turns a null
     * result into a NullPointerException. The four adapters below follow the same pattern.
     */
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

    private static final class ProvideCoreUserDaoProvider implements Provider<CoreUserDao> {
      private final CoreComponent coreComponent;

      ProvideCoreUserDaoProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CoreUserDao get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.provideCoreUserDao());
      }
    }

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
}
