/*
 * Sets NEDataFragment's neDataFragmentVM field from a Provider. The constructor or create keeps
 * the provider, and each injectMembers call takes one NEDataFragmentVM from it and hands it to the
 * static setter, which other code can also call to assign the field without a provider.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view;

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.viewmodel.NEDataFragmentVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (neDataFragmentVM) directly, so they must stay non-private and keep
 * their names.
 */
public final class NEDataFragment_MembersInjector implements MembersInjector<NEDataFragment> {
  private final Provider<NEDataFragmentVM> neDataFragmentVMProvider;

  public NEDataFragment_MembersInjector(
      Provider<NEDataFragmentVM> neDataFragmentVMProvider) {
    this.neDataFragmentVMProvider = neDataFragmentVMProvider;
  }

  public static MembersInjector<NEDataFragment> create(
      Provider<NEDataFragmentVM> neDataFragmentVMProvider) {
    return new NEDataFragment_MembersInjector(neDataFragmentVMProvider);
  }

  @Override
  public void injectMembers(NEDataFragment instance) {
    // The provider is asked on every call, so whether two fragments share one view model depends
    // on that provider.
    injectNeDataFragmentVM(instance, neDataFragmentVMProvider.get());
  }

  public static void injectNeDataFragmentVM(NEDataFragment instance, NEDataFragmentVM neDataFragmentVM) {
    instance.neDataFragmentVM = neDataFragmentVM;
  }
}
