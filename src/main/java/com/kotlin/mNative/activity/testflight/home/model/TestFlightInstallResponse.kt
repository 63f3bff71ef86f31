/*
 * Data holder for a nullable status and message plus a non-null appId.
 */
package com.kotlin.mNative.activity.testflight.home.model

data class TestFlightInstallResponse(
    var status: String?,
    var message: String?,
    var appId: String
)
