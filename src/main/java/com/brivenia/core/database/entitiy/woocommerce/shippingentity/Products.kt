/*
 * Parcelable product line with quantity, MetaData entries and category names.
 */
package com.brivenia.core.database.entitiy.woocommerce.shippingentity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only product_id must be passed; the lists default to empty but accept null.
 */
@Parcelize
data class Products(

    var product_id: String?,
    var quantity: Int = 0,
    var meta_data: List<MetaData>? = arrayListOf(),
    var categories: List<String>? = arrayListOf()

) : Parcelable
