/*
 * Fills the streamViewModel field of a GCStreamFragment with a GCStreamViewModel. The provider is
 * held from construction. injectMembers asks it for a view model and passes the value to the
 * static injectStreamViewModel, which does the assignment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel.GCStreamViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (streamViewModel) directly, so they must stay non-private and keep
 * their names.
 */
public final class GCStreamFragment_MembersInjector implements MembersInjector<GCStreamFragment> {
  private final Provider<GCStreamViewModel> streamViewModelProvider;

  public GCStreamFragment_MembersInjector(
      Provider<GCStreamViewModel> streamViewModelProvider) {
    this.streamViewModelProvider = streamViewModelProvider;
  }

  public static MembersInjector<GCStreamFragment> create(
      Provider<GCStreamViewModel> streamViewModelProvider) {
    return new GCStreamFragment_MembersInjector(streamViewModelProvider);
  }

  @Override
  public void injectMembers(GCStreamFragment instance) {
    // The provider is queried at injection time, not when the injector is built.
    injectStreamViewModel(instance, streamViewModelProvider.get());
  }

  public static void injectStreamViewModel(GCStreamFragment instance, GCStreamViewModel streamViewModel) {
    // Replaces whatever the field held before.
    instance.streamViewModel = streamViewModel;
  }
}
