/*
 * Fills a GCStreamViewFragment's streamViewModel field. Its type is GCStreamDetailViewModel, not
 * the GCStreamViewModel that GCStreamFragment's field of the same name holds. injectMembers
 * fetches one instance from the held Provider and passes it to the static injectStreamViewModel
 * for the assignment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel.GCStreamDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (streamViewModel) directly, so they must stay non-private and keep
 * their names.
 */
public final class GCStreamViewFragment_MembersInjector implements MembersInjector<GCStreamViewFragment> {
  private final Provider<GCStreamDetailViewModel> streamViewModelProvider;

  public GCStreamViewFragment_MembersInjector(
      Provider<GCStreamDetailViewModel> streamViewModelProvider) {
    this.streamViewModelProvider = streamViewModelProvider;
  }

  public static MembersInjector<GCStreamViewFragment> create(
      Provider<GCStreamDetailViewModel> streamViewModelProvider) {
    return new GCStreamViewFragment_MembersInjector(streamViewModelProvider);
  }

  @Override
  public void injectMembers(GCStreamViewFragment instance) {
    // Each call fetches a new value, and whether calls share one instance depends on how the
    // binding is scoped.
    injectStreamViewModel(instance, streamViewModelProvider.get());
  }

  public static void injectStreamViewModel(GCStreamViewFragment instance, GCStreamDetailViewModel streamViewModel) {
    instance.streamViewModel = streamViewModel;
  }
}
