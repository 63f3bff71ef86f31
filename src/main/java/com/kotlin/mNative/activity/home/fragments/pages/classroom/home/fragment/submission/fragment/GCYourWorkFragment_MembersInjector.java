/*
 * Fills the yourWorkViewModel field of a GCYourWorkFragment. injectMembers pulls a
 * GCYourWorkViewModel from the stored Provider, and the static injectYourWorkViewModel assigns it.
 * Under GCYourWorkComponent the binding is scoped, so one component instance yields one view model
 * however often it injects.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.viewmodel.GCYourWorkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (yourWorkViewModel) directly, so they must stay non-private and keep
 * their names.
 */
public final class GCYourWorkFragment_MembersInjector implements MembersInjector<GCYourWorkFragment> {
  private final Provider<GCYourWorkViewModel> yourWorkViewModelProvider;

  public GCYourWorkFragment_MembersInjector(
      Provider<GCYourWorkViewModel> yourWorkViewModelProvider) {
    this.yourWorkViewModelProvider = yourWorkViewModelProvider;
  }

  public static MembersInjector<GCYourWorkFragment> create(
      Provider<GCYourWorkViewModel> yourWorkViewModelProvider) {
    return new GCYourWorkFragment_MembersInjector(yourWorkViewModelProvider);
  }

  @Override
  public void injectMembers(GCYourWorkFragment instance) {
    // The view model is fetched here, at injection, not when the injector is created.
    injectYourWorkViewModel(instance, yourWorkViewModelProvider.get());
  }

  public static void injectYourWorkViewModel(GCYourWorkFragment instance, GCYourWorkViewModel yourWorkViewModel) {
    instance.yourWorkViewModel = yourWorkViewModel;
  }
}
