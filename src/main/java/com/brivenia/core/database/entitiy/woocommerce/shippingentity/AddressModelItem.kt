/*
 * Converts an AddressModelItem into a ShippingAddressEntity row or a BillingShipping order
 * address, and turns a row back into an AddressModelItem. Row conversions carry every field, while
 * toBillingShipping drops id, timestamps and isDefault.
 */
package com.brivenia.core.database.entitiy.woocommerce.shippingentity

/**
 * An address as the WooCommerce address screens show and edit it.
 */
data class AddressModelItem(
    var id: Int?,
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
    var createdAt: Long? = null,
    var modifiedAt: Long? = null,
    var isDefault: Boolean? = false
)

fun AddressModelItem.toBillingShipping(): BillingShipping =
    BillingShipping(first_name, last_name, address_1, address_2, city, state, postcode, country, email, phone)

/**
 * A null id leaves the nullable AUTOINCREMENT key of ShippingAddressEntity for SQLite to assign.
 */
fun AddressModelItem.toShippingAddressEntity(): ShippingAddressEntity =
    ShippingAddressEntity(id, createdAt, modifiedAt, first_name, last_name, address_1, address_2, city, state, postcode, country, email,
        phone, isDefault)

fun ShippingAddressEntity.toAddressModelItem(): AddressModelItem =
    AddressModelItem(id, first_name, last_name, address_1, address_2, city, state, postcode, country, email, phone, createdAt, modifiedAt,
        isDefault)

@JvmName("toAddressModelItemOf")
fun toAddressModelItem(entity: ShippingAddressEntity): AddressModelItem = entity.toAddressModelItem()
