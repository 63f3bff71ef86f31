/*
 * Fills a RadioAlarmFragment's database field for Dagger. It keeps one Provider<AppDatabase> and,
 * on each injectMembers call, takes an instance from it and stores it in the fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.fragments;

import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appDataBase) directly, so they must stay non-private and keep their
 * names.
 */
public final class RadioAlarmFragment_MembersInjector implements MembersInjector<RadioAlarmFragment> {
  private final Provider<AppDatabase> appDataBaseProvider;

  public RadioAlarmFragment_MembersInjector(
      Provider<AppDatabase> appDataBaseProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
  }

  public static MembersInjector<RadioAlarmFragment> create(
      Provider<AppDatabase> appDataBaseProvider) {
    return new RadioAlarmFragment_MembersInjector(appDataBaseProvider);
  }

  @Override
  public void injectMembers(RadioAlarmFragment instance) {
    // get() is called once per injection, so whether fragments share one database depends on how
    // the provider is scoped.
    injectAppDataBase(instance, appDataBaseProvider.get());
  }

  /**
   * Static, so a component can set the field with an instance it already holds.
   */
  public static void injectAppDataBase(RadioAlarmFragment instance, AppDatabase appDataBase) {
    instance.appDataBase = appDataBase;
  }
}
