/*
 * Decides whether an app counts as available on the Play Store, and exposes a loading flag to the
 * UI. Each call to checkAppStatusOnPlayStore returns a new LiveData. A non-empty appLink yields
 * false at once. Otherwise a background task requests the URL that getPlayStoreUrl builds from
 * packageName and posts true on HTTP 200. The shared loadingState is true while that request runs
 * and false once it ends.
 */
package com.kotlin.mNative.activity.home.fragments.pages.premiumPageWarning.viewModel

import android.os.AsyncTask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.AppyViewModel
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.getPlayStoreUrl
import com.brivenia.core.extensions.getSharableIntent

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class PremiumPageWarningViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    private var loadingState = MutableLiveData<Boolean>()

    fun checkAppStatusOnPlayStore(appLink: String?, downLoadUrl: String?, packageName: String): LiveData<Boolean> {
        val appStatus = MutableLiveData<Boolean>()

            // A supplied appLink skips the network check, so loadingState is not touched in this
            // branch.
            if (!appLink.isNullOrEmpty()) {
                appStatus.postValue(false)
            } 
            else {
                val appUrl : String = packageName.getPlayStoreUrl()
                runCatching {
                    AsyncTask.execute {
                        loadingState.postValue(true)
                        try {
                            val url = URL(appUrl)
                            val connection = url.openConnection() as HttpURLConnection
                            try {
                                // Any code other than 200 posts false only when downLoadUrl is
                                // non-null and getSharableIntent returns non-null; otherwise
                                // appStatus gets no value.
                                if (connection.responseCode == 200) {
                                    appStatus.postValue(true)
                                } else if (downLoadUrl?.getSharableIntent() != null) {
                                    appStatus.postValue(false)
                                }
                            } finally {
                                connection.disconnect()
                            }
                        } catch (e: IOException) {
                            // Network failure: no status is posted.
                        } finally {
                            // This runs however the request ends, so observers always see loading
                            // switch back off.
                            loadingState.postValue(false)
                        }
                    }
                }
            }
        
        return appStatus
    }


    override fun onCleared() {
        super.onCleared()
        cancelable.let {
            it?.cancel()
        }
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return loadingState
    }

    fun isLoading(): MutableLiveData<Boolean> {
        return loadingState
    }

    /**
     * This replaces the field, so observers attached to the previous LiveData receive no updates
     * from later checks.
     */
    fun setLoading(isLoading: MutableLiveData<Boolean>) {
        loadingState = isLoading
    }
}
