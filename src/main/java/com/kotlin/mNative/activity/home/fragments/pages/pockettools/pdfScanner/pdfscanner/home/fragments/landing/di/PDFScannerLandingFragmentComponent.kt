/*
 * Declares the scoped component that injects the PDF scanner's landing, multi-page and search
 * fragments, all served by one module.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.view.PDFScannerLandingFragments
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.multipage.view.PDFScannerMultiPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.search.view.PDFScannerSearchFragment
import dagger.Component

/**
 * Dagger builds DaggerPDFScannerLandingFragmentComponent from this interface; every binding not in
 * its own modules comes from CoreComponent.
 */
@PDFScannerLandingFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [PDFScannerLandingFragmentModule::class])
interface PDFScannerLandingFragmentComponent {
    /**
     * The three overloads differ only by parameter type. Each fills that fragment's fields from
     * this component, so fragments injected by one component instance receive its single scoped
     * PDFScannerLandingViewModel.
     */
    fun inject(pDFScannerLandingFragments: PDFScannerLandingFragments)
    fun inject(pDFScannerMultiPageFragment: PDFScannerMultiPageFragment)
    fun inject(pDFScannerSearchFragment: PDFScannerSearchFragment)
}
