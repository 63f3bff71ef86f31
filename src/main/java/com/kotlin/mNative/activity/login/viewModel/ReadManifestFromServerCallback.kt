/*
 * Receives the app manifest from a GetAppQuery through the CoreQueryCallback base and stores it
 * locally before publishing it. isValidResponse accepts a response only when its appData text is
 * non-blank. onSuccess parses it with the manifest keys and, if an appId is present, saves a
 * manifest record through the view model's database, caches the background, and updates the stored
 * manifest versions. Only after those steps does it post the parsed data to manifestLiveData. The
 * error hooks are empty, so a failed fetch leaves the LiveData untouched.
 */
package com.kotlin.mNative.activity.login.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetAppQuery
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreManifestRecord
import com.brivenia.core.extensions.cacheAppBackground
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.parseManifestData
import com.brivenia.core.extensions.provideCurrentAppIdVersion
import com.brivenia.core.extensions.updateRawManifestAppIdVersion
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.ManifestKeys

class ReadManifestFromServerCallback(query : GetAppQuery, private val manifestKeys : ManifestKeys?, private val loginViewModel : LoginViewModel, private val context: Context, private val appId: String, private val manifestLiveData: MutableLiveData<BaseData>) : CoreQueryCallback<GetAppQuery.Data, GetAppQuery.Variables>(query, "manifest")  {

    /**
     * The "== true" turns a null anywhere in the chain into false, so a missing app or appData is
     * treated the same as blank text.
     */
    override fun isValidResponse(response: GetAppQuery.Data) = response.getApp()?.appData()?.isNotBlank() == true

    override fun onSuccess(response: GetAppQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
        val data : BaseData? = parseManifestData(response, manifestKeys)
        // A parse result that is null or has an empty appId is dropped silently: nothing is saved
        // and nothing is posted.
        if (data != null && data.appData.appId.isNotNullOrEmpty()) {
            loginViewModel.appDatabase.coreManifestDao().saveManifestRecord(CoreManifestRecord(data.appData.appId, data))
            context.cacheAppBackground(data)
            loginViewModel.updateRawManifestVersion(data.appData.version.getIntValue(), context)
            // This uses the appId passed to the constructor, not data.appData.appId, so the two
            // are expected to refer to the same app.
            context.updateRawManifestAppIdVersion(appId, context.provideCurrentAppIdVersion(appId))
            // Posted last, so observers only see the manifest after the record and the versions
            // have been written.
            manifestLiveData.postValue(data)
        }
    }

    /**
     * No error is surfaced; observers of manifestLiveData keep whatever value they already had.
     */
    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) { }

    override fun somethingWentWrong() { }
}
