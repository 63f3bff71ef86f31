/*
 * Sets gcLoginViewModel on a GCLoginFragment: injectMembers asks the held provider for one
 * GCLoginViewModel and hands it to the static injectGcLoginViewModel to assign. The field is unset
 * until this runs, so it must come before the fragment uses it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.fragment;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.viewmodel.GCLoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (gcLoginViewModel) directly, so they must stay non-private and keep
 * their names.
 */
public final class GCLoginFragment_MembersInjector implements MembersInjector<GCLoginFragment> {
  private final Provider<GCLoginViewModel> gcLoginViewModelProvider;

  public GCLoginFragment_MembersInjector(
      Provider<GCLoginViewModel> gcLoginViewModelProvider) {
    this.gcLoginViewModelProvider = gcLoginViewModelProvider;
  }

  public static MembersInjector<GCLoginFragment> create(
      Provider<GCLoginViewModel> gcLoginViewModelProvider) {
    return new GCLoginFragment_MembersInjector(gcLoginViewModelProvider);
  }

  @Override
  public void injectMembers(GCLoginFragment instance) {
    // One get() per call; a second injection may yield a different instance if the binding is
    // unscoped.
    injectGcLoginViewModel(instance, gcLoginViewModelProvider.get());
  }

  public static void injectGcLoginViewModel(GCLoginFragment instance, GCLoginViewModel gcLoginViewModel) {
    instance.gcLoginViewModel = gcLoginViewModel;
  }
}
