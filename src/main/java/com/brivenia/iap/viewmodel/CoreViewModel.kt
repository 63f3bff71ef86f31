/*
 * Base ViewModel that sends in-app purchase validation and save requests, a logout notice and a
 * page data subscription through one AppSync client, and publishes the results as LiveData. Each
 * network callback posts its result to a LiveData, and the success and error callbacks clear the
 * shared progress flag. The user id in requests comes from the current value of loggedUserData1,
 * or an empty string if none is loaded yet. Subclasses receive pushed page data by overriding
 * onSubscriptionPageDataReceived after calling coreSubscribePageData. onCleared stops both that
 * subscription and any repeating task posted by enableDummySubscription.
 */
package com.brivenia.iap.viewmodel

import android.content.Context
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.AppuserAwsInputQuery
import com.amazonaws.amplify.generated.graphql.OnUpdatePageDataSubscription
import com.amazonaws.amplify.generated.graphql.SaveIAPinfoMutation
import com.amazonaws.amplify.generated.graphql.ValidationNewsStandQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreMutationCallBack
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.getBooleanValue
import com.brivenia.core.extensions.unescape
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreMetaData
import com.brivenia.iap.model.SaveIAPInfoResponse
import com.brivenia.iap.model.ValidateIAPResponse

/**
 * Base view model with IAP, logout and page data subscription helpers
 */
open class CoreViewModel(val loggedUserData1: LiveData<CoreUserInfo>, var awsClient1: AWSAppSyncClient) : ViewModel() {
    /**
     * One progress flag is exposed three ways: the property itself, the function below and
     * coreProgressBarStatus, so every observer sees the same instance.
     */
    var shouldShowProgressBar:MutableLiveData<Boolean> = MutableLiveData()
    val saveIAPResponse = MutableLiveData<SaveIAPInfoResponse>()

    /**
     * An explicit getShouldShowProgressBar would clash on the JVM with the property's generated
     * getter of the same signature, so this one is compiled under another name.
     */
    @JvmName("provideShouldShowProgressBar")
    fun getShouldShowProgressBar(): MutableLiveData<Boolean> = shouldShowProgressBar

    // handle progress bar
    val coreProgressBarStatus: MutableLiveData<Boolean>
        get() = shouldShowProgressBar

    /**
     * postValue lets callers on any thread update the flag; the value reaches observers later on
     * the main thread.
     */
    fun setCoreProgressBarStatus(isLoading:Boolean){
        shouldShowProgressBar.postValue(isLoading)
    }

    //    validate the user request
    fun validateIAPUser(iapType:String,deviceId:String,pageId:String,credentialType:String?="Custom") : LiveData<ValidateIAPResponse> {
        // Each call returns a new LiveData, so a caller observes only its own result;
        // credentialType defaults to "Custom" when omitted and may also be passed as null.
        shouldShowProgressBar.postValue(true)
        val validateIAPResponse = MutableLiveData<ValidateIAPResponse>()
        validateIAPResponse.value?.status = "3"
        val query = ValidationNewsStandQuery.builder()
                .appId(CoreMetaData.getAppId())
                .iapType(iapType)
                .deviceId(deviceId)
                .userId(loggedUserData1.value?.userId ?: "")
                .pageId(pageId)
                .credentialType(credentialType)
                .build()

        // NETWORK_FIRST asks the server before any cached copy; the success and error callbacks
        // below both turn the outcome into a ValidateIAPResponse posted to this call's LiveData.
        awsClient1.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(
                        object : CoreQueryCallback<ValidationNewsStandQuery.Data, ValidationNewsStandQuery.Variables>(
                                queryInfo = query, pageName = "dating", pageIdentifier = "likeUnlikeProfile") {
                            // A response without a validationNewsStand object fails this check.
                            override fun isValidResponse(response: ValidationNewsStandQuery.Data): Boolean {
                                return response.validationNewsStand() != null
                            }

                            override fun somethingWentWrong() {

                            }

                            override fun onSuccess(response: ValidationNewsStandQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                                shouldShowProgressBar.postValue(false)
                                val responseObj = ValidateIAPResponse()
                                // Missing fields fall back to defaults: status "0", an empty
                                // message, and error converted from the string "false" when
                                // absent.
                                responseObj.status = response.validationNewsStand()?.status() ?: "0"
                                responseObj.message = response.validationNewsStand()?.message() ?: ""
                                responseObj.error = (response.validationNewsStand()?.error() ?: "false").getBooleanValue()

                                validateIAPResponse.postValue(responseObj)
                            }

                            // Errors produce a response with only status "0" set; message and
                            // error keep whatever ValidateIAPResponse starts with.
                            override fun onError(error: ApolloException, errorType: BaseApiErrorType,isFromCache:Boolean) {
                                shouldShowProgressBar.postValue(false)
                                error.printStackTrace()
                                val responseObj = ValidateIAPResponse()
                                responseObj.status = "0"
                                validateIAPResponse.postValue(responseObj)
                            }
                        })

        return validateIAPResponse
    }

