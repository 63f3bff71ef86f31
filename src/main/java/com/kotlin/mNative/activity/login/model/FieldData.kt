/*
 * Mutable field set nested in CreateSignatureRequest. Strings default to empty, and cycles,
 * frequency and subscription_type default to 0, so a new instance holds no nulls.
 */
package com.kotlin.mNative.activity.login.model

data class FieldData(

        var amount : String? = "",

        var cancel_url : String? = "",

        var cycles : Int? = 0,

        var email_address : String? = "",

        var frequency : Int? = 0,

        var item_name : String? = "",

        var merchant_id : String? = "",

        var merchant_key : String? = "",

        var name_first : String? = "",

        var name_last : String? = "",

        var notify_url : String? = "",

        var return_url : String? = "",

        var subscription_type : Int? = 0
)
