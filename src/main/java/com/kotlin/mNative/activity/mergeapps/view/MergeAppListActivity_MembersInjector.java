/*
 * Dagger members injector for MergeAppListActivity. It keeps one provider per injected field, and
 * injectMembers takes a value from each provider and writes the view model first, then the
 * database.
 */
package com.kotlin.mNative.activity.mergeapps.view;

import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.kotlin.mNative.activity.mergeapps.viewmodel.MergeAppsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (viewModel, appDatabase) directly, so they must stay non-private and
 * keep their names.
 */
public final class MergeAppListActivity_MembersInjector implements MembersInjector<MergeAppListActivity> {
  /**
   * Read once per injectMembers call; the binding's scope decides whether repeated injections
   * share one view model.
   */
  private final Provider<MergeAppsViewModel> viewModelProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public MergeAppListActivity_MembersInjector(
      Provider<MergeAppsViewModel> viewModelProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * The factory only wraps the providers, and nothing is created until injectMembers runs.
   */
  public static MembersInjector<MergeAppListActivity> create(
      Provider<MergeAppsViewModel> viewModelProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new MergeAppListActivity_MembersInjector(viewModelProvider, appDatabaseProvider);
  }

  /**
   * If the view model provider throws, appDatabase is never assigned.
   */
  @Override
  public void injectMembers(MergeAppListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectViewModel(MergeAppListActivity instance, MergeAppsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAppDatabase(MergeAppListActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
