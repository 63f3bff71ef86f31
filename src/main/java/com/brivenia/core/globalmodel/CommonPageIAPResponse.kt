/*
 * Every field has a default, null except enableRewardAds, which starts as "0", so a no-argument
 * instance is valid.
 */
package com.brivenia.core.globalmodel

data class CommonPageIAPResponse(
    val pageIapDetails: PageIAPDetails?=null,
    val show404Page: String?=null,
    val pageTitle: String?=null,
    val isNewTaxi: String?=null,
    val enableRewardAds: String?="0",
)
