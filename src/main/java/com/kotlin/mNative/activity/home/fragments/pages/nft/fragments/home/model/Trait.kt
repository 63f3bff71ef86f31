/*
 * Trait type, value and count; the three Any-typed fields default to a plain Any object, not null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.model

data class Trait(
        var display_type: Any? = Any(),
        var max_value: Any? = Any(),
        var order: Any? = Any(),
        var trait_count: Int? = 0,
        var trait_type: String? = "",
        var value: String? = ""
)
