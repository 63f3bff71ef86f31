/*
 * Writes a CorePaymentFormVM into the formViewModel field of a CorePaymentFormBottomFragment. It
 * does so either through an instance that holds a provider, or through the static
 * injectFormViewModel, which takes a value the caller already has.
 */
package com.brivenia.core.commonpayments.bottomsheet.payment.view;

import com.brivenia.core.commonpayments.fragment.payment.viewmodel.CorePaymentFormVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CorePaymentFormBottomFragment_MembersInjector implements MembersInjector<CorePaymentFormBottomFragment>
{
  private final Provider<CorePaymentFormVM> formViewModelProvider;

  public CorePaymentFormBottomFragment_MembersInjector(
      Provider<CorePaymentFormVM> formViewModelProvider) {
    this.formViewModelProvider = formViewModelProvider;
  }

  public static MembersInjector<CorePaymentFormBottomFragment> create(
      Provider<CorePaymentFormVM> formViewModelProvider) {
    return new CorePaymentFormBottomFragment_MembersInjector(formViewModelProvider);
  }

  @Override
  public void injectMembers(CorePaymentFormBottomFragment instance) {
    // The provider is asked for a view model on every call, so whether repeated injections share
    // one instance depends on the provider passed to create.
    injectFormViewModel(instance, formViewModelProvider.get());
  }

  public static void injectFormViewModel(CorePaymentFormBottomFragment instance,
      CorePaymentFormVM formViewModel) {
    instance.formViewModel = formViewModel;
  }
}
