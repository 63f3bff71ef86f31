/*
 * Fills a NotificationSettingFragment's view model, preference and app sync client fields. The
 * constructor and create only store the three providers. injectMembers asks each provider for a
 * value, in the order view model, preference, client, and hands it to the matching static setter,
 * which assigns it to the field as given. A component that resolves values itself can call the
 * setters directly.
 */
package com.kotlin.mNative.activity.home.fragments.notificationsettings.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;
import com.kotlin.mNative.activity.home.fragments.notificationsettings.viewmodel.NotificationSettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (viewModel, appPreference, awsClient) directly, so they must stay
 * non-private and keep their names.
 */
public final class NotificationSettingFragment_MembersInjector implements MembersInjector<NotificationSettingFragment> {
  /**
   * Asked once per injectMembers call. Whether a repeated injection gets a new
   * NotificationSettingViewModel or the same one depends on how the binding is scoped, not on this
   * class.
   */
  private final Provider<NotificationSettingViewModel> viewModelProvider;

  private final Provider<AppySharedPreference> appPreferenceProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public NotificationSettingFragment_MembersInjector(
      Provider<NotificationSettingViewModel> viewModelProvider,
      Provider<AppySharedPreference> appPreferenceProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.awsClientProvider = awsClientProvider;
  }

  public static MembersInjector<NotificationSettingFragment> create(
      Provider<NotificationSettingViewModel> viewModelProvider,
      Provider<AppySharedPreference> appPreferenceProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    return new NotificationSettingFragment_MembersInjector(viewModelProvider, appPreferenceProvider, awsClientProvider);
  }

  @Override
  public void injectMembers(NotificationSettingFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectAwsClient(instance, awsClientProvider.get());
  }

  public static void injectViewModel(NotificationSettingFragment instance, NotificationSettingViewModel viewModel) {
    // There is no null check, so a null from the provider leaves the field null.
    instance.viewModel = viewModel;
  }

  public static void injectAppPreference(NotificationSettingFragment instance, AppySharedPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectAwsClient(NotificationSettingFragment instance, AWSAppSyncClient awsClient) {
    instance.awsClient = awsClient;
  }
}
