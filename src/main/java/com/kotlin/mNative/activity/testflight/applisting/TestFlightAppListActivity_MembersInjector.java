/*
 * Injects TestFlightAppListActivity's one field: injectMembers takes a TestFlightAppListViewModel
 * from the stored provider and hands it to the static injectViewModel, which writes
 * instance.viewModel directly.
 */
package com.kotlin.mNative.activity.testflight.applisting;

import com.kotlin.mNative.activity.testflight.applisting.viewmodel.TestFlightAppListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (viewModel) directly, so they must stay non-private and keep their
 * names.
 */
public final class TestFlightAppListActivity_MembersInjector implements MembersInjector<TestFlightAppListActivity> {
  private final Provider<TestFlightAppListViewModel> viewModelProvider;

  public TestFlightAppListActivity_MembersInjector(
      Provider<TestFlightAppListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TestFlightAppListActivity> create(
      Provider<TestFlightAppListViewModel> viewModelProvider) {
    return new TestFlightAppListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TestFlightAppListActivity instance) {
    // The provider is asked on every injectMembers call, so injecting the same activity twice
    // replaces its viewModel with whatever the provider returns the second time.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TestFlightAppListActivity instance, TestFlightAppListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
