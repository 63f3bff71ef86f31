package com.kotlin.mNative.activity.home.view.popupmenu

/**
 * One row of [PopupMenuCustom]: an icon-font code and the text shown next to it.
 */
data class PopMenuModel(
    val icon: String? = null,
    val name: String? = null
)
