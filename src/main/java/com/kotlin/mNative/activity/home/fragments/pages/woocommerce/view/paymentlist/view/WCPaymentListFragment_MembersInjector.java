/*
 * Writes the database and the view model into a payment-list fragment. injectMembers pulls one
 * value from each provider, the database first and then the view model, and stores them. The
 * static setters let a component assign the fields directly without building an injector.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.view;

import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.viewmodel.WCPaymentListFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appDatabase, viewModel) directly, so they must stay non-private and
 * keep their names.
 */
public final class WCPaymentListFragment_MembersInjector implements MembersInjector<WCPaymentListFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<WCPaymentListFragmentViewModel> viewModelProvider;

  public WCPaymentListFragment_MembersInjector(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<WCPaymentListFragmentViewModel> viewModelProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WCPaymentListFragment> create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<WCPaymentListFragmentViewModel> viewModelProvider) {
    return new WCPaymentListFragment_MembersInjector(appDatabaseProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WCPaymentListFragment instance) {
    // Each call takes values from the providers again; whether the same objects come back depends
    // on how those providers were built.
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAppDatabase(WCPaymentListFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  /**
   * This is a plain field write, so a second injection replaces the view model the fragment held.
   */
  public static void injectViewModel(WCPaymentListFragment instance, WCPaymentListFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
