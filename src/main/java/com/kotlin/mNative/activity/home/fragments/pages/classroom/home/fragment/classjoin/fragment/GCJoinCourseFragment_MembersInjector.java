/*
 * Sets joinCourseViewModel on a GCJoinCourseFragment by taking one GcJoinCourseViewModel from the
 * held provider in injectMembers and writing it through the static injectJoinCourseViewModel.
 * Injection has to finish before the fragment touches the field, which is unset until then.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.fragment;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.viemodel.GcJoinCourseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (joinCourseViewModel) directly, so they must stay non-private and
 * keep their names.
 */
public final class GCJoinCourseFragment_MembersInjector implements MembersInjector<GCJoinCourseFragment> {
  private final Provider<GcJoinCourseViewModel> joinCourseViewModelProvider;

  public GCJoinCourseFragment_MembersInjector(
      Provider<GcJoinCourseViewModel> joinCourseViewModelProvider) {
    this.joinCourseViewModelProvider = joinCourseViewModelProvider;
  }

  public static MembersInjector<GCJoinCourseFragment> create(
      Provider<GcJoinCourseViewModel> joinCourseViewModelProvider) {
    return new GCJoinCourseFragment_MembersInjector(joinCourseViewModelProvider);
  }

  @Override
  public void injectMembers(GCJoinCourseFragment instance) {
    // A fresh get() per call, so repeated injection returns a new instance unless the binding is
    // scoped.
    injectJoinCourseViewModel(instance, joinCourseViewModelProvider.get());
  }

  /**
   * Can also be called alone with a ready view model.
   */
  public static void injectJoinCourseViewModel(GCJoinCourseFragment instance, GcJoinCourseViewModel joinCourseViewModel) {
    instance.joinCourseViewModel = joinCourseViewModel;
  }
}
