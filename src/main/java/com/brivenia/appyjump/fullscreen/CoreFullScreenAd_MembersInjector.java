/*
 * Sets the viewModel field of a CoreFullScreenAd from a CoreFullScreenAdViewModel provider.
 * injectMembers takes one value from the provider on each call, while the static injectViewModel
 * lets a caller that already holds a view model set the field directly.
 */
package com.brivenia.appyjump.fullscreen;

import com.brivenia.appyjump.fullscreen.viewmodel.CoreFullScreenAdViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreFullScreenAd_MembersInjector implements MembersInjector<CoreFullScreenAd> {
  private final Provider<CoreFullScreenAdViewModel> viewModelProvider;

  public CoreFullScreenAd_MembersInjector(Provider<CoreFullScreenAdViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CoreFullScreenAd> create(
      Provider<CoreFullScreenAdViewModel> viewModelProvider) {
    return new CoreFullScreenAd_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CoreFullScreenAd instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      CoreFullScreenAd instance, CoreFullScreenAdViewModel viewModel) {
    // A direct field write, so viewModel in CoreFullScreenAd cannot be private.
    instance.viewModel = viewModel;
  }
}
