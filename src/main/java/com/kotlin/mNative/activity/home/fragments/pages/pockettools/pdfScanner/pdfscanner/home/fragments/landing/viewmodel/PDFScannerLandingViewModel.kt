package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.rest.CoreCommonService
import java.util.concurrent.Executors

/**
 * The PDF scanner's saved documents. Database work runs on a background thread and each result
 * is posted to the LiveData the call returns.
 */
class PDFScannerLandingViewModel(
        val appDatabase: AppDatabase,
        val awsClient: AWSAppSyncClient,
        val commonService: CoreCommonService
) : ViewModel() {

    private val executor = Executors.newSingleThreadExecutor()
    private val emptyData = MutableLiveData<Boolean>()

    /** True while there is no saved document, false once there are some. */
    fun provideEmptyData(): LiveData<Boolean> = emptyData

    fun getAllDocuments(): LiveData<MutableList<PDFScannerDocument>> {
        val data = MutableLiveData<MutableList<PDFScannerDocument>>()
        executor.execute {
            val documents = appDatabase.pdfScannerItemDao().getAll().toMutableList()
            emptyData.postValue(documents.isEmpty())
            data.postValue(documents)
        }
        return data
    }

    /** Documents whose name matches the LIKE pattern. */
    fun search(pattern: String): LiveData<MutableList<PDFScannerDocument>> {
        val data = MutableLiveData<MutableList<PDFScannerDocument>>()
        executor.execute {
            val documents = appDatabase.pdfScannerItemDao().search(pattern).toMutableList()
            emptyData.postValue(documents.isEmpty())
            data.postValue(documents)
        }
        return data
    }

    /** Stores the document; the id of the new row is posted. */
    fun saveDocument(document: PDFScannerDocument): LiveData<Long> {
        val data = MutableLiveData<Long>()
        executor.execute { data.postValue(appDatabase.pdfScannerItemDao().insert(document)) }
        return data
    }

    /** Removes the document; the number of removed rows is posted. */
    fun deleteDocument(document: PDFScannerDocument): LiveData<Int> {
        val data = MutableLiveData<Int>()
        executor.execute { data.postValue(appDatabase.pdfScannerItemDao().delete(document)) }
        return data
    }

    override fun onCleared() {
        executor.shutdown()
        super.onCleared()
    }
}
