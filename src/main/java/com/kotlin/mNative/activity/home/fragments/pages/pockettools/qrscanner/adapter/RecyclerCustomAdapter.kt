/*
 * Shows a fixed list of FirebaseUrlDetail pairs in a RecyclerView, one qr_associated_data_row per
 * pair, with the name and value in two TextViews. The adapter keeps the list reference it was
 * given and issues no change notifications, so new data needs a new adapter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.productscanner.model.FirebaseUrlDetail

/**
 * One row per name/value pair of a scanned code's associated data.
 */
class RecyclerCustomAdapter(private val list: List<FirebaseUrlDetail>) :
        RecyclerView.Adapter<RecyclerCustomAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.qr_associated_data_row, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = list[position].name
        holder.value.text = list[position].value
    }

    /**
     * Looks up both TextViews once per inflated row, so binding only has to set their text.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.associated_data_name)
        val value: TextView = view.findViewById(R.id.associated_data_value)
    }
}
