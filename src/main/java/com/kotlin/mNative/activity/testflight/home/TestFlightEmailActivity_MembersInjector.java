/*
 * Injects TestFlightEmailActivity's one field with a TestFlightHomeViewModel: injectMembers pulls
 * it from the stored provider and passes it to the static injectViewModel, which a caller can also
 * use alone with a ready instance.
 */
package com.kotlin.mNative.activity.testflight.home;

import com.kotlin.mNative.activity.testflight.home.viewmodel.TestFlightHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (viewModel) directly, so they must stay non-private and keep their
 * names.
 */
public final class TestFlightEmailActivity_MembersInjector implements MembersInjector<TestFlightEmailActivity> {
  private final Provider<TestFlightHomeViewModel> viewModelProvider;

  public TestFlightEmailActivity_MembersInjector(
      Provider<TestFlightHomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TestFlightEmailActivity> create(
      Provider<TestFlightHomeViewModel> viewModelProvider) {
    return new TestFlightEmailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TestFlightEmailActivity instance) {
    // A provider that throws stops injection here and leaves viewModel unassigned.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Stores the value as given, null included, with no check.
   */
  public static void injectViewModel(TestFlightEmailActivity instance, TestFlightHomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
