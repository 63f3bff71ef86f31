package com.kotlin.mNative.oldCode.pdfreader.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.database.roomdatabase.AppDatabase

/** Builds the PDFReaderViewModel of a reader screen over the app's database. */
class PDFReaderViewModelFactory(private val appDatabase: AppDatabase) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PDFReaderViewModel(appDatabase) as T
    }
}
