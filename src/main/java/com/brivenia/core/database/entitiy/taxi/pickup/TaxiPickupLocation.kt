/*
 * Holds one taxi pickup place in mutable fields; every field has a default, and coordinates are
 * strings.
 */
package com.brivenia.core.database.entitiy.taxi.pickup

data class TaxiPickupLocation(
    var id: Long = 0,
    var pickupAddressName: String? = null,
    var pickupFormattedAddress: String? = null,
    var pickupLatitude: String? = null,
    var pickupLongitude: String? = null
)
