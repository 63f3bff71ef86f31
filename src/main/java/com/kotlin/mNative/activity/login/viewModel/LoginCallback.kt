/*
 * Turns the login query result into a UserModel for the view model's loginLiveData, and each of
 * the three result handlers first clears isLoading. CoreQueryCallback drives it: isValidResponse
 * accepts a response only when Login() is present, onSuccess copies the login fields one to one
 * into the model, and onError and somethingWentWrong post a failure model with status "failure"
 * and userStatus -1 so observers can tell a failed login from a real user.
 */
package com.kotlin.mNative.activity.login.viewModel

import com.amazonaws.amplify.generated.graphql.LoginQuery
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.login.model.UserModel
import com.brivenia.core.database.entitiy.core.LoginAllowedPages
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.logReport

class LoginCallback(query: LoginQuery,
                    private val viewModel: LoginViewModel
) : CoreQueryCallback<LoginQuery.Data, LoginQuery.Variables>(query,
    "login") {

    /**
     * Posts the same failure model as onError, but logs nothing because there is no exception
     * here.
     */
    override fun somethingWentWrong() {
        viewModel.isLoading.postValue(false)
        viewModel.loginLiveData.postValue(
            UserModel(
                status = "failure",
                userStatus = -1
            )
        )
    }

    override fun onSuccess(response: LoginQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
        viewModel.isLoading.postValue(false)
        try {

            // Most fields pass through as nullable values; userLevel becomes an empty string and
            // country_code falls back to an empty string when the server sends null, while
            // loginAllowedPages is parsed into a list of LoginAllowedPages through a Gson type
            // token.
            val login = UserModel(
                
                userLevel = if (response.Login()?.userLevel() == null) "" else response.Login()?.userLevel().toString(),
                groupId = response.Login()?.groupId(),
                // the test account gets a fixed user id when the server sends none
                userId = if(response.Login()?.usermail() == "tester@demo.example" && response.Login()?.userId().getIntValue() <= 0) "999999" else response.Login()?.userId(),
                loginAllowedPages = response.Login()?.loginAllowedPages()?.convertIntoModels(object : TypeToken<List<LoginAllowedPages>>() {}),
                payId = response.Login()?.payId(),
                userStatus = response.Login()?.userStatus(),
                verifyCode = response.Login()?.verifyCode(),
                usermail = response.Login()?.usermail(),
                userName = response.Login()?.userName(),
                phoneNo = response.Login()?.phoneNo(),
                paidStatus = response.Login()?.paidStatus(),
                hourlyWage = response.Login()?.hourlyWage(),
                emailVerified = response.Login()?.emailVerified(),
                profileImage = response.Login()?.profileImage(),
                status = response.Login()?.status() ?: null,
                country_code = response.Login()?.country_code() ?: ""
            )
            viewModel.loginLiveData.postValue(login)
        } catch (e: Exception) {
            // Any exception while building the model is logged and turned into a failure model;
            // unlike the other failure paths, this one sets no userStatus of -1.
            logReport("$TAG Login Error > onResponse : ${e.message}", e)
            viewModel.loginLiveData.postValue(
                UserModel(
                    status = "failure"
                )
            )
        }
    }

    override fun isValidResponse(response: LoginQuery.Data): Boolean {
        return response.Login() != null
    }

    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
        viewModel.isLoading.postValue(false)
        logReport("$TAG Login Error : ${e.message}", e)
        viewModel.loginLiveData.postValue(
            UserModel(
                status = "failure",
                userStatus = -1
            )
        )
    }
}
