/*
 * Supplies the PDF scanner screens' view model, built from the database, AppSync client and REST
 * service that the component's dependency provides.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.rest.CoreCommonService
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.viewmodel.PDFScannerLandingViewModel
import dagger.Module
import dagger.Provides

/**
 * Shared by the landing, multi-page and search screens; each passes itself, so every fragment
 * keeps its own PDFScannerLandingViewModel.
 */
@Module
class PDFScannerLandingFragmentModule(private val fragment: Fragment) {

    /**
     * Creation goes through ViewModelProviders, so an existing view model in the fragment's store
     * is returned and the factory runs only when none exists. The scope then keeps that instance
     * for the component's lifetime.
     */
    @Provides
    @PDFScannerLandingFragmentScope
    fun providePDFScannerLandingFragment(appDatabase: AppDatabase, awsClient: AWSAppSyncClient,
                                         commonService: CoreCommonService): PDFScannerLandingViewModel =
        ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            // The cast is unchecked because modelClass is ignored; this factory is only reached
            // through the get(PDFScannerLandingViewModel::class.java) call below.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                PDFScannerLandingViewModel(appDatabase, awsClient, commonService) as T
        }).get(PDFScannerLandingViewModel::class.java)
}
