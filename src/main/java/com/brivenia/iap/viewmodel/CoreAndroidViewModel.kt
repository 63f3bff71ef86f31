package com.brivenia.iap.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.AppuserAwsInputQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.utils.AppySharedPreference

/**
 * This is Primary class for this SDK and used to set viewmodel
 * this is used to do primary operations for making response, finding response from api, binding request and
 * response and this basically extends lifecycle [AndroidViewModel] using [coreAWSClient]
 *
 *
 * @param coreAWSClient [AWSAppSyncClient]
 *           this is the client used for the AppSync queries
 * @param application [Application] data
 *
 * @see [AndroidViewModel]
 * @see [AWSAppSyncClient]
 */
open class CoreAndroidViewModel(var coreAWSClient: AWSAppSyncClient, application: Application) :
    AndroidViewModel(application) {

    // Notify to AWS server about logout event
    fun notifyLogout(appId: String?, userId: String?, context: Context?): LiveData<Boolean> {
        // Returned at once and filled later from the callback. postValue lets the callback run off
        // the main thread.
        val response = MutableLiveData<Boolean>()
        val query = AppuserAwsInputQuery.builder()
            .method("method")
            .deviceType("android")
            .appId(appId)
            .deviceId(context?.findMyDeviceId())
            .userId(userId).build()

        coreAWSClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST).enqueue(
            object : CoreQueryCallback<AppuserAwsInputQuery.Data, AppuserAwsInputQuery.Variables>(
                query,
                "logout"
            ) {
                // Every success posts true because isValidResponse accepts any result. Both
                // failure paths post false, so each call produces exactly one value.
                override fun onSuccess(
                    result: AppuserAwsInputQuery.Data,
                    isFromCache: Boolean,
                    isContentUpdated: Boolean
                ) {
                    // send success in response
                    response.postValue(true)
                }

                override fun onError(
                    error: ApolloException,
                    errorType: BaseApiErrorType,
                    isFromCache: Boolean
                ) {
                    // send false on error
                    response.postValue(false)
                }

                override fun somethingWentWrong() {
                    // send false on failure
                    response.postValue(false)
                }

                override fun isValidResponse(response: AppuserAwsInputQuery.Data): Boolean {
                    return true
                }
            }
        )
        return response
    }

    // remove user info if is already logged in with the platform
    fun removeLoggedUserInfo(appId: String, appDatabase: AppDatabase, context: Context?) {
        // A null context leaves sharedPrefs null, so only the database logout below happens and
        // stored preferences stay as they were.
        val sharedPrefs = context?.let { AppySharedPreference(it) }
        // Logs out every stored user for appId, not just the current one.
        appDatabase.coreUserDao().logOutAllUser(appId)
        sharedPrefs?.let {
            // The guest id is cleared to an empty string, and the five acceptance flags below are
            // all reset to false.
            sharedPrefs.setAllPreferenceTypeString(
                "quiz_guest_user_id",
                ""
            )
            sharedPrefs.setAllPreferenceTypeBoolean(
                sharedPrefs.IS_TERMS_AND_CONDITIONS_ACCEPTED,
                false
            )
            sharedPrefs.setAllPreferenceTypeBoolean(
                sharedPrefs.IS_PRIVACY_POLICY_ACCEPTED,
                false
            )
            sharedPrefs.setAllPreferenceTypeBoolean(
                sharedPrefs.IS_DISCLAIMER_ACCEPTED,
                false
            )
            sharedPrefs.setAllPreferenceTypeBoolean(
                sharedPrefs.IS_COOKIES_POLICY_ACCEPTED,
                false
            )
            sharedPrefs.setAllPreferenceTypeBoolean(
                sharedPrefs.IS_USER_LICENSE_ACCEPTED,
                false
            )
        }
    }

    // get application context
    fun appContext(): Context {
        // Returns the application context, not an activity's, so keeping it does not hold an
        // activity alive.
        return getApplication<Application>().applicationContext
    }
}
