/*
 * Binds each group of settings items as one row holding a nested RecyclerView, filled by a
 * CoreSettingsChildItemAdapter. Row colours come from the manifest's settings colours, falling
 * back to the navigation colours. A child click is forwarded to the listener, with the clicked
 * item as the data. updateSettingsItem swaps in a new list and redraws every row.
 */
package com.brivenia.core.commonsettings.adapter

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.R
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.showToastS
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.popupmenu.CorePopupMenuItem
import com.brivenia.core.utils.CoreItemClickListener

@SuppressLint("NotifyDataSetChanged")
class CoreSettingsItemAdapter(
    private var list: List<List<CorePopupMenuItem>>,
    val manifestData: BaseData,
    val listener: CoreItemClickListener
) : RecyclerView.Adapter<CoreSettingsItemAdapter.CoreSettingsViewHolder>() {

    /**
     * Binding reads this field; the constructor list only sets its first value.
     */
    private var listItems: List<List<CorePopupMenuItem>>? = list

    fun updateSettingsItem(list: List<List<CorePopupMenuItem>>) {
        listItems = list
        // Rebinds all rows, because the whole list may have changed; the class-level annotation
        // suppresses the lint warning for this call.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoreSettingsViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.core_popup_child_recycle, parent, false)
        return CoreSettingsViewHolder(view)
    }

    override fun onBindViewHolder(holder: CoreSettingsViewHolder, position: Int) {
        // A null list binds as an empty group.
        val childItem = listItems?.get(position) ?: arrayListOf()

        // If settingBgColor is null or empty, navBackgroundColor is used instead; the text colour
        // follows the same rule.
        val background =
            if (isNotNullOrEmpty(manifestData.appData.settingBgColor)) manifestData.appData.settingBgColor else manifestData.appData.navBackgroundColor
        val textColors =
            if (isNotNullOrEmpty(manifestData.appData.settingTextColor)) manifestData.appData.settingTextColor else manifestData.appData.navTextColor

        // Each bind sets a fresh layout manager and child adapter, so a recycled holder shows only
        // its new group.
        holder.coreSettingsChildList.layoutManager = LinearLayoutManager(holder.itemView.context)
        // Tints the child list's existing background drawable; SRC_ATOP keeps the drawable's shape
        // and replaces its colour.
        holder.coreSettingsChildList.background.setColorFilter(
            background.getColor(),
            PorterDuff.Mode.SRC_ATOP
        )
        val adapter = CoreSettingsChildItemAdapter(
            list = childItem,
            manifestData = manifestData,
            object : CoreSettingsChildItemAdapter.ChildItemClickListener {
                override fun onChildItemClick(
                    position: Int,
                    type: String,
                    corePopupMenuItem: CorePopupMenuItem
                ) {
                    // Passes the CorePopupMenuItem itself as the generic data argument.
                    listener.onItemClicked(
                        position,
                        type,
                        corePopupMenuItem
                    )
                }
            }
        )

        holder.itemView.setOnClickListener {
            holder.itemView.context.showToastS("clicked")
        }

        holder.coreSettingsChildList.adapter = adapter
    }

    override fun getItemCount(): Int {
        // Returns zero while listItems is null.
        return listItems?.size ?: 0
    }

    inner class CoreSettingsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder and reused on every bind.
         */
        var coreSettingsChildList: RecyclerView =
            itemView.findViewById(R.id.core_settings_child_list)
    }
}
