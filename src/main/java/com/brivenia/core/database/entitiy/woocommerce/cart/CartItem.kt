package com.brivenia.core.database.entitiy.woocommerce.cart

/**
 * A product the user adds to the WooCommerce cart; stored as a CartItemEntity keyed by product id.
 */
data class CartItem(
    var id: Int,
    var qty: Int,
    var price: String?,
    var name: String?,
    var product_image: String?,
    var product_meta_data: String?,
    var category_id: String?,
    var createdAt: Long? = null,
    var modifiedAt: Long? = null
)

fun CartItem.toCartItemEntity(): CartItemEntity = CartItemEntity(
    id = null,
    createdAt = createdAt,
    modifiedAt = modifiedAt,
    productId = id,
    quantity = qty,
    productName = name,
    productPrice = price,
    productImage = product_image,
    product_attribute = product_meta_data,
    categories = category_id
)
