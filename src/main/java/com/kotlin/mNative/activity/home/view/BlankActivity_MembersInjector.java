/*
 * Sets BlankActivity's appPreference field from a provider passed at construction. injectMembers
 * fetches one value per call and assigns it through the static setter, which a component can also
 * call directly with a value it already holds.
 */
package com.kotlin.mNative.activity.home.view;

import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appPreference) directly, so they must stay non-private and keep
 * their names.
 */
public final class BlankActivity_MembersInjector implements MembersInjector<BlankActivity> {
  private final Provider<AppySharedPreference> appPreferenceProvider;

  public BlankActivity_MembersInjector(
      Provider<AppySharedPreference> appPreferenceProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<BlankActivity> create(
      Provider<AppySharedPreference> appPreferenceProvider) {
    return new BlankActivity_MembersInjector(appPreferenceProvider);
  }

  @Override
  public void injectMembers(BlankActivity instance) {
    // Called once per injection; the value is fetched at that moment and never cached here.
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectAppPreference(BlankActivity instance, AppySharedPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
