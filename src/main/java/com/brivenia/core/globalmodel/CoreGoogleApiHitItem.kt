/*
 * Mutable record tagged with a CoreGoogleApiType; event and apiType must be given,
 * additionalComment defaults to null and hitCount to 1.
 */
package com.brivenia.core.globalmodel

data class CoreGoogleApiHitItem(
    var appId: String?,
    var pageId: String?,
    var featureName: String?,
    var event: String,
    var apiType: CoreGoogleApiType,
    var userId: String?,
    var additionalComment: String?=null,
    var hitCount: Long = 1,
)