    //    save the specific IAP information
    fun saveIAPInfo(currency: String, packageName: String, transactionId: String, subscriptionId:String,refreshToken:String,
                    iapType:String,deviceId:String,pageId:String,clientId:String,clientSecret:String,orderId:String,amount:String,item:String,
                    plan:String,purchaseToken:String,credentialType: String) : LiveData<SaveIAPInfoResponse> {
        // Unlike validateIAPUser, results go to the shared saveIAPResponse field, so every call
        // returns the same LiveData and an observer from an earlier call also receives later
        // results.
        val mutation = SaveIAPinfoMutation.builder()
                .appId(CoreMetaData.getAppId())
                .package_name(packageName)
                .currency(currency)
                .transactionId(transactionId)
                .subscription_id(subscriptionId)
                .refreshToken(refreshToken)
                .iapType(iapType)
                .deviceId(deviceId)
                .pageId(pageId)
                .clientId(clientId)
                .clientSecret(clientSecret)
                .orderId(orderId)
                .amount(amount)
                .item(item)
                .plan(plan)
                .purchaseToken(purchaseToken)
                .userId(loggedUserData1.value?.userId ?: "")
                .iapDeviceType("android")
                .credentialType(credentialType)
                .build()


        awsClient1.mutate(mutation).enqueue(object : CoreMutationCallBack<SaveIAPinfoMutation.Data, SaveIAPinfoMutation.Variables>(
                mutation = mutation,
                pageName = "dating",
                pageIdentifier = "likeUnlikeProfile") {
            // Errors post status "0" to the same shared LiveData, with no transactionId attached.
            override fun onError(error: ApolloException, errorType: BaseApiErrorType,isFromCache: Boolean) {
                shouldShowProgressBar.postValue(false)
                error.printStackTrace()
                val responseObj = SaveIAPInfoResponse()
                responseObj.status = "0"
                saveIAPResponse.postValue(responseObj)
            }

            // Valid whenever SaveIAPinfo() returns a non-null object, whatever its fields hold.
            override fun isValidResponse(response: SaveIAPinfoMutation.Data): Boolean {
                return response.SaveIAPinfo()?.let {
                    true
                } ?: false

            }

            override fun somethingWentWrong() {

            }

            override fun onSuccess(result: SaveIAPinfoMutation.Data, isFromCache: Boolean, isFromCacheUpdated: Boolean) {
                shouldShowProgressBar.postValue(false)
                val responseObj = SaveIAPInfoResponse()
                responseObj.status = result.SaveIAPinfo()?.status() ?: "0"
                responseObj.message = result.SaveIAPinfo()?.message() ?: ""
                responseObj.error = (result.SaveIAPinfo()?.error() ?: "false").getBooleanValue()
                // The transactionId argument is copied into the result so an observer of the
                // shared LiveData can tell which purchase a result belongs to.
                responseObj.transactionId = transactionId

                saveIAPResponse.postValue(responseObj)
            }

        })

        return saveIAPResponse
    }

    /**
     * Returns a new LiveData that gets true when the server answers and false on error; the device
     * id sent is null when context is null.
     */
    fun notifyLogout(appId: String?, userId: String?, context: Context?) : LiveData<Boolean> {

        val serverLogoutStatus = MutableLiveData<Boolean>()

        val query =
                AppuserAwsInputQuery.builder()
                        .method("logout")
                        .deviceType("android")
                        .appId(appId)
                        .deviceId(context?.findMyDeviceId())
                        .userId(userId)
                        .build()

        awsClient1.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(object : CoreQueryCallback<AppuserAwsInputQuery.Data, AppuserAwsInputQuery.Variables>(
                        queryInfo = query, pageName = "logout") {
                    override fun somethingWentWrong() {
                        serverLogoutStatus.postValue(false)
                    }

                    // Every response is accepted, so any server reply counts as a successful
                    // logout.
                    override fun isValidResponse(response: AppuserAwsInputQuery.Data): Boolean {
                        return true
                    }

                    override fun onSuccess(response: AppuserAwsInputQuery.Data, isFromCache: Boolean, isFromCacheUpdated:Boolean) {
                        serverLogoutStatus.postValue(true)
                    }

                    override fun onError(error: ApolloException, errorType: BaseApiErrorType,isFromCache: Boolean) {
                        serverLogoutStatus.postValue(false)
                    }
                })
        return serverLogoutStatus
    }

