/*
 * Wires a NotificationSettingFragment with a view model plus the preference store and AppSync
 * client. The Builder requires both a NotificationSettingFragmentModule and a CoreComponent.
 * build() hands them to the component, whose initialize step wraps four CoreComponent accessors as
 * providers and feeds them to the view model factory. That factory is wrapped so the view model is
 * built once per component and shared by every fragment it injects. The preference and client, by
 * contrast, are read fresh from the CoreComponent on each injection.
 */
package com.kotlin.mNative.activity.home.fragments.notificationsettings.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.notificationsettings.view.NotificationSettingFragment;
import com.kotlin.mNative.activity.home.fragments.notificationsettings.view.NotificationSettingFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.notificationsettings.viewmodel.NotificationSettingViewModel;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.di.CoreComponent;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DaggerNotificationSettingFragmentComponent {
  private DaggerNotificationSettingFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private NotificationSettingFragmentModule notificationSettingFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder notificationSettingFragmentModule(
        NotificationSettingFragmentModule notificationSettingFragmentModule) {
      this.notificationSettingFragmentModule = Preconditions.checkNotNull(notificationSettingFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public NotificationSettingFragmentComponent build() {
      // Both requirements are checked in this order, so if neither was supplied the
      // IllegalStateException names the module.
      Preconditions.checkBuilderRequirement(notificationSettingFragmentModule, NotificationSettingFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new NotificationSettingFragmentComponentImpl(notificationSettingFragmentModule, coreComponent);
    }
  }

  /**
   * A component instance is the unit of sharing: two components built from the same module and
   * CoreComponent still produce two separate view models.
   */
  private static final class NotificationSettingFragmentComponentImpl implements NotificationSettingFragmentComponent {
    private final NotificationSettingFragmentComponentImpl notificationSettingFragmentComponentImpl = this;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<AppySharedPreference> provideAppyPreferenceProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<NotificationSettingViewModel> notificationSettingFragmentViewModelProvider;

    private final CoreComponent coreComponent;

    private NotificationSettingFragmentComponentImpl(
        NotificationSettingFragmentModule notificationSettingFragmentModuleParam,
        CoreComponent coreComponentParam) {
      // Stored separately because injection reads the preference and client straight from it
      // rather than through the providers.
      this.coreComponent = coreComponentParam;
      initialize(notificationSettingFragmentModuleParam, coreComponentParam);
    }

    private void initialize(final NotificationSettingFragmentModule notificationSettingFragmentModuleParam,
        final CoreComponent coreComponentParam) {
      // The four providers must be assigned before the factory is created below, since create
      // captures the provider references as they stand; reordering would hand the factory null
      // providers.
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);
      this.retrofitProvider = new RetrofitProvider(coreComponentParam);
      this.provideAppyPreferenceProvider = new ProvideAppyPreferenceProvider(coreComponentParam);
      this.provideAppDatabaseProvider = new ProvideAppDatabaseProvider(coreComponentParam);
      // DoubleCheck memoizes the factory result, so the module's view model method runs on the
      // first get() only and later calls return that same instance; the wrapped providers are
      // therefore also consulted only once.
      this.notificationSettingFragmentViewModelProvider = DoubleCheck.provider(NotificationSettingFragmentModule_NotificationSettingFragmentViewModelFactory.create(notificationSettingFragmentModuleParam, provideAWSAppSyncClientProvider, retrofitProvider, provideAppyPreferenceProvider, provideAppDatabaseProvider));
    }

    @Override
    public void inject(NotificationSettingFragment fragment) {
      injectNotificationSettingFragment(fragment);
    }

    private NotificationSettingFragment injectNotificationSettingFragment(
        NotificationSettingFragment instance) {
      // The view model is injected first, so the first inject call is where the module's view
      // model method and all four CoreComponent accessors actually run.
      NotificationSettingFragment_MembersInjector.injectViewModel(instance, notificationSettingFragmentViewModelProvider.get());
      // These two bypass the providers and call the CoreComponent directly; a null from either
      // throws NullPointerException.
      NotificationSettingFragment_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference()));
      NotificationSettingFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Each nested provider is an uncached adapter: every get() calls the matching CoreComponent
     * method again and turns a null result into a NullPointerException.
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

    private static final class ProvideAppDatabaseProvider implements Provider<AppDatabase> {
      private final CoreComponent coreComponent;

      ProvideAppDatabaseProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AppDatabase get() {
        // The database is only requested when the view model is first built, not when the
        // component is constructed.
        return Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase());
      }
    }
  }
}
