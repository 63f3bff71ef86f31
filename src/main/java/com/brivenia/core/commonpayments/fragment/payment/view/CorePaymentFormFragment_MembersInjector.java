/*
 * Injects CorePaymentFormFragment for Dagger. The injector keeps the view model provider it was
 * created with, and each injectMembers call takes one view model from that provider and writes it
 * into the fragment.
 */
package com.brivenia.core.commonpayments.fragment.payment.view;

import com.brivenia.core.commonpayments.fragment.payment.viewmodel.CorePaymentFormVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (formViewModel) directly, so they must stay non-private and keep
 * their names.
 */
public final class CorePaymentFormFragment_MembersInjector implements MembersInjector<CorePaymentFormFragment> {
  private final Provider<CorePaymentFormVM> formViewModelProvider;

  public CorePaymentFormFragment_MembersInjector(
      Provider<CorePaymentFormVM> formViewModelProvider) {
    this.formViewModelProvider = formViewModelProvider;
  }

  /**
   * This factory method and the constructor do the same thing.
   */
  public static MembersInjector<CorePaymentFormFragment> create(
      Provider<CorePaymentFormVM> formViewModelProvider) {
    return new CorePaymentFormFragment_MembersInjector(formViewModelProvider);
  }

  @Override
  public void injectMembers(CorePaymentFormFragment instance) {
    injectFormViewModel(instance, formViewModelProvider.get());
  }

  /**
   * Static, so a component can write the field directly without creating an injector.
   */
  public static void injectFormViewModel(CorePaymentFormFragment instance, CorePaymentFormVM formViewModel) {
    instance.formViewModel = formViewModel;
  }
}
