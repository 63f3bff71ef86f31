/*
 * Shows each PopMenuModel from the given list as a row with an icon-font TextView and a name
 * TextView, coloured from the app manifest of the hosting Activity. Holders are inflated once and
 * rebound as rows scroll, so every bind resets icon, size, colours, text and font. A row click
 * passes its position and model to the listener set through setPopupMenuInterface. With no
 * listener set, the click does nothing.
 */
package com.kotlin.mNative.activity.home.view.popupmenu

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.ui.extensions.coreManifest

/**
 * @Package: com.kotlin.mNative.activity.home.view.popupmenu
 * @FileName: PopupMenuAdapter
 * @Description: Adapter class to set popup menu items
 */
class PopupMenuAdapter
/**
 * Constructor
 *
 * @param list
 * @param navigationFont
 */
(private val list: List<PopMenuModel>, val navigationFont: String) :
    RecyclerView.Adapter<PopupMenuAdapter.PopupViewHolder>() {
    // Stays null until setPopupMenuInterface is called, which is why the click handler uses a safe
    // call.
    private var popupMenuInterface: PopupMenuInterface? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopupViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.popup_menu_items, parent, false)
        return PopupViewHolder(view)
    }

    override fun onBindViewHolder(holder: PopupViewHolder, position: Int) {
        val popMenuModel = list[position]
        holder.textIcon.setIconFont(popMenuModel.icon)
        holder.textIcon.textSize = 18F
        // The cast needs the row's context to be an Activity; any other context type throws
        // ClassCastException, here and on the name colour below.
        holder.textIcon.setTextColor((holder.textIcon.context as Activity).coreManifest().appData.navMenuIconcolor.getColor())
        holder.textName.text = popMenuModel.name
        holder.textName.setTextColor((holder.textIcon.context as Activity).coreManifest().appData.navMenuTextcolor.getColor())
        holder.itemView.setOnClickListener {
            // The position is captured at bind time, but the listener is read at click time, so a
            // listener set after binding still receives clicks.
            popupMenuInterface?.onItemSeleted(position, popMenuModel)
        }

        // The font is set on every bind because a recycled holder may still carry state from its
        // earlier row.
        CoreBindingAdapter.setCoreFont(holder.textName, navigationFont, null, true)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setPopupMenuInterface(popupMenuInterface: PopupMenuInterface?) {
        this.popupMenuInterface = popupMenuInterface
    }

    /**
     * Custom PopupMenu class holder
     */
    class PopupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var textIcon: TextView = itemView.findViewById(R.id.textIcon)
        var textName: TextView = itemView.findViewById(R.id.textName)

    }

    /**
     * Interface use to pass selected popupmenu item to active class
     */
    interface PopupMenuInterface {
        fun onItemSeleted(position: Int, popMenuModel: PopMenuModel)
    }
}
