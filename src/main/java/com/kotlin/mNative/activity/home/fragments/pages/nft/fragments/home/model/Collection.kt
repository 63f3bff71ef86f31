/*
 * Holds one collection's metadata, such as name, images, links, fee settings and display data, as
 * a mutable data class whose property names keep snake_case keys.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.model

/**
 * Every property is nullable and has a default, so the class can be built with no arguments. The
 * Any? fields default to a new Any() object, not null. Fee basis points are stored as strings, so
 * they must be parsed before any arithmetic.
 */
data class Collection(
    var banner_image_url: String? = "",
    var chat_url: Any? = Any(),
    var created_date: String? = "",
    var default_to_fiat: Boolean? = false,
    var description: String? = "",
    var dev_buyer_fee_basis_points: String? = "",
    var dev_seller_fee_basis_points: String? = "",
    var discord_url: String? = "",
    var display_data: DisplayData? = DisplayData(),
    var external_url: String? = "",
    var featured: Boolean? = false,
    var featured_image_url: Any? = Any(),
    var hidden: Boolean? = false,
    var image_url: String? = "",
    var instagram_username: Any? = Any(),
    var is_subject_to_whitelist: Boolean? = false,
    var large_image_url: Any? = Any(),
    var medium_username: Any? = Any(),
    var name: String? = "",
    var only_proxied_transfers: Boolean? = false,
    var opensea_buyer_fee_basis_points: String? = "",
    var opensea_seller_fee_basis_points: String? = "",
    var payout_address: Any? = Any(),
    var require_email: Boolean? = false,
    var safelist_request_status: String? = "",
    var short_description: Any? = Any(),
    var slug: String? = "",
    var telegram_url: Any? = Any(),
    var twitter_username: Any? = Any(),
    var wiki_url: Any? = Any()
)
