/*
 * Base class for PDF scanner ViewModels that don't need the Application. It passes the user data
 * and the AppSync client to CoreViewModel and keeps the database for subclasses.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.iap.viewmodel.CoreViewModel

abstract class PDFScannerBaseViewModel(val loggedUserData: LiveData<CoreUserInfo>, val appDatabase: AppDatabase, awsClient: AWSAppSyncClient) : CoreViewModel(loggedUserData, awsClient) {

    var awsClient: AWSAppSyncClient = awsClient

    /**
     * Subclasses write the paging loading flag here, and provideLoadingData exposes it as
     * read-only LiveData.
     */
    val pagingLoadingData = MutableLiveData<Boolean>()

    fun provideLoadingData(): LiveData<Boolean> =
            pagingLoadingData

}
