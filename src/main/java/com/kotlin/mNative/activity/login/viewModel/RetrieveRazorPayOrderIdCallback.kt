/*
 * Handles the Razorpay order-id query for the login page. It clears the view model's loading flag
 * and publishes a RazorPayOrderIdResponse to the supplied LiveData. On success the returned data
 * string is converted into the model. On an error a model whose status is "failure" is posted
 * instead, so observers can tell a failed call apart from an empty result.
 */
package com.kotlin.mNative.activity.login.viewModel

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.RazorpayOrderIdQuery
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.signup.model.RazorPayOrderIdResponse
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.convertIntoModel

class RetrieveRazorPayOrderIdCallback(query : RazorpayOrderIdQuery, private val loginViewModel: LoginViewModel, private val apiResponse: MutableLiveData<RazorPayOrderIdResponse>) : CoreQueryCallback<RazorpayOrderIdQuery.Data, RazorpayOrderIdQuery.Variables>(query, "login page", "RazorPayOrderIdGeneration") {

    /**
     * Validity requires only that the nested data field is non-null; its content is not checked
     * here.
     */
    override fun isValidResponse(response: RazorpayOrderIdQuery.Data) = response.razorpayOrderId()?.data() != null

    override fun onSuccess(response: RazorpayOrderIdQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
        loginViewModel.isLoading.postValue(false)
        val apiResponseString = response.razorpayOrderId()?.data()
        // It starts as null and stays null when the data string is null. That null is still posted
        // below, so observers must handle a null value.
        var responseData: RazorPayOrderIdResponse? = null
        if (apiResponseString != null) {
            responseData = apiResponseString.convertIntoModel(RazorPayOrderIdResponse::class.java)
        }
        apiResponse.postValue(responseData)
    }

    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
        loginViewModel.isLoading.postValue(false)
        // Only status is set; every other field keeps its default in RazorPayOrderIdResponse.
        val errorResponse = RazorPayOrderIdResponse(status = "failure")
        apiResponse.postValue(errorResponse)
    }

    /**
     * Nothing is posted here, and isLoading is left unchanged.
     */
    override fun somethingWentWrong() { }
}
