/*
 * Binds a list of place predictions to RecyclerView rows, showing each prediction's description
 * with colours, font and text size from the app's shared BaseData. onCreateViewHolder inflates the
 * data-bound row and refreshes baseData from the host Activity. onBindViewHolder then copies the
 * text and style values into that binding.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.Prediction
import com.kotlin.mNative.databinding.SearchPlacesItemListLayoutBinding
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest

class SearchPlacesAdapter(private val list: List<Prediction>) : RecyclerView.Adapter<SearchPlacesAdapter.SearchPlacesAdapterViewHolder>() {
    /**
     * Assigned in onCreateViewHolder. RecyclerView creates a holder before it binds one, so
     * onBindViewHolder reads this only after it is set.
     */
    lateinit var baseData: BaseData
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SearchPlacesAdapterViewHolder, position: Int) {
        holder.binding.placename =list[position].description
        holder.binding.viewColor=baseData.appData.secondaryButtonBgColor
        holder.binding.font=baseData.appData.providePageFont()
        holder.binding.textColor=baseData.appData.pageTextColor
        holder.binding.textsize=baseData.appData.appPageCsize
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchPlacesAdapterViewHolder {
        // The parent's context must be an Activity for this cast to succeed. baseData is reloaded
        // for every new holder.
        baseData = (parent.context as Activity).coreManifest()
        val binding: SearchPlacesItemListLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.search_places_item_list_layout, parent, false)
        return SearchPlacesAdapterViewHolder(binding);
    }

    class SearchPlacesAdapterViewHolder (val binding: SearchPlacesItemListLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
