/*
 * Parcelable shipping method line; total is a required String, while both method fields may be
 * null.
 */
package com.brivenia.core.database.entitiy.woocommerce.shippingentity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShippingLines(
    var method_id : String?,
    var method_title: String?,
    var total: String
): Parcelable
