/*
 * Holds one navigation entry: an id, defaulting to -1, plus optional icon text and title.
 */
package com.kotlin.mNative.activity.home.model

data class BaseNavigationItem(
    var id: Int? = -1,
    var textIcon : String? = null,
    var textTitle: String? = null
)
