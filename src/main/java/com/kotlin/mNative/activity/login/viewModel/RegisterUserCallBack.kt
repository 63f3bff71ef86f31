/*
 * Turns the registration mutation result into a RegisterUserResponse posted on the view model's
 * formDataRegisterResponse. On success the mutation's data is serialized to text, parsed with
 * Gson, and given the social profileId passed at construction. onError and the missing-data branch
 * post a placeholder response with "failure" as its ninth argument and a message as its third.
 */
package com.kotlin.mNative.activity.login.viewModel

import com.amazonaws.amplify.generated.graphql.UserRegistrationSaveMutation
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.signup.model.RegisterUserResponse
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreMutationCallBack
import com.brivenia.core.extensions.logReport

class RegisterUserCallBack(mutation: UserRegistrationSaveMutation,
                           private val viewModel:LoginViewModel,
                           private val profileId:String
) : CoreMutationCallBack<UserRegistrationSaveMutation.Data,UserRegistrationSaveMutation.Variables>(mutation,"login") {

    /**
     * Only clears the loading flag; unlike onError, it posts no response.
     */
    override fun somethingWentWrong() {
        viewModel.isLoading.postValue(false)
    }

    override fun onSuccess(response: UserRegistrationSaveMutation.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
        viewModel.isLoading.postValue(false)
        if(response.userRegistrationSave() != null) {
            logReport("response received: registration successful")
            // A null parse result falls through to the placeholder with "Data is null" in the next
            // post.
            val registerResponse: RegisterUserResponse? = Gson().fromJson(response.userRegistrationSave()?.data().toString(), RegisterUserResponse::class.java)
            registerResponse?.socialProfileId = profileId

            viewModel.formDataRegisterResponse.postValue(registerResponse ?: RegisterUserResponse(null, null,"Data is null",null,null,null,null,null, "failure",null,null,null,null,null,null))
        }
        else viewModel.formDataRegisterResponse.postValue(RegisterUserResponse(null, null,"Data is null",null,null,null,null,null, "failure",null,null,null,null,null,null))
    }

    override fun isValidResponse(response: UserRegistrationSaveMutation.Data): Boolean {
        return response.userRegistrationSave() != null
    }

    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
        viewModel.isLoading.postValue(false)
        // The exception message fills the message slot, so observers see the Apollo error text.
        viewModel.formDataRegisterResponse.postValue(RegisterUserResponse(null, null,e.message,null,null,null,null,null, "failure",null,null,null,null,null,null))
        logReport(e.message)
        logReport("Signup request failed. Error : $Unit")
    }
}
