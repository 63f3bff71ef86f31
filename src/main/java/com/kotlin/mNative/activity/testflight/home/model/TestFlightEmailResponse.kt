package com.kotlin.mNative.activity.testflight.home.model

import com.kotlin.mNative.activity.testflight.applisting.model.TestFlightAppListItem

/**
 * Model class of the TestFlight Email List data
 */
data class TestFlightEmailResponse(
        var list: List<TestFlightAppListItem>?,
        var total: String?,
        var message: String?,
        var status: String?)
