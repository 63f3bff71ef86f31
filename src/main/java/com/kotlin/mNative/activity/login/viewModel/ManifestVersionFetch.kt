/*
 * Requests the app's version as a single string through the view model's Retrofit instance, with
 * appId as the last path segment; errors propagate to the caller.
 */
package com.kotlin.mNative.activity.login.viewModel

import com.kotlin.mNative.util.networks.NetworkApiCallInterface

class ManifestVersionFetch(private val viewModel: LoginViewModel, private val appId: String) {

    suspend fun fetchVersion(): String {
        return viewModel.retrofit.create(NetworkApiCallInterface::class.java)
                .makeHttpSingleDataRequest("https://api.service.example/version/$appId")
    }
}
