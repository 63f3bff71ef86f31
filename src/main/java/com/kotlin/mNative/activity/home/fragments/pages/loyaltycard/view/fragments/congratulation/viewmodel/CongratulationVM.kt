package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.fragments.congratulation.viewmodel

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.viewmodel.LoyaltyBaseVM
import retrofit2.Retrofit

/**
 * View model of the congratulation screen shown after a card's free slot is won; the shared
 * loyalty calls (free-coupon redeem) come from [LoyaltyBaseVM].
 */
class CongratulationVM(awsClient: AWSAppSyncClient, val retrofit: Retrofit) : LoyaltyBaseVM(awsClient)