    /**
     * Clears the stored users for appId and several local tables, then resets consent flags in
     * shared preferences.
     */
    fun removeLoggedUserInfo(appId: String, appDatabase: AppDatabase, context: Context?) {

        // With a null context no preferences are touched; only the database is cleared.
        val preference =if(context!=null) AppySharedPreference(context) else null

        try {
            // The DAO calls run on AsyncTask's background executor, so this method goes on to
            // reset preferences and returns without waiting for the database clears to finish.
            AsyncTask.execute {

                appDatabase.coreUserDao().logOutAllUser(appId)
                appDatabase.memberCardUserDao().deleteAllUsers()
                appDatabase.datingDao().deleteUser()
                appDatabase.dininDao().clearCart()
                appDatabase.foodCourtCartDao().clearCart()
                appDatabase.directoryBookmarkItemDao().clearBookmark()
                appDatabase.cartItemDao().deleteAll()
            }
        } catch (e: Exception) {

        }
        if(preference!=null){
            // The guest quiz id is blanked and each acceptance flag is set back to false.
            preference.setAllPreferenceTypeString("quiz_guest_user_id", "")
            preference.setAllPreferenceTypeBoolean(preference.IS_TERMS_AND_CONDITIONS_ACCEPTED,false)
            preference.setAllPreferenceTypeBoolean(preference.IS_PRIVACY_POLICY_ACCEPTED,false)
            preference.setAllPreferenceTypeBoolean(preference.IS_DISCLAIMER_ACCEPTED,false)
            preference.setAllPreferenceTypeBoolean(preference.IS_COOKIES_POLICY_ACCEPTED,false)
            preference.setAllPreferenceTypeBoolean(preference.IS_USER_LICENSE_ACCEPTED,false)
        }

    }


    /**
     * Holds the active subscription call; non-null means subscribed, which coreSubscribePageData
     * uses to subscribe at most once per ViewModel.
     */
    private var cancelable:AppSyncSubscriptionCall<OnUpdatePageDataSubscription.Data>?=null

    private val coreSubscriptionCallback = object:AppSyncSubscriptionCall.Callback<OnUpdatePageDataSubscription.Data>{
        override fun onFailure(e: ApolloException) {
            e.printStackTrace()
        }

        override fun onResponse(response: Response<OnUpdatePageDataSubscription.Data>) {
            // Missing data at any level becomes an empty string, and a null result from unescape
            // is treated the same way.
            val  dataStr:String =  response.data()?.onUpdatePageData()?.pageData()?:""
            val  unescapeStr =dataStr.unescape()
            val  finalStr = unescapeStr?:""

            // Payloads of five characters or fewer after unescaping are dropped: "{}" (length 2)
            // never reaches the hook, while a six-character string does.
            if (finalStr.isNotEmpty() && finalStr.length>5){
                onSubscriptionPageDataReceived(finalStr)
            }
        }

        override fun onCompleted() {

        }
    }

    /**
     * Hook for subclasses; the default ignores pushed page data.
     */
    open fun onSubscriptionPageDataReceived(pageData:String){

    }

    fun coreSubscribePageData(pageIdentifier:String){
        // Once a subscription exists, later calls return here even with a different
        // pageIdentifier, so only the first identifier is ever subscribed.
        if (cancelable!=null) return
        val subscription= OnUpdatePageDataSubscription.builder()
                .appId(CoreMetaData.getAppId())
                .pageIdentifire(pageIdentifier)
                .build()
        if (cancelable==null)
            cancelable= awsClient1.subscribe(subscription)
        // Starts delivery of updates to coreSubscriptionCallback.
        cancelable?.execute(coreSubscriptionCallback)
    }

    /**
     * Bound to the main looper, so posted runnables run on the main thread; onCleared removes all
     * of its pending messages.
     */
    private val dummyHandler = Handler(Looper.getMainLooper())

    // runs the expression every 2 seconds on the main thread
    fun enableDummySubscription(expression: () -> Any){
        // Each call starts another independent loop: the runnable first runs after 2000 ms and
        // reposts itself 2000 ms after each run, giving runs at about 2 s, 4 s, 6 s until
        // onCleared. Two calls give two runs per interval.
        val handler = dummyHandler
        handler.postDelayed(object : Runnable {
            override fun run() {
                expression.invoke()
                handler.postDelayed(this, 2000)
            }
        }, 2000)
    }


    //    cancel the page data subscription
    override fun onCleared() {
        super.onCleared()
        // A null token removes every callback and message, stopping all loops started by
        // enableDummySubscription before the ViewModel goes away.
        dummyHandler.removeCallbacksAndMessages(null)
        try {
             // cancel is wrapped so an exception from the subscription cannot escape onCleared.
             cancelable?.cancel()
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

}
