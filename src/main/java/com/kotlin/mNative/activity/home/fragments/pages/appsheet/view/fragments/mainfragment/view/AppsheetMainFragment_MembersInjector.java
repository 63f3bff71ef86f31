/*
 * Fills an AppsheetMainFragment's two injected fields from two Providers. injectMembers asks each
 * Provider once per call, the database first and then the view model, and writes both through the
 * static inject methods. Either static method can also be called on its own to set just its field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view;

import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.viewmodel.AppsheetMainFragmentVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appDatabase, appsheetViewModel) directly, so they must stay non-
 * private and keep their names.
 */
public final class AppsheetMainFragment_MembersInjector implements MembersInjector<AppsheetMainFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppsheetMainFragmentVM> appsheetViewModelProvider;

  public AppsheetMainFragment_MembersInjector(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppsheetMainFragmentVM> appsheetViewModelProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.appsheetViewModelProvider = appsheetViewModelProvider;
  }

  public static MembersInjector<AppsheetMainFragment> create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppsheetMainFragmentVM> appsheetViewModelProvider) {
    return new AppsheetMainFragment_MembersInjector(appDatabaseProvider, appsheetViewModelProvider);
  }

  @Override
  public void injectMembers(AppsheetMainFragment instance) {
    // Both Providers are asked anew on each injectMembers call, so what a second call injects
    // depends on whether a Provider returns the same object or a new one.
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectAppsheetViewModel(instance, appsheetViewModelProvider.get());
  }

  public static void injectAppDatabase(AppsheetMainFragment instance, AppDatabase appDatabase) {
    // A plain field write that replaces any earlier value.
    instance.appDatabase = appDatabase;
  }

  public static void injectAppsheetViewModel(AppsheetMainFragment instance, AppsheetMainFragmentVM appsheetViewModel) {
    instance.appsheetViewModel = appsheetViewModel;
  }
}
