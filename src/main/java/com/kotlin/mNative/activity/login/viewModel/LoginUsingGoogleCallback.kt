/*
 * Mirrors LoginUsingFacebookCallback line for line: it takes the same GetUserByFacebookIdQuery
 * result and the same constructor values. A failure ends the Facebook SDK session, clears
 * isLoading and posts a failure UserModel. A "success" status calls newLogin, and any other
 * status, including null, calls hitRegisterUserFromNewAPI. Because the two classes share no code,
 * a change to one must be copied to the other.
 */
package com.kotlin.mNative.activity.login.viewModel

import com.amazonaws.amplify.generated.graphql.GetUserByFacebookIdQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.facebook.login.LoginManager
import com.kotlin.mNative.activity.login.model.UserModel
import com.brivenia.core.extensions.logReport

class LoginUsingGoogleCallback(private val loginViewModel: LoginViewModel, private val email: String, private val fcmId: String, private val loginType: String, private val loginUiType: String, private val profileId: String, private val loginSignUp: String, private val appId: String, private val name: String, private val appName: String, private val appOnwerEmail: String, private val lang: String, private val deviceId: String, private val deviceType: String, private val paymentStatus: String, private val autoApproved: String) : GraphQLCall.Callback<GetUserByFacebookIdQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        LoginManager.getInstance().logOut()
        loginViewModel.isLoading.postValue(false)
        loginViewModel.loginLiveData.postValue(UserModel(status = "failure", userStatus = -1))
        logReport(
            "$TAG Facebook Login Error : ${e.message}",
            e
        )
    }

    override fun onResponse(response: Response<GetUserByFacebookIdQuery.Data>) {
        // A null anywhere in this chain, whether from data, the query field or the status, is
        // handled like a non-success status and leads to registration.
        val result =  response.data()?.getUserByFacebookId()?.status()
        when (result){
            "success" -> {
                // isLoading stays true while newLogin carries on; posted with postValue because
                // the callback can run on a background thread.
                loginViewModel.isLoading.postValue(true)
                loginViewModel.newLogin(email, "12345678", fcmId, loginType, loginUiType, profileId, loginSignUp)
            }
            else -> {
                // Positional call: the argument order must line up with
                // hitRegisterUserFromNewAPI's parameters, with the blank and "{}" values filling
                // fixed slots.
                loginViewModel.hitRegisterUserFromNewAPI(appId, name, email, "12345678", appName, appOnwerEmail, lang, "", "{}", "{}", "{}", profileId, loginType, deviceId, fcmId, deviceType, paymentStatus, autoApproved)
            }
        }
    }
}
