/*
 * Parcelable record for one trait. The loosely typed fields are nullable Any values written to
 * parcels as raw values, and the rest default to zero or empty.
 */
package com.ms.nft.collections.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class Trait(
        var display_type: @RawValue Any? = null,
        var max_value: @RawValue Any? = null,
        var order: @RawValue Any? = null,
        var trait_count: Int? = 0,
        var trait_type: String? = "",
        var value: @RawValue Any? = null
) : Parcelable
