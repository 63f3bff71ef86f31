/*
 * Sets courseViewModel on a GCCourseListFragment: injectMembers asks the held provider for one
 * GCCourseViewModel and passes it to the static injectCourseViewModel, which writes the field. The
 * field stays unset until this runs, so the fragment must be injected before it reads it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.fragment;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.viewmodel.GCCourseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (courseViewModel) directly, so they must stay non-private and keep
 * their names.
 */
public final class GCCourseListFragment_MembersInjector implements MembersInjector<GCCourseListFragment> {
  /**
   * Supplies the value; it is kept for the injector's lifetime and asked again on every
   * injectMembers call.
   */
  private final Provider<GCCourseViewModel> courseViewModelProvider;

  public GCCourseListFragment_MembersInjector(
      Provider<GCCourseViewModel> courseViewModelProvider) {
    this.courseViewModelProvider = courseViewModelProvider;
  }

  public static MembersInjector<GCCourseListFragment> create(
      Provider<GCCourseViewModel> courseViewModelProvider) {
    return new GCCourseListFragment_MembersInjector(courseViewModelProvider);
  }

  @Override
  public void injectMembers(GCCourseListFragment instance) {
    injectCourseViewModel(instance, courseViewModelProvider.get());
  }

  public static void injectCourseViewModel(GCCourseListFragment instance, GCCourseViewModel courseViewModel) {
    instance.courseViewModel = courseViewModel;
  }
}
