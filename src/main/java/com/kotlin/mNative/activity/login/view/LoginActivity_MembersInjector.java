/*
 * Fills three fields of a LoginActivity from providers. injectMembers takes one value from each
 * provider, in the order view model, preference, country database, and passes each to a static
 * setter that writes the field directly. The static setters can also be called alone with values
 * from elsewhere, so within this class the providers are read only by injectMembers.
 */
package com.kotlin.mNative.activity.login.view;

import com.kotlin.mNative.activity.login.viewModel.LoginViewModel;
import com.brivenia.core.database.roomdatabase.CoreCountryDatabase;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<AppySharedPreference> appPreferenceProvider;

  private final Provider<CoreCountryDatabase> countryCodeDatabaseProvider;

  public LoginActivity_MembersInjector(Provider<LoginViewModel> loginViewModelProvider,
      Provider<AppySharedPreference> appPreferenceProvider,
      Provider<CoreCountryDatabase> countryCodeDatabaseProvider) {
    this.loginViewModelProvider = loginViewModelProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.countryCodeDatabaseProvider = countryCodeDatabaseProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<AppySharedPreference> appPreferenceProvider,
      Provider<CoreCountryDatabase> countryCodeDatabaseProvider) {
    return new LoginActivity_MembersInjector(loginViewModelProvider, appPreferenceProvider, countryCodeDatabaseProvider);
  }

    @Override
  public void injectMembers(LoginActivity instance) {
    // Each get is called again on every injection. Whether it returns a new or a shared object
    // depends on the provider passed in, not on this class.
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectCountryCodeDatabase(instance, countryCodeDatabaseProvider.get());
  }

  public static void injectLoginViewModel(LoginActivity instance, LoginViewModel loginViewModel) {
    // Assigns the field directly, so the field must be visible from this package. A null argument
    // is stored as is, because no check is made here.
    instance.loginViewModel = loginViewModel;
  }

  public static void injectAppPreference(LoginActivity instance, AppySharedPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectCountryCodeDatabase(LoginActivity instance,
      CoreCountryDatabase countryCodeDatabase) {
    instance.countryCodeDatabase = countryCodeDatabase;
  }
}
