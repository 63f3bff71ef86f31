/*
 * Builds a popup window from the popup_menu_layout view and fills its list with the menu items
 * through CorePopupMenuAdapter, which closes this popup when a row is chosen.
 */
package com.brivenia.core.ui.popupmenu

import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.R

/**
 * A popup window listing [menuList]; the caller sets its size and shows it.
 */
class CorePopupMenu(
    context: Context,
    menuList: List<CorePopupMenuItem>,
    menuListener: CorePopupMenuAdapter.CorePopupMenuListener
) : PopupWindow(LayoutInflater.from(context).inflate(R.layout.popup_menu_layout, null)) {

    init {
        // Nothing is bound when the layout has no view with id recyclerview.
        contentView.findViewById<RecyclerView>(R.id.recyclerview)?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = CorePopupMenuAdapter(this@CorePopupMenu, menuList, menuListener)
        }
    }
}
