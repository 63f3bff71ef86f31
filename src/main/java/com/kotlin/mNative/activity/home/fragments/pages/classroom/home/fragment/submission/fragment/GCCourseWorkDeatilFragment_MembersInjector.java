/*
 * Fills the courseWorkDetailViewModel field of a GCCourseWorkDeatilFragment. The held Provider is
 * asked for a GCCourseWorkDetailViewModel on every injectMembers call, and the static setter
 * writes it. When GCCourseWorkDetailComponent builds the injector, its module scopes that binding,
 * so repeated injections through one component instance receive the same view model.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel.GCCourseWorkDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (courseWorkDetailViewModel) directly, so they must stay non-private
 * and keep their names.
 */
public final class GCCourseWorkDeatilFragment_MembersInjector implements MembersInjector<GCCourseWorkDeatilFragment> {
  private final Provider<GCCourseWorkDetailViewModel> courseWorkDetailViewModelProvider;

  public GCCourseWorkDeatilFragment_MembersInjector(
      Provider<GCCourseWorkDetailViewModel> courseWorkDetailViewModelProvider) {
    this.courseWorkDetailViewModelProvider = courseWorkDetailViewModelProvider;
  }

  public static MembersInjector<GCCourseWorkDeatilFragment> create(
      Provider<GCCourseWorkDetailViewModel> courseWorkDetailViewModelProvider) {
    return new GCCourseWorkDeatilFragment_MembersInjector(courseWorkDetailViewModelProvider);
  }

  @Override
  public void injectMembers(GCCourseWorkDeatilFragment instance) {
    injectCourseWorkDetailViewModel(instance, courseWorkDetailViewModelProvider.get());
  }

  public static void injectCourseWorkDetailViewModel(GCCourseWorkDeatilFragment instance, GCCourseWorkDetailViewModel courseWorkDetailViewModel) {
    // A plain field write that replaces any earlier value.
    instance.courseWorkDetailViewModel = courseWorkDetailViewModel;
  }
}
