/*
 * Holds one popup row's icon name and title, both optional.
 */
package com.brivenia.core.ui.extensions

data class PopupData(val iconName: String?="",val title:String?="")
