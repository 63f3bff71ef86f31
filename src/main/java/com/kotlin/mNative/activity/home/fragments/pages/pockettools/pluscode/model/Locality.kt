package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model

/**
 * The locality of a plus code: its local address, e.g. "9G8F+5W Zurich, Switzerland".
 */
data class Locality(
    val local_address: String
)
