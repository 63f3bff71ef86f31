/*
 * Sets the multi-page fragment's viewModel from its provider when injectMembers runs.
 * injectViewModel also accepts a value directly.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.multipage.view;

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.viewmodel.PDFScannerLandingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (viewModel) directly, so they must stay non-private and keep their
 * names.
 */
public final class PDFScannerMultiPageFragment_MembersInjector implements MembersInjector<PDFScannerMultiPageFragment> {
  /**
   * The multi-page screen is injected with the landing screen's view model type,
   * PDFScannerLandingViewModel.
   */
  private final Provider<PDFScannerLandingViewModel> viewModelProvider;

  public PDFScannerMultiPageFragment_MembersInjector(
      Provider<PDFScannerLandingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PDFScannerMultiPageFragment> create(
      Provider<PDFScannerLandingViewModel> viewModelProvider) {
    return new PDFScannerMultiPageFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PDFScannerMultiPageFragment instance) {
    // The provider is read only here, at injection time.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PDFScannerMultiPageFragment instance, PDFScannerLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
