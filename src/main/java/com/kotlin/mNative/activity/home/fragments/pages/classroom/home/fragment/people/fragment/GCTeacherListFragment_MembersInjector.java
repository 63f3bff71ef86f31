/*
 * Fills the teacherViewModel field of a GCTeacherListFragment. The injector keeps one Provider.
 * Each injectMembers call fetches a GCTeacherViewModel from it and hands it to
 * injectTeacherViewModel, which writes the field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.fragment;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.viewmodel.GCTeacherViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (teacherViewModel) directly, so they must stay non-private and keep
 * their names.
 */
public final class GCTeacherListFragment_MembersInjector implements MembersInjector<GCTeacherListFragment> {
  private final Provider<GCTeacherViewModel> teacherViewModelProvider;

  public GCTeacherListFragment_MembersInjector(
      Provider<GCTeacherViewModel> teacherViewModelProvider) {
    this.teacherViewModelProvider = teacherViewModelProvider;
  }

  public static MembersInjector<GCTeacherListFragment> create(
      Provider<GCTeacherViewModel> teacherViewModelProvider) {
    return new GCTeacherListFragment_MembersInjector(teacherViewModelProvider);
  }

  @Override
  public void injectMembers(GCTeacherListFragment instance) {
    // injectMembers goes through the static setter, so direct callers and injection write the
    // field the same way.
    injectTeacherViewModel(instance, teacherViewModelProvider.get());
  }

  public static void injectTeacherViewModel(GCTeacherListFragment instance, GCTeacherViewModel teacherViewModel) {
    // Overwrites any earlier value, and a null passed here is stored as is.
    instance.teacherViewModel = teacherViewModel;
  }
}
