/*
 * Holds one popup menu entry: an id, an icon code and a display name.
 */
package com.ai.core.customviews.popupmenu

data class CorePopupMenuItemBuilderApp(
    var id: Int,
    var icon: String,
    var name: String
)
