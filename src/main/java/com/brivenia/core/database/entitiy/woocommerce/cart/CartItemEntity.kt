/*
 * Room table row for one shopping-cart line, holding the product and variation ids, quantity,
 * timestamps, and display strings for name, price, image, attributes and categories.
 */
package com.brivenia.core.database.entitiy.woocommerce.cart

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CartItemEntity(
    @PrimaryKey(autoGenerate = true) var id: Int?,
    var createdAt: Long? = null,
    var modifiedAt: Long? = null,
    var productId : Int = 0,
    var quantity : Int = 0,
    var variationId: Int? = 0,
    var productName: String? = "",
    var productPrice: String? = "",
    var productImage: String? = "",
    @ColumnInfo(name = "product_attribute") var product_attribute: String? = null,
    var categories: String? = null,
)
