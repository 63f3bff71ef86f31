/*
 * Parcelable key/value record, listed in Products.meta_data; only id and key may be null.
 */
package com.brivenia.core.database.entitiy.woocommerce.shippingentity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MetaData (

    var id: Int? ,
    var key : String?,
    var value: String,
    var display_key: String,
    var display_value: String

) : Parcelable
