/*
 * An abstract ViewModel base for the loyalty-card screens that holds the AppSync client, a loading
 * flag and a CompositeDisposable shared by its subclasses. Subclasses register Rx work through
 * addTask, and all of it is disposed together when the ViewModel is cleared. redeemFreeCoupon
 * builds a LoyaltyCardDataValidateMutation from its arguments, raises the loading flag, enqueues
 * the mutation, and at once returns a LiveData that later receives a FreeCardResponse. If the
 * mutation fails, only the loading flag is reset.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.amazonaws.amplify.generated.graphql.LoyaltyCardDataValidateMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.FreeCardResponse

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class LoyaltyBaseVM(val mAWSAppSyncClient: AWSAppSyncClient) : ViewModel(){

    /**
     * Holds every disposable passed to addTask until onCleared disposes them all at once.
     */
    private val commonTask = CompositeDisposable()
    /**
     * Every request here and in the subclasses writes to this one flag. If requests overlap, it
     * shows whichever value was posted last.
     */
    var isLoading = MutableLiveData<Boolean>()

    fun addTask(disposable: Disposable) {
        commonTask.add(disposable)
    }

    fun redeemFreeCoupon(appId: String,
                         cardNo: String,
                         currDate: String,
                         deviceToken: String,
                         pageId: String,
                         pageNo: String,
                         redeemFrom: String,
                         stampId: String,
                         userId: String,
                         validateCode: String,
                         redeemDetail: String
    ): LiveData<FreeCardResponse> {

        // A fresh LiveData for each call, so each caller observes only the result of its own
        // mutation.
        val freeRedeemedInfo = MutableLiveData<FreeCardResponse>()

        val mutation = LoyaltyCardDataValidateMutation.builder()
                .appId(appId)
                .cardNo(cardNo)
                .currDate(currDate)
                .deviceToken(deviceToken)
                .pageId(pageId)
                .pageNo(pageNo)
                .redeemFrom(redeemFrom)
                .stampId(stampId)
                .userId(userId)
                .validateCode(validateCode)
                .redeemDetail(redeemDetail)
                .build()

        // postValue is used here and in the callbacks because it can be called from any thread,
        // unlike setValue.
        isLoading.postValue(true)

        mAWSAppSyncClient.mutate(mutation)
                .enqueue(object : GraphQLCall.Callback<LoyaltyCardDataValidateMutation.Data>() {
                    // On failure, nothing is posted to freeRedeemedInfo, so observers only see
                    // isLoading drop to false.
                    override fun onFailure(e: ApolloException) {
                        isLoading.postValue(false)
                    }
                    override fun onResponse(response: Response<LoyaltyCardDataValidateMutation.Data>) {
                        isLoading.postValue(false)
                        // msg and status stay null when the response has no data or no
                        // loyaltyCardDataValidate, while displayMsg falls back to "".
                        val data = FreeCardResponse().apply {
                            msg = response.data()?.loyaltyCardDataValidate()?.msg()
                            status = response.data()?.loyaltyCardDataValidate()?.status()
                            displayMsg = response.data()?.loyaltyCardDataValidate()?.displayMsg() ?: ""
                        }
                        freeRedeemedInfo.postValue(data)
                    }
                })

        return freeRedeemedInfo
    }

    override fun onCleared() {
        // Disposing cancels every task added via addTask. After this, RxJava's CompositeDisposable
        // disposes any later added disposable immediately.
        if (!commonTask.isDisposed)
            commonTask.dispose()
        super.onCleared()
    }
}
