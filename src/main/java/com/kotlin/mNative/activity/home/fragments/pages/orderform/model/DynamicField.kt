package com.kotlin.mNative.activity.home.fragments.pages.orderform.model

/**
 * One filled-in field of an order: its label, type, value and, for a picture, its url.
 */
data class DynamicField(
        var label: String? = null,
        var type: String? = null,
        var value: String? = null,
        var url: String? = null
)

/**
 * The fields of an order as the order detail API sends them ("others").
 */
typealias CommonInputModel = DynamicField
