/*
 * Puts an ASDetailedFragmentVM into an ASDetailedFragment. create wraps a Provider, and each
 * injectMembers call asks that Provider for a view model and passes it to
 * injectAsDetailedFragmentVM, which writes the fragment's field. Whether calls get a new or a
 * shared view model depends on the Provider given.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view;

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.viewmodel.ASDetailedFragmentVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (asDetailedFragmentVM) directly, so they must stay non-private and
 * keep their names.
 */
public final class ASDetailedFragment_MembersInjector implements MembersInjector<ASDetailedFragment> {
  private final Provider<ASDetailedFragmentVM> asDetailedFragmentVMProvider;

  public ASDetailedFragment_MembersInjector(
      Provider<ASDetailedFragmentVM> asDetailedFragmentVMProvider) {
    this.asDetailedFragmentVMProvider = asDetailedFragmentVMProvider;
  }

  public static MembersInjector<ASDetailedFragment> create(
      Provider<ASDetailedFragmentVM> asDetailedFragmentVMProvider) {
    return new ASDetailedFragment_MembersInjector(asDetailedFragmentVMProvider);
  }

  @Override
  public void injectMembers(ASDetailedFragment instance) {
    injectAsDetailedFragmentVM(instance, asDetailedFragmentVMProvider.get());
  }

  public static void injectAsDetailedFragmentVM(ASDetailedFragment instance, ASDetailedFragmentVM asDetailedFragmentVM) {
    // A plain field write that replaces any earlier value.
    instance.asDetailedFragmentVM = asDetailedFragmentVM;
  }
}
