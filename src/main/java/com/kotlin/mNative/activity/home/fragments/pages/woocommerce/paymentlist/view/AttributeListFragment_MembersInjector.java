/*
 * Fills an AttributeListFragment's viewModel and appDatabase fields. A caller either uses
 * injectMembers, which pulls one value from each of the two providers, or calls the static inject
 * methods directly with values it already holds. Either way the fields are set by plain writes
 * from this class, so they cannot be private, and the fragment should not read them before
 * injection has run.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.paymentlist.view;

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.viewmodel.WCProductDetailFragmentViewModel;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttributeListFragment_MembersInjector implements MembersInjector<AttributeListFragment> {
  private final Provider<WCProductDetailFragmentViewModel> viewModelProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AttributeListFragment_MembersInjector(
      Provider<WCProductDetailFragmentViewModel> viewModelProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<AttributeListFragment> create(
      Provider<WCProductDetailFragmentViewModel> viewModelProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AttributeListFragment_MembersInjector(viewModelProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(AttributeListFragment instance) {
    // Each call asks both providers again; whether that yields new or shared instances depends on
    // how those providers are scoped.
    injectViewModel(instance, viewModelProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  /**
   * Neither static helper checks its value for null.
   */
  public static void injectViewModel(AttributeListFragment instance,
      WCProductDetailFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAppDatabase(AttributeListFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
