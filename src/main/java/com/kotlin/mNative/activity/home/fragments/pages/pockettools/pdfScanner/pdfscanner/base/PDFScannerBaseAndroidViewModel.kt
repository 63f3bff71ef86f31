/*
 * Base class for PDF scanner ViewModels that need the Application. It holds the Application, the
 * logged-in user data, the database, an AppSync client and an optional REST service, which
 * defaults to null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.base

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.rest.CoreCommonService

abstract class PDFScannerBaseAndroidViewModel(context: Application, val loggedUserData: LiveData<CoreUserInfo>, val appDatabase: AppDatabase, awsClient: AWSAppSyncClient,
                                              val commonService: CoreCommonService? = null) : AndroidViewModel(context) {


    /**
     * Declared var, so subclasses can replace the client after construction.
     */
    var awsClient: AWSAppSyncClient

    val context: Application

    init {
        this.context = context
        this.awsClient = awsClient
     }


}
