/*
 * Fills the doneViewModel field of a GcDoneFragment. create and the constructor only keep the
 * Provider. injectMembers fetches a GcDoneViewModel from it and passes it to the static
 * injectDoneViewModel, which writes the field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.fragment;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.viewmodel.GcDoneViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (doneViewModel) directly, so they must stay non-private and keep
 * their names.
 */
public final class GcDoneFragment_MembersInjector implements MembersInjector<GcDoneFragment> {
  private final Provider<GcDoneViewModel> doneViewModelProvider;

  public GcDoneFragment_MembersInjector(
      Provider<GcDoneViewModel> doneViewModelProvider) {
    this.doneViewModelProvider = doneViewModelProvider;
  }

  public static MembersInjector<GcDoneFragment> create(
      Provider<GcDoneViewModel> doneViewModelProvider) {
    return new GcDoneFragment_MembersInjector(doneViewModelProvider);
  }

  @Override
  public void injectMembers(GcDoneFragment instance) {
    // Each call does a new get(), and the binding's scope decides whether calls share the
    // instance.
    injectDoneViewModel(instance, doneViewModelProvider.get());
  }

  public static void injectDoneViewModel(GcDoneFragment instance, GcDoneViewModel doneViewModel) {
    instance.doneViewModel = doneViewModel;
  }
}
