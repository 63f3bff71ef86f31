/*
 * Sets the landing fragment's viewModel when injectMembers runs. injectViewModel is the
 * single-field form and also accepts a value directly.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.view;

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.viewmodel.PDFScannerLandingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (viewModel) directly, so they must stay non-private and keep their
 * names.
 */
public final class PDFScannerLandingFragments_MembersInjector implements MembersInjector<PDFScannerLandingFragments> {
  private final Provider<PDFScannerLandingViewModel> viewModelProvider;

  public PDFScannerLandingFragments_MembersInjector(
      Provider<PDFScannerLandingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PDFScannerLandingFragments> create(
      Provider<PDFScannerLandingViewModel> viewModelProvider) {
    return new PDFScannerLandingFragments_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PDFScannerLandingFragments instance) {
    // The provider is read on each call, so with the module's scoped binding, repeated injections
    // from one component give the same view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PDFScannerLandingFragments instance, PDFScannerLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
