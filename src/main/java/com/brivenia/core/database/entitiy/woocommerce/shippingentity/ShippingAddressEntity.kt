package com.brivenia.core.database.entitiy.woocommerce.shippingentity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Not Parcelable. id, names and address_1 must be passed; other text fields default to empty,
 * isDefault to false. Room names the table after the class; leave id null on insert so Room
 * generates the key.
 */
@Entity
data class ShippingAddressEntity(

    @PrimaryKey(autoGenerate = true) var id: Int?,

    var createdAt: Long? = null,

    var modifiedAt: Long? = null,

    var first_name: String?,

    var last_name: String?,

    var address_1: String?,

    var address_2: String? = "",

    var city: String? = "",

    var state: String? = "",

    var postcode: String? = "",

    var country: String? = "",

    var email: String? = "",

    var phone: String? = "",

    var isDefault: Boolean? = false

)
