/*
 * Fills the shareAnnouncementViewModel field of a GCShareAnnouncementFragment. The constructor and
 * the static create only store the Provider. The view model is fetched later, inside
 * injectMembers, so none is obtained until a fragment is injected. The static
 * injectShareAnnouncementViewModel does the assignment and can also set the field directly,
 * without a provider.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel.GCShareAnnouncementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (shareAnnouncementViewModel) directly, so they must stay non-private
 * and keep their names.
 */
public final class GCShareAnnouncementFragment_MembersInjector implements MembersInjector<GCShareAnnouncementFragment> {
  private final Provider<GCShareAnnouncementViewModel> shareAnnouncementViewModelProvider;

  public GCShareAnnouncementFragment_MembersInjector(
      Provider<GCShareAnnouncementViewModel> shareAnnouncementViewModelProvider) {
    this.shareAnnouncementViewModelProvider = shareAnnouncementViewModelProvider;
  }

  public static MembersInjector<GCShareAnnouncementFragment> create(
      Provider<GCShareAnnouncementViewModel> shareAnnouncementViewModelProvider) {
    return new GCShareAnnouncementFragment_MembersInjector(shareAnnouncementViewModelProvider);
  }

  @Override
  public void injectMembers(GCShareAnnouncementFragment instance) {
    // There is one get() per call. The provider's scope decides whether two fragments injected by
    // the same injector share a view model.
    injectShareAnnouncementViewModel(instance, shareAnnouncementViewModelProvider.get());
  }

  public static void injectShareAnnouncementViewModel(GCShareAnnouncementFragment instance, GCShareAnnouncementViewModel shareAnnouncementViewModel) {
    instance.shareAnnouncementViewModel = shareAnnouncementViewModel;
  }
}
