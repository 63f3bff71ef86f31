/*
 * Holds a replaceable Retrofit instance and a LiveData flag for whether the calculate button is
 * enabled; the flag starts with no value until a caller sets it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import retrofit2.Retrofit

class RentalCalculatorViewModel(mAWSAppSyncClient: AWSAppSyncClient, retrofit: Retrofit) : ViewModel() {
    var retrofit = retrofit
    private val isCalculateButtonEnabled = MutableLiveData<Boolean>()

    /**
     * Returns the mutable holder itself, so callers can both observe the flag and post new values
     * to it.
     */
    fun isCalculateButtonEnabled(): MutableLiveData<Boolean> = isCalculateButtonEnabled
}
