/*
 * Handles the create-signature mutation result. A response counts as valid only when
 * createSignature() is present, and onSuccess clears isLoading and posts the signature, message
 * and status into the apiResponse LiveData supplied by the caller, not into the view model.
 */
package com.kotlin.mNative.activity.login.viewModel

import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.CreateSignatureMutation
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.login.model.CreateSignatureResponse
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreMutationCallBack

class PayFastSignatureCallback(mutation: CreateSignatureMutation,
                               private val viewModel: LoginViewModel,
                               private val apiResponse: MutableLiveData<CreateSignatureResponse>) : CoreMutationCallBack<CreateSignatureMutation.Data, CreateSignatureMutation.Variables>(
        mutation,
        "login page",
        "updatePaymentStatus") {

    override fun somethingWentWrong() {

    }

    override fun isValidResponse(response: CreateSignatureMutation.Data): Boolean {
        return response.createSignature() != null
    }

    override fun onSuccess(response: CreateSignatureMutation.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
        viewModel.isLoading.postValue(false)
        apiResponse.postValue(
                CreateSignatureResponse(
                        response.createSignature()?.signature(),
                        response.createSignature()?.msg(),
                        response.createSignature()?.status()
                )
        )
    }

    /**
     * Only the loading flag is cleared; nothing is posted to apiResponse, so its observers receive
     * no value for a failed request.
     */
    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
        viewModel.isLoading.postValue(false)
    }
}
