/*
 * Fills the studentViewModel field of a GCStudentListFragment. injectMembers takes one
 * GCStudentViewModel from the stored Provider and passes it to the static setter, which assigns
 * the field. The constructor and create both only keep the provider.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.fragment;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.viewmodel.GCStudentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (studentViewModel) directly, so they must stay non-private and keep
 * their names.
 */
public final class GCStudentListFragment_MembersInjector implements MembersInjector<GCStudentListFragment> {
  private final Provider<GCStudentViewModel> studentViewModelProvider;

  public GCStudentListFragment_MembersInjector(
      Provider<GCStudentViewModel> studentViewModelProvider) {
    this.studentViewModelProvider = studentViewModelProvider;
  }

  public static MembersInjector<GCStudentListFragment> create(
      Provider<GCStudentViewModel> studentViewModelProvider) {
    return new GCStudentListFragment_MembersInjector(studentViewModelProvider);
  }

  @Override
  public void injectMembers(GCStudentListFragment instance) {
    // Provider.get() runs on each injectMembers call. Whether two injections get the same view
    // model depends on how the binding is scoped.
    injectStudentViewModel(instance, studentViewModelProvider.get());
  }

  public static void injectStudentViewModel(GCStudentListFragment instance, GCStudentViewModel studentViewModel) {
    instance.studentViewModel = studentViewModel;
  }
}
