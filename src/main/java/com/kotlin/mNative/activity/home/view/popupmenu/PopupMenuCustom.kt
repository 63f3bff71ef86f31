/*
 * Builds, in its constructor, a PopupWindow whose content is a vertical RecyclerView of the given
 * items. The inflated layout takes the manifest's menu background colour, gets a divider drawn
 * between rows and is backed by a PopupMenuAdapter. Because the adapter exists once construction
 * ends, setCategorySelectedListener can be called at any later time and only forwards the
 * listener. The context must be an Activity for the colour lookup.
 */
package com.kotlin.mNative.activity.home.view.popupmenu

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreManifest

/**
 * @Package: com.kotlin.mNative.activity.home.view.popupmenu
 * @FileName: PopupMenuCustom
 */

class PopupMenuCustom (context: Context, list: List<PopMenuModel>, val navigationFont: String) : PopupWindow(context) {

    private var popupMenuAdapter: PopupMenuAdapter? = null
    private var recyclerView: RecyclerView? = null
    /**
     * These fields are declared above the init block, so they are assigned before setupView reads
     * them; moving init above them would leave context and list null.
     */
    private val context: Context = context
    private val list: List<PopMenuModel> = list

    init {
        setupView()
    }

    /**
     * custom popup menu item click Interface
     *
     * @param popupMenuInterface
     */
    fun setCategorySelectedListener(popupMenuInterface: PopupMenuAdapter.PopupMenuInterface?) {
        // setupView assigns popupMenuAdapter unconditionally during init, so it is non-null once
        // the constructor has returned.
        popupMenuAdapter!!.setPopupMenuInterface(popupMenuInterface)
    }

    /**
     * Initialize Popup menu items and its click
     */
    private fun setupView() {
        val layoutInflater = LayoutInflater.from(context)
        val poupcontentView = layoutInflater.inflate(R.layout.popup_menu_layout, null)
        poupcontentView.setBackgroundColor((context as Activity).coreManifest().appData.navMenuBgcolor.getColor())
        recyclerView = poupcontentView.findViewById(R.id.recyclerview)
        recyclerView?.setHasFixedSize(true)
        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(recyclerView?.context, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(context, R.drawable.popup_divider)
        // A null drawable makes this throw during construction.
        dividerItemDecoration.setDrawable(drawable!!)
        recyclerView?.addItemDecoration(dividerItemDecoration)
        popupMenuAdapter = PopupMenuAdapter(list, navigationFont)
        recyclerView?.adapter = popupMenuAdapter
        // The content view is set last, so the popup holds the fully configured list.
        contentView = poupcontentView

    }

}
