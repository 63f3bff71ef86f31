/*
 * Sets invitationViewModel on a GCInvitationListFragment: injectMembers fetches one
 * GCInvitationViewModel from the held provider, and the static injectInvitationViewModel writes it
 * to the field. The fragment must be injected before it reads the field, which is unset until
 * then.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.fragment;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.viewmodel.GCInvitationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (invitationViewModel) directly, so they must stay non-private and
 * keep their names.
 */
public final class GCInvitationListFragment_MembersInjector implements MembersInjector<GCInvitationListFragment> {
  /**
   * Asked on every injectMembers call; whether instances repeat depends on the scope of its
   * binding.
   */
  private final Provider<GCInvitationViewModel> invitationViewModelProvider;

  public GCInvitationListFragment_MembersInjector(
      Provider<GCInvitationViewModel> invitationViewModelProvider) {
    this.invitationViewModelProvider = invitationViewModelProvider;
  }

  public static MembersInjector<GCInvitationListFragment> create(
      Provider<GCInvitationViewModel> invitationViewModelProvider) {
    return new GCInvitationListFragment_MembersInjector(invitationViewModelProvider);
  }

  @Override
  public void injectMembers(GCInvitationListFragment instance) {
    injectInvitationViewModel(instance, invitationViewModelProvider.get());
  }

  /**
   * Replaces any value already in the field.
   */
  public static void injectInvitationViewModel(GCInvitationListFragment instance, GCInvitationViewModel invitationViewModel) {
    instance.invitationViewModel = invitationViewModel;
  }
}
