/*
 * Sets the fragment's viewModel and sharedPreference fields, which must be reachable from this
 * package. injectMembers pulls one value from each provider per call, view model first and then
 * preference. The static setters let a component pass in values it has already resolved.
 */
package com.brivenia.iap.view;

import com.brivenia.core.utils.AppySharedPreference;
import com.brivenia.iap.viewmodel.CoreViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreIAPFragment_MembersInjector implements MembersInjector<CoreIAPFragment> {
  private final Provider<CoreViewModel> viewModelProvider;

  private final Provider<AppySharedPreference> sharedPreferenceProvider;

  public CoreIAPFragment_MembersInjector(Provider<CoreViewModel> viewModelProvider,
      Provider<AppySharedPreference> sharedPreferenceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  public static MembersInjector<CoreIAPFragment> create(
      Provider<CoreViewModel> viewModelProvider,
      Provider<AppySharedPreference> sharedPreferenceProvider) {
    return new CoreIAPFragment_MembersInjector(viewModelProvider, sharedPreferenceProvider);
  }

  @Override
  public void injectMembers(CoreIAPFragment instance) {
    // Each call asks the providers again, so whether fragments share instances depends on how
    // those providers cache.
    injectViewModel(instance, viewModelProvider.get());
    injectSharedPreference(instance, sharedPreferenceProvider.get());
  }

  /**
   * Plain field assignment with no null check: whatever the caller passes, including null, lands
   * in the field.
   */
  public static void injectViewModel(CoreIAPFragment instance, CoreViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSharedPreference(CoreIAPFragment instance,
      AppySharedPreference sharedPreference) {
    instance.sharedPreference = sharedPreference;
  }
}
