/*
 * Sets the search fragment's viewModel when injectMembers runs. The static injectViewModel can
 * also be called alone with a ready value.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.search.view;

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.viewmodel.PDFScannerLandingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (viewModel) directly, so they must stay non-private and keep their
 * names.
 */
public final class PDFScannerSearchFragment_MembersInjector implements MembersInjector<PDFScannerSearchFragment> {
  /**
   * The search screen receives the landing screen's view model type, PDFScannerLandingViewModel,
   * from the same scoped binding.
   */
  private final Provider<PDFScannerLandingViewModel> viewModelProvider;

  public PDFScannerSearchFragment_MembersInjector(
      Provider<PDFScannerLandingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PDFScannerSearchFragment> create(
      Provider<PDFScannerLandingViewModel> viewModelProvider) {
    return new PDFScannerSearchFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PDFScannerSearchFragment instance) {
    // The provider is queried once per injectMembers call.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PDFScannerSearchFragment instance, PDFScannerLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
