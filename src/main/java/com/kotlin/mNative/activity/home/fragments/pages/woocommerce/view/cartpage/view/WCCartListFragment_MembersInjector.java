/*
 * Assigns a WCCartListFragment's viewModel and appDatabase fields. They come either from the two
 * providers via injectMembers or from ready values via the static inject methods. The cart
 * component calls only the static methods, passing its cached view model and a database read
 * straight from the core component, so the providers held here matter only when injectMembers is
 * called.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.view;

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.vewmodel.WCCartListFragmentViewModel;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WCCartListFragment_MembersInjector implements MembersInjector<WCCartListFragment> {
  private final Provider<WCCartListFragmentViewModel> viewModelProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public WCCartListFragment_MembersInjector(
      Provider<WCCartListFragmentViewModel> viewModelProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<WCCartListFragment> create(
      Provider<WCCartListFragmentViewModel> viewModelProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new WCCartListFragment_MembersInjector(viewModelProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(WCCartListFragment instance) {
    // The view model is set before the database, and neither write checks for null.
    injectViewModel(instance, viewModelProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectViewModel(WCCartListFragment instance,
      WCCartListFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAppDatabase(WCCartListFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
