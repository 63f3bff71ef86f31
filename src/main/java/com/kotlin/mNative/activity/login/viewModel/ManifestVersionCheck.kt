/*
 * Fetches the app's version off the main thread, stores it in the caller's shared Ref, records it
 * as the current version for appId, and then starts the manifest keys request. A failed fetch is
 * recorded as "-1", so the keys request runs in every case that is not cancelled.
 */
package com.kotlin.mNative.activity.login.viewModel

import android.content.Context

import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.updateCurrentAppIdVersion

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.CancellationException

class ManifestVersionCheck(private val currentAppVer: Ref.ObjectRef<String>,
                                      private val context: Context, private val appId: String,
                                      private val viewModel: LoginViewModel) {

    suspend fun check(scope: CoroutineScope) {

        try {
            currentAppVer.element = scope.async(Dispatchers.IO) {
                ManifestVersionFetch(viewModel, appId).fetchVersion()
            }.await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            currentAppVer.element = "-1"
        }

        context.updateCurrentAppIdVersion(appId, currentAppVer.element.getIntValue(0))
        viewModel.getManifestKeysFromServer(appId, context)
    }
}
