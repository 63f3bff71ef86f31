/*
 * Fills ProfileFragment's view-model and country-database fields. injectMembers asks each provider
 * for a value and writes the two fields in that order. The static inject methods let a component
 * set either field with a value it obtained itself, and DaggerProfileFragmentComponent uses them
 * that way without creating this class.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view;

import com.brivenia.core.database.roomdatabase.CoreCountryDatabase;
import com.kotlin.mNative.activity.home.fragments.profile.viewmodel.ProfileViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (profileViewModel, countryDB) directly, so they must stay non-private
 * and keep their names.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileViewModel> profileViewModelProvider;

  private final Provider<CoreCountryDatabase> countryDBProvider;

  public ProfileFragment_MembersInjector(
      Provider<ProfileViewModel> profileViewModelProvider,
      Provider<CoreCountryDatabase> countryDBProvider) {
    this.profileViewModelProvider = profileViewModelProvider;
    this.countryDBProvider = countryDBProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileViewModel> profileViewModelProvider,
      Provider<CoreCountryDatabase> countryDBProvider) {
    return new ProfileFragment_MembersInjector(profileViewModelProvider, countryDBProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectProfileViewModel(instance, profileViewModelProvider.get());
    injectCountryDB(instance, countryDBProvider.get());
  }

  public static void injectProfileViewModel(ProfileFragment instance, ProfileViewModel profileViewModel) {
    // This is a plain field write with no null check, so whatever value arrives, including null,
    // is stored as is.
    instance.profileViewModel = profileViewModel;
  }

  public static void injectCountryDB(ProfileFragment instance, CoreCountryDatabase countryDB) {
    instance.countryDB = countryDB;
  }
}
