/*
 * Sets the viewModel field of a MessengerCallActivity, either through an instance holding a
 * CallViewModel Provider or through the static injectViewModel, which
 * DaggerMessengerCallServiceComponent calls directly.
 */
package com.kotlin.mNative.fcm;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (viewModel) directly, so they must stay non-private and keep their
 * names.
 */
public final class MessengerCallActivity_MembersInjector implements MembersInjector<MessengerCallActivity> {
  private final Provider<CallViewModel> viewModelProvider;

  public MessengerCallActivity_MembersInjector(
      Provider<CallViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MessengerCallActivity> create(
      Provider<CallViewModel> viewModelProvider) {
    return new MessengerCallActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MessengerCallActivity instance) {
    // Each call asks the Provider again, so repeated injection gets whatever that Provider
    // returns, not a value kept here.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MessengerCallActivity instance, CallViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
