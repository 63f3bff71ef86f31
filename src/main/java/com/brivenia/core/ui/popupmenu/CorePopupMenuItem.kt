package com.brivenia.core.ui.popupmenu

/**
 * One popup/settings row: [icon] is the icon code (or, for the profile row, the image url) and
 * [name] the label.
 */
class CorePopupMenuItem(
    val id: Int,
    menuIcon: String,
    menuText: String
) {
    var icon: String = menuIcon
    var name: String = menuText
}
