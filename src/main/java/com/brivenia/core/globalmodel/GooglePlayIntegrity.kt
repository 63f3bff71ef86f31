/*
 * Groups integrity response data, errors and request, app, device and account details, each
 * nullable and defaulting to null.
 */
package com.brivenia.core.globalmodel

data class GooglePlayIntegrity(
    val data: GoogleIntegrityData? = null,
    val errors: List<Errors>? = null,
    val requestDetails: RequestDetails? = null,
    val appIntegrity: AppIntegrity? = null,
    val deviceIntegrity: DeviceIntegrity? = null,
    val accountDetails: AccountDetails? = null
)
