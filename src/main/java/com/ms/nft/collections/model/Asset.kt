package com.ms.nft.collections.model

import android.os.Parcelable
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.model.LastSoldResponse
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Fields marked
 * RawValue are written with Parcel.writeValue, so whatever they hold at runtime must be a type
 * Parcel can write. Defaults are empty values, or null for the RawValue fields, and any field
 * may still be set to null.
 */
@Parcelize
data class Asset(
    var animation_original_url: String? = "",
    var animation_url: String? = "",
    var asset_contract: AssetContract? = AssetContract(),
    var background_color: @kotlinx.parcelize.RawValue Any? = null,
    var collection: Collection? = Collection(),
    var creator: Creator? = Creator(),
    var decimals: Int? = 0,
    var description: String? = "",
    var external_link: String? = "",
    var id: Long? = 0,
    var image_original_url: @kotlinx.parcelize.RawValue Any? = null,
    var image_preview_url: @kotlinx.parcelize.RawValue Any? = null,
    var image_thumbnail_url: String? = "",
    var image_url: String? = "",
    var is_presale: Boolean? = false,
    var last_sale: @kotlinx.parcelize.RawValue LastSoldResponse.LastSale? = null,
    var listing_date: @kotlinx.parcelize.RawValue Any? = null,
    var name: String? = "",
    var num_sales: Int? = 0,
    var owner: Owner? = Owner(),
    var permalink: String? = "",
    var sell_orders: @kotlinx.parcelize.RawValue Any? = null,
    var token_id: String? = "",
    var token_metadata: String? = "",
    var top_bid: @kotlinx.parcelize.RawValue Any? = null,
    var traits: List<Trait?>? = listOf(),
    var transfer_fee: @kotlinx.parcelize.RawValue Any? = null,
    var transfer_fee_payment_token: @kotlinx.parcelize.RawValue Any? = null
) : Parcelable
