package com.kotlin.mNative.oldCode.pdfreader.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.oldCode.pdfreader.PDFReaderBookmarkFragment
import com.kotlin.mNative.oldCode.pdfreader.PDFReaderFragment
import dagger.Component

/**
 * Dagger builds DaggerPDFRendererViewPagerActivityComponent from this interface; every binding
 * comes from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface PDFRendererViewPagerActivityComponent {
    fun inject(fragment: PDFReaderFragment)
    fun inject(fragment: PDFReaderBookmarkFragment)
}
