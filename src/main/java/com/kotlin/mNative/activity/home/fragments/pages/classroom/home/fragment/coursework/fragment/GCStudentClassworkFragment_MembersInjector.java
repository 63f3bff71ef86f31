/*
 * Sets studentCourseWorkViewModel on a GCStudentClassworkFragment: injectMembers draws one
 * GCStudentClassworkViewModel from the held provider and passes it to the static
 * injectStudentCourseWorkViewModel, which assigns it. The fragment has no view model in that field
 * until this has run, so injection must come before any use.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel.GCStudentClassworkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (studentCourseWorkViewModel) directly, so they must stay non-private
 * and keep their names.
 */
public final class GCStudentClassworkFragment_MembersInjector implements MembersInjector<GCStudentClassworkFragment> {
  /**
   * Held for the injector's lifetime; each injectMembers call asks it again, so the instance is
   * shared only if the binding is scoped.
   */
  private final Provider<GCStudentClassworkViewModel> studentCourseWorkViewModelProvider;

  public GCStudentClassworkFragment_MembersInjector(
      Provider<GCStudentClassworkViewModel> studentCourseWorkViewModelProvider) {
    this.studentCourseWorkViewModelProvider = studentCourseWorkViewModelProvider;
  }

  public static MembersInjector<GCStudentClassworkFragment> create(
      Provider<GCStudentClassworkViewModel> studentCourseWorkViewModelProvider) {
    return new GCStudentClassworkFragment_MembersInjector(studentCourseWorkViewModelProvider);
  }

  @Override
  public void injectMembers(GCStudentClassworkFragment instance) {
    injectStudentCourseWorkViewModel(instance, studentCourseWorkViewModelProvider.get());
  }

  public static void injectStudentCourseWorkViewModel(GCStudentClassworkFragment instance, GCStudentClassworkViewModel studentCourseWorkViewModel) {
    instance.studentCourseWorkViewModel = studentCourseWorkViewModel;
  }
}
