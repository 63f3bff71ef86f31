package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model

/**
 * Icon style of the PDF scanner screens, held by their bindings' pdfScannerIconStyle variable
 * (no binding expression reads it).
 */
class PDFScannerIconStyle
