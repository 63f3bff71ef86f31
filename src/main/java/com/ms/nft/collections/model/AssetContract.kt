/*
 * Holds one asset contract record as a mutable data class that Android can pass between components
 * as a Parcelable; every property is nullable and defaults to an empty string, zero, false or
 * null.
 */
package com.ms.nft.collections.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Parcelize generates the parceling code from the constructor properties; opensea_version is typed
 * Any?, so RawValue has it written as a generic Parcel value.
 */
@Parcelize
data class AssetContract(
    var address: String? = "",
    var asset_contract_type: String? = "",
    var buyer_fee_basis_points: Int? = 0,
    var created_date: String? = "",
    var default_to_fiat: Boolean? = false,
    var description: String? = "",
    var dev_buyer_fee_basis_points: Int? = 0,
    var dev_seller_fee_basis_points: Int? = 0,
    var external_link: String? = "",
    var image_url: String? = "",
    var name: String? = "",
    var nft_version: String? = "",
    var only_proxied_transfers: Boolean? = false,
    var opensea_buyer_fee_basis_points: Int? = 0,
    var opensea_seller_fee_basis_points: Int? = 0,
    var opensea_version: @RawValue Any? = null,
    var owner: Int? = 0,
    var payout_address: String? = "",
    var schema_name: String? = "",
    var seller_fee_basis_points: Int? = 0,
    var symbol: String? = "",
    var total_supply: String? = ""
) : Parcelable
