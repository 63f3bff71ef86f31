/*
 * Checks the app's store listing by building its details URL from the activity's package name and
 * opening a connection on AsyncTask's background executor. The HTTP status code is posted to
 * resultCodeLiveData. Observers must watch that LiveData, because the result arrives
 * asynchronously after makeHttpGetRequest returns.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel

import android.os.AsyncTask

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.AppyViewModel
import com.brivenia.core.database.entitiy.core.CoreUserInfo

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class SharePlusCodeViewModel(awsAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(awsAppSyncClient, loggedUserData) {

    var resultCodeLiveData = MutableLiveData<Int>()

    fun makeHttpGetRequest(activity: FragmentActivity) {
        val `in` = "https://play.google.com/store/apps/details?id=" + activity.packageName
        AsyncTask.execute {
            var urlConnection: HttpURLConnection? = null
            try {
                val url = URL(`in`)
                urlConnection = url.openConnection() as HttpURLConnection
                // getResponseCode sends the request and waits for the status. An IOException posts
                // nothing, so observers receive no value for that attempt.
                resultCodeLiveData.postValue(urlConnection.getResponseCode())
            } catch (e: IOException) {
            } finally {
                urlConnection?.disconnect()
            }
        }
    }
}
