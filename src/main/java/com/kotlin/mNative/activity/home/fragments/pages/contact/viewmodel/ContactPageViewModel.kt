/*
 * Holds state for a contact page screen: a page identifier, which must be assigned before it is
 * first read because it is lateinit, and a loading flag that observers can watch.
 */
package com.kotlin.mNative.activity.home.fragments.pages.contact.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.AppyViewModel
import com.brivenia.core.database.entitiy.core.CoreUserInfo

class ContactPageViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    lateinit var pageIdentifier: String
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    override fun onCleared() {
        super.onCleared()
        // Cancels the inherited cancelable when the view model is discarded; the safe call skips
        // this when it is null.
        cancelable?.cancel()
    }
}
