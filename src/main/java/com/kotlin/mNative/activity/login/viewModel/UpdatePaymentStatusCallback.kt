/*
 * Handles the registration-payment-success query. It copies the returned fields into an
 * UpdatePaymentStatusResponse and posts that model to the supplied LiveData. Both success and
 * error clear the view model's loading flag. Only success posts a value, so on an error, observers
 * of apiResponse get no update.
 */
package com.kotlin.mNative.activity.login.viewModel

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.RegistrationPaymentSuccessQuery
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.login.model.UpdatePaymentStatusResponse
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.logReport

class UpdatePaymentStatusCallback(query : RegistrationPaymentSuccessQuery, private val loginViewModel: LoginViewModel, private val apiResponse: MutableLiveData<UpdatePaymentStatusResponse>) : CoreQueryCallback<RegistrationPaymentSuccessQuery.Data, RegistrationPaymentSuccessQuery.Variables>(query, "login page", "updatePaymentStatus") {

    /**
     * Only the top-level field must be non-null. Its inner fields can still be null, and they pass
     * into the payload as null.
     */
    override fun isValidResponse(response: RegistrationPaymentSuccessQuery.Data) = response.registrationPaymentSuccess() != null

    override fun onSuccess(response: RegistrationPaymentSuccessQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
        loginViewModel.isLoading.postValue(false)
        // Logs only the status; the dashes are a fixed prefix on the report message.
        logReport("------------${response.registrationPaymentSuccess()?.status()}")
        // The arguments are positional. Their order (msg, status, email, name, phone, userId,
        // paidStatus, verifyCode, password, userStatus) must match the constructor of
        // UpdatePaymentStatusResponse.
        val payload = UpdatePaymentStatusResponse(
                response.registrationPaymentSuccess()?.msg(),
                response.registrationPaymentSuccess()?.status(),
                response.registrationPaymentSuccess()?.email(),
                response.registrationPaymentSuccess()?.name(),
                response.registrationPaymentSuccess()?.phone(),
                response.registrationPaymentSuccess()?.userId(),
                response.registrationPaymentSuccess()?.paidStatus(),
                response.registrationPaymentSuccess()?.verifyCode(),
                response.registrationPaymentSuccess()?.password(),
                response.registrationPaymentSuccess()?.userStatus())
        apiResponse.postValue(payload)
    }

    /**
     * Unlike onSuccess, nothing is posted here, so apiResponse keeps its previous value.
     */
    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
        loginViewModel.isLoading.postValue(false)
    }

    override fun somethingWentWrong() { }
}
