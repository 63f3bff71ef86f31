/*
 * Sets the viewModel field of a GoogleClassroomHomeActivity: injectMembers takes one view model
 * from the held provider and passes it to the static injectViewModel, which writes it. The
 * activity's field stays unset until this runs.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (viewModel) directly, so they must stay non-private and keep their
 * names.
 */
public final class GoogleClassroomHomeActivity_MembersInjector implements MembersInjector<GoogleClassroomHomeActivity> {
  private final Provider<GoogleClassroomHomeViewModel> viewModelProvider;

  public GoogleClassroomHomeActivity_MembersInjector(
      Provider<GoogleClassroomHomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GoogleClassroomHomeActivity> create(
      Provider<GoogleClassroomHomeViewModel> viewModelProvider) {
    return new GoogleClassroomHomeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GoogleClassroomHomeActivity instance) {
    // Calls get() on each injection, so injecting twice may give two instances unless the binding
    // is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Overwrites any earlier value.
   */
  public static void injectViewModel(GoogleClassroomHomeActivity instance, GoogleClassroomHomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
