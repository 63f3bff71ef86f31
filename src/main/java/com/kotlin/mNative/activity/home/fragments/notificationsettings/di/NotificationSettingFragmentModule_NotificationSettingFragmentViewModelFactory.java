/*
 * Produces a NotificationSettingViewModel from four dependencies, each held as a Provider: the
 * AppSync client, Retrofit, the preference store and the AppDatabase. get() resolves all four and
 * passes them to the module's notificationSettingFragmentViewModel method, creating a new view
 * model per call. A caller that wants one shared instance must wrap the factory, as the settings
 * component does with DoubleCheck.
 */
package com.kotlin.mNative.activity.home.fragments.notificationsettings.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.notificationsettings.viewmodel.NotificationSettingViewModel;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationSettingFragmentModule_NotificationSettingFragmentViewModelFactory implements Factory<NotificationSettingViewModel> {
  private final NotificationSettingFragmentModule module;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppySharedPreference> appPreferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public NotificationSettingFragmentModule_NotificationSettingFragmentViewModelFactory(
      NotificationSettingFragmentModule module, Provider<AWSAppSyncClient> awsClientProvider,
      Provider<Retrofit> retrofitProvider, Provider<AppySharedPreference> appPreferenceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.awsClientProvider = awsClientProvider;
    this.retrofitProvider = retrofitProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NotificationSettingViewModel get() {
    // Arguments are evaluated left to right, so the client is fetched first and the database last;
    // if any provider throws, the later ones are not called and the module is never reached.
    return notificationSettingFragmentViewModel(module, awsClientProvider.get(), retrofitProvider.get(), appPreferenceProvider.get(), appDatabaseProvider.get());
  }

  public static NotificationSettingFragmentModule_NotificationSettingFragmentViewModelFactory create(
      NotificationSettingFragmentModule module, Provider<AWSAppSyncClient> awsClientProvider,
      Provider<Retrofit> retrofitProvider, Provider<AppySharedPreference> appPreferenceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new NotificationSettingFragmentModule_NotificationSettingFragmentViewModelFactory(module, awsClientProvider, retrofitProvider, appPreferenceProvider, appDatabaseProvider);
  }

  /**
   * Static entry point for callers that already hold the four values; a null return from the
   * module becomes a NullPointerException here.
   */
  public static NotificationSettingViewModel notificationSettingFragmentViewModel(
      NotificationSettingFragmentModule module, AWSAppSyncClient awsClient, Retrofit retrofit,
      AppySharedPreference appPreference, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(module.notificationSettingFragmentViewModel(awsClient, retrofit, appPreference, appDatabase));
  }
}
