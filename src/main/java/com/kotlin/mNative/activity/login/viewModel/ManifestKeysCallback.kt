/*
 * Fetches the manifest keys for an app and then always continues to readManifestFromServer, so the
 * manifest is read whether or not keys arrive. On success the keyData JSON is parsed into KeyData,
 * wrapped in a ManifestKeys with status "1", stored in the local database under appId, and only
 * then handed on; on error or somethingWentWrong, null keys are passed instead.
 */
package com.kotlin.mNative.activity.login.viewModel

import android.content.Context

import com.amazonaws.amplify.generated.graphql.GetMainfestkeysInputQuery
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreManifestKeysRecord
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.globalmodel.KeyData
import com.brivenia.core.globalmodel.ManifestKeys

class ManifestKeysCallback(query: GetMainfestkeysInputQuery,
                                      private val viewModel: LoginViewModel,
                                      private val appId: String,
                                      private val context: Context
) : CoreQueryCallback<GetMainfestkeysInputQuery.Data, GetMainfestkeysInputQuery.Variables>(query,
        "manifestKeys") {
    /**
     * Called when something goes wrong in the flow.
     * The manifest is still read, without any keys.
     * */
    override fun somethingWentWrong() {
        viewModel.readManifestFromServer(appId, context, null)
    }

    override fun onSuccess(response: GetMainfestkeysInputQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
        // This is null when either mainfestkeysInput or keyData is absent; the keys are still
        // saved and passed on, with a null keyData.
        val data = response.mainfestkeysInput?.keyData()?.convertIntoModel(KeyData::class.java)

        val keys = ManifestKeys().apply {
            status = "1"
            keyData = data
        }

        // When data is null, calling toString on the null result stores the text "null" as the
        // record's JSON.
        viewModel.appDatabase.coreManifestKeysDao().saveManifestKeysRecord(CoreManifestKeysRecord(appId, data?.toJSONObject().toString()))

        viewModel.readManifestFromServer(appId, context, keys)
    }

    override fun isValidResponse(response: GetMainfestkeysInputQuery.Data): Boolean {
        return response.mainfestkeysInput != null
    }

    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
        viewModel.readManifestFromServer(appId, context, null)
    }
}
