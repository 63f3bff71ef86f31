/*
 * Plain data holders with no logic beyond what Kotlin generates for data classes. The top-level
 * class carries only a list of assets of the imported Asset type, while the nested classes
 * describe contracts, collections, creators, sales, transactions, owners and traits. Every
 * property is a nullable var with a default, so each class can be built with no arguments and then
 * filled in field by field. Nested types are reached through the outer name, for example
 * LastSoldResponse.LastSale.Transaction.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.model

import com.ms.nft.collections.model.Asset

/**
 * assets uses the imported Asset type, not the LastSale.Asset declared below. It starts as an
 * empty list, but it is nullable and can still be set to null, so readers must handle both the
 * empty case and the null case.
 */
data class LastSoldResponse(
    var assets: List<Asset>? = emptyList()
) {
    /**
     * opensea_version and total_supply default to a fresh Any(), which equals only itself. As a
     * result, two AssetContract() instances built with defaults are not equal and hash
     * differently. The fee fields in this class are Int.
     */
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
        var opensea_version: Any? = Any(),
        var owner: Int? = 0,
        var payout_address: String? = "",
        var schema_name: String? = "",
        var seller_fee_basis_points: Int? = 0,
        var symbol: String? = "",
        var total_supply: Any? = Any()
    )

    /**
     * Unlike AssetContract, the four fee basis point fields here are String, so they must be
     * parsed before any arithmetic. The Any-typed defaults make default-built instances unequal to
     * each other, just as in AssetContract.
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
        var instagram_username: String? = "",
        var is_subject_to_whitelist: Boolean? = false,
        var large_image_url: Any? = Any(),
        var medium_username: Any? = Any(),
        var name: String? = "",
        var only_proxied_transfers: Boolean? = false,
        var opensea_buyer_fee_basis_points: String? = "",
        var opensea_seller_fee_basis_points: String? = "",
        var payout_address: String? = "",
        var require_email: Boolean? = false,
        var safelist_request_status: String? = "",
        var short_description: Any? = Any(),
        var slug: String? = "",
        var telegram_url: Any? = Any(),
        var twitter_username: String? = "",
        var wiki_url: Any? = Any()
    ) {
        // Collection creates a new DisplayData by default, so display_data is non-null unless a
        // caller sets it to null.
        data class DisplayData(
            var card_display_style: String? = ""
        )
    }

    /**
     * Creator, Owner, FromAccount and ToAccount share one field layout, but each nests its own
     * User class. Their users are therefore distinct types, and a User from one cannot be assigned
     * to another.
     */
    data class Creator(
        var address: String? = "",
        var config: String? = "",
        var profile_img_url: String? = "",
        var user: User? = User()
    ) {
        data class User(
            var username: String? = ""
        )
    }

    /**
     * Inside LastSale the name Asset resolves to the nested class below, not the imported one. So
     * asset holds only decimals and token_id.
     */
    data class LastSale(
        var asset: Asset? = Asset(),
        var asset_bundle: Any? = Any(),
        var auction_type: Any? = Any(),
        var created_date: String? = "",
        var event_timestamp: String? = "",
        var event_type: String? = "",
        var payment_token: PaymentToken? = PaymentToken(),
        var quantity: String? = "",
        var total_price: String? = "",
        var transaction: Transaction? = Transaction()
    ) {
        data class Asset(
            var decimals: Int? = 0,
            var token_id: String? = ""
        )

        /**
         * Prices are kept as String and decimals as Int, so any numeric use of a price needs
         * parsing by the caller.
         */
        data class PaymentToken(
            var address: String? = "",
            var decimals: Int? = 0,
            var eth_price: String? = "",
            var id: Int? = 0,
            var image_url: String? = "",
            var name: String? = "",
            var symbol: String? = "",
            var usd_price: String? = ""
        )

        /**
         * block_number and transaction_index are strings while id is Int. Both account fields
         * default to empty instances rather than null.
         */
        data class Transaction(
            var block_hash: String? = "",
            var block_number: String? = "",
            var from_account: FromAccount? = FromAccount(),
            var id: Int? = 0,
            var timestamp: String? = "",
            var to_account: ToAccount? = ToAccount(),
            var transaction_hash: String? = "",
            var transaction_index: String? = ""
        ) {
            data class FromAccount(
                var address: String? = "",
                var config: String? = "",
                var profile_img_url: String? = "",
                var user: User? = User()
            ) {
                data class User(
                    var username: String? = ""
                )
            }

            data class ToAccount(
                var address: String? = "",
                var config: String? = "",
                var profile_img_url: String? = "",
                var user: User? = User()
            ) {
                data class User(
                    var username: String? = ""
                )
            }
        }
    }

    data class Owner(
        var address: String? = "",
        var config: String? = "",
        var profile_img_url: String? = "",
        var user: User? = User()
    ) {
        data class User(
            var username: String? = ""
        )
    }

    /**
     * Every field except trait_count and trait_type is Any?, so readers must check the runtime
     * type before use. Default-built instances compare unequal because of the fresh Any()
     * defaults.
     */
    data class Trait(
        var display_type: Any? = Any(),
        var max_value: Any? = Any(),
        var order: Any? = Any(),
        var trait_count: Int? = 0,
        var trait_type: String? = "",
        var value: Any? = Any()
    )
}
