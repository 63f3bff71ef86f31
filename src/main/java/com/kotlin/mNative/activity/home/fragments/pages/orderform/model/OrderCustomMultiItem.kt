package com.kotlin.mNative.activity.home.fragments.pages.orderform.model

import androidx.databinding.BaseObservable

/**
 * One field of the order form as the page gives it, with what the user entered.
 */
data class OrderCustomMultiItem(
        var fieldLebal: String? = "",
        var fieldType: String? = "",
        var fieldIntro: String? = null,
        var fieldValue: String = "",
        var icon: String? = "",
        var mandatory: Int? = 0,
        var list: List<OrderSubEntryItem>? = listOf(),
        var fieldTypeId: Int = 0
) : BaseObservable()
