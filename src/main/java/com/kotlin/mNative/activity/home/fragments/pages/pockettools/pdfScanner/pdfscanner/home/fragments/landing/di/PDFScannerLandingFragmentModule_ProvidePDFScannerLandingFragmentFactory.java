/*
 * Turns the view model method of PDFScannerLandingFragmentModule into a Factory. Each get pulls
 * one value from each of the three providers and passes them to the module, which makes a
 * PDFScannerLandingViewModel. The static providePDFScannerLandingFragment does the same for
 * callers that already hold the values.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.viewmodel.PDFScannerLandingViewModel;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.rest.CoreCommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PDFScannerLandingFragmentModule_ProvidePDFScannerLandingFragmentFactory implements Factory<PDFScannerLandingViewModel> {
  /**
   * The module and the providers are stored as given, with no null check; a null one fails only
   * when get runs.
   */
  private final PDFScannerLandingFragmentModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<CoreCommonService> commonServiceProvider;

  public PDFScannerLandingFragmentModule_ProvidePDFScannerLandingFragmentFactory(
      PDFScannerLandingFragmentModule module, Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> awsClientProvider,
      Provider<CoreCommonService> commonServiceProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.awsClientProvider = awsClientProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public PDFScannerLandingViewModel get() {
    // The providers are read in argument order, database first, and the module is asked again on
    // every call, so any sharing of the result must come from a wrapper such as the DoubleCheck
    // the component uses.
    return providePDFScannerLandingFragment(module, appDatabaseProvider.get(), awsClientProvider.get(), commonServiceProvider.get());
  }

  public static PDFScannerLandingFragmentModule_ProvidePDFScannerLandingFragmentFactory create(
      PDFScannerLandingFragmentModule module, Provider<AppDatabase> appDatabaseProvider,
      Provider<AWSAppSyncClient> awsClientProvider,
      Provider<CoreCommonService> commonServiceProvider) {
    return new PDFScannerLandingFragmentModule_ProvidePDFScannerLandingFragmentFactory(module, appDatabaseProvider, awsClientProvider, commonServiceProvider);
  }

  public static PDFScannerLandingViewModel providePDFScannerLandingFragment(
      PDFScannerLandingFragmentModule instance, AppDatabase appDatabase,
      AWSAppSyncClient awsClient, CoreCommonService commonService) {
    // A null result from the module becomes a NullPointerException here, so it never reaches the
    // fragments.
    return Preconditions.checkNotNullFromProvides(instance.providePDFScannerLandingFragment(appDatabase, awsClient, commonService));
  }
}
