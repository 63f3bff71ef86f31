/*
 * Sets courseWorkViewModel on a GCCourseWorkListFragment: injectMembers obtains one
 * GCCourseWorkViewModel from the held provider, and the static injectCourseWorkViewModel stores it
 * in the field. The fragment must be injected before it reads that field, which holds nothing
 * until then.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel.GCCourseWorkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (courseWorkViewModel) directly, so they must stay non-private and
 * keep their names.
 */
public final class GCCourseWorkListFragment_MembersInjector implements MembersInjector<GCCourseWorkListFragment> {
  private final Provider<GCCourseWorkViewModel> courseWorkViewModelProvider;

  public GCCourseWorkListFragment_MembersInjector(
      Provider<GCCourseWorkViewModel> courseWorkViewModelProvider) {
    this.courseWorkViewModelProvider = courseWorkViewModelProvider;
  }

  /**
   * Factory a component can call instead of the constructor; both just store the provider.
   */
  public static MembersInjector<GCCourseWorkListFragment> create(
      Provider<GCCourseWorkViewModel> courseWorkViewModelProvider) {
    return new GCCourseWorkListFragment_MembersInjector(courseWorkViewModelProvider);
  }

  @Override
  public void injectMembers(GCCourseWorkListFragment instance) {
    injectCourseWorkViewModel(instance, courseWorkViewModelProvider.get());
  }

  /**
   * A later call replaces the stored view model.
   */
  public static void injectCourseWorkViewModel(GCCourseWorkListFragment instance, GCCourseWorkViewModel courseWorkViewModel) {
    instance.courseWorkViewModel = courseWorkViewModel;
  }
}
