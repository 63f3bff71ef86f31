/*
 * Fetches a user's file list and performs a login through an AppSync client, publishing the
 * results as LiveData. getListData builds a UserFilesListQuery for the app and user and passes it,
 * with a callback, to the inherited listener under a cache-and-network policy. It returns a new
 * LiveData that receives either the parsed list or null. login adds device details to a
 * LoginQuery, sets isLoading to true and enqueues a network-only request. Each of its three
 * callbacks sets isLoading back to false and posts a UserModel to loginLiveData, which observers
 * read through observableLoginResponse.
 */
package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.LoginQuery
import com.amazonaws.amplify.generated.graphql.UserFilesListQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.model.ModelUserFileList
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.model.ModelUserFileResponse
import com.kotlin.mNative.activity.login.model.UserModel
import com.brivenia.core.database.entitiy.core.LoginAllowedPages
import com.kotlin.mNative.activity.login.viewModel.TAG
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.logReport
import com.brivenia.core.utils.CoreMetaData

class ViewModelMyFiles(
        mAWSAppSyncClient: AWSAppSyncClient,
        loggedUserData: LiveData<CoreUserInfo>
) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {
    /**
     * Only login changes this flag; getListData leaves it alone.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Returns the same instance as loginLiveData, so the login callbacks and any observers share
     * one stream.
     */
    val observableLoginResponse: MutableLiveData<UserModel>
        get() = loginLiveData
    private val loginLiveData: MutableLiveData<UserModel> by lazy { MutableLiveData<UserModel>() }



    /**
     * Each call creates its own LiveData, so observers of an earlier call never see results from
     * later calls. Null is posted for a "fail" status, a missing data list, a missing or
     * unconvertible return value, an error or somethingWentWrong, so observers must treat null as
     * "no files". The isFromCache flag is ignored.
     */
    fun getListData(userId: String, pageIdentifier: String?): LiveData<List<ModelUserFileList>> {
        val data = MutableLiveData<List<ModelUserFileList>>()
        val query = UserFilesListQuery.builder().appId(CoreMetaData.appId).userId(userId).build()
        // A null pageIdentifier is replaced with an empty string before it reaches the callback.
        val callBack = object : CoreQueryCallback<UserFilesListQuery.Data, UserFilesListQuery.Variables>(query , "UserFilesListQuery" , pageIdentifier?:"") {
            override fun onSuccess(response: UserFilesListQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                // Each safe call in this chain falls through to the outer postValue(null) when it
                // yields null, for example when return_ is absent.
                response.userFilesList()?.return_()?.convertIntoModel(ModelUserFileResponse::class.java)?.apply {
                    // Only the exact string "fail" counts as failure. Any other status still posts
                    // the list whenever data is non-null.
                    if (status == "fail")
                        data.postValue(null)
                    else this.data?.let {
                        data.postValue(it)
                    } ?: data.postValue(null)
                } ?: data.postValue(null)

            }
            // Checks only that userFilesList is present. A null return_ is handled later, in
            // onSuccess.
            override fun isValidResponse(response: UserFilesListQuery.Data): Boolean = response.userFilesList() != null
            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                data.postValue(null)
                logReport("forum > pageCallback",e)
            }
            override fun somethingWentWrong() {
                data.postValue(null)
                logReport("forum > somethingWentWrong")
            }
        }

        // The query runs asynchronously, so the LiveData returned below holds no value until a
        // callback posts one.
        getUserFilesListQueryCoreListener(
                query,
                pageCallback = callBack,
                fetcherType = AWSAppSyncConstant.CachePolicy.CACHE_AND_NETWORK
        )
        return data
    }

    /**
     * FCMId is sent as tokenId. The device type, the method and the group-feature flag are fixed
     * strings.
     */
    fun login(email: String, password: String, context: Context, FCMId: String, profileId: String, loginType: String) {

        val query = LoginQuery.builder()
                .appId(CoreMetaData.appId)
                .email(email)
                .password(password)
                .deviceType("android")
                .deviceId(context.findMyDeviceId())
                .method("login")
                .profileId(profileId)
                .tokenId(FCMId)
                .loginType(loginType)
                .isNewGroupFeature("true")
                .build()

        // postValue is used so this can be called from any thread; observers see the change on the
        // main thread.
        isLoading.postValue(true)
        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<LoginQuery.Data, LoginQuery.Variables>(query,"login") {

                    override fun onSuccess(response: LoginQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {

                        isLoading.postValue(false)

                        // If converting the allowed pages or building the model throws, the catch
                        // posts status "failure" without setting userStatus to -1, unlike onError
                        // and somethingWentWrong.
                        try {
                            val loginAllowedPageList = response.Login()?.loginAllowedPages()?.run {
                                // The anonymous TypeToken preserves the generic
                                // List<LoginAllowedPages> type for conversion.
                                this.convertIntoModels(object : TypeToken<List<LoginAllowedPages>>() {})
                            }
                            // Login() is read again for each field. userLevel falls back to an
                            // empty string when it is missing.
                            loginLiveData.postValue(UserModel(userLevel = response.Login()?.userLevel() ?: "".toString(), loginAllowedPages = loginAllowedPageList,
                                    groupId = response.Login()?.groupId(),
                                    userId = response.Login()?.userId(),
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
                                    status = response.Login()?.status()
                            ))

                        } catch (e: Exception) {
                            logReport("$TAG Login Error > onResponse : ${e.message}",e)
                            loginLiveData.postValue(UserModel(status = "failure"))
                        }

                    }

                    // A response with a null Login() fails this check, so onSuccess can assume the
                    // Login object is usually present.
                    override fun isValidResponse(response: LoginQuery.Data): Boolean = response.Login() != null

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        isLoading.postValue(false)
                        logReport("$TAG Login Error : ${e.message}",e)
                        // Error results carry userStatus -1 together with status "failure".
                        loginLiveData.postValue(UserModel(userStatus = -1, status = "failure"))
                    }

                    override fun somethingWentWrong() {
                        isLoading.postValue(false)
                        loginLiveData.postValue(UserModel(userStatus = -1, status = "failure"))
                    }
                })
    }
}
