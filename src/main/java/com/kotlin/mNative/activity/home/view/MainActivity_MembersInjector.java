package com.kotlin.mNative.activity.home.view;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes straight into MainActivity's field, so the field must stay non-private and the activity
 * must stay in this package.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainActivityViewModel> viewModelProvider;

  public MainActivity_MembersInjector(Provider<MainActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainActivityViewModel> viewModelProvider) {
    return new MainActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MainActivity instance, MainActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
