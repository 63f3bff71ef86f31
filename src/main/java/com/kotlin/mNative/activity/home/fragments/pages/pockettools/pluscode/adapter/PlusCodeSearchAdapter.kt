/*
 * Binds a fixed list of place predictions to RecyclerView rows, showing each description with
 * colors, font and text size from the app manifest. baseData is loaded in onCreateViewHolder from
 * the parent's Activity and then read in onBindViewHolder, which works because RecyclerView
 * creates a holder before it binds one.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.Prediction
import com.kotlin.mNative.databinding.PlusCodeItemListLayoutBinding
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest

class PlusCodeSearchAdapter(private val list: List<Prediction>) :
    RecyclerView.Adapter<PlusCodeSearchAdapter.PlusCodeSearchAdapterViewHolder?>() {
    /**
     * Reassigned each time a holder is created; reading it before any holder exists throws.
     */
    lateinit var baseData: BaseData
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: PlusCodeSearchAdapterViewHolder, position: Int) {
        // The position indexes the constructor's list directly, since the adapter never changes
        // that list.
        holder.binding.placename = list[position].description
        holder.binding.viewColor = baseData.appData.secondaryButtonBgColor
        holder.binding.font = baseData.appData.providePageFont()
        holder.binding.textColor = baseData.appData.pageTextColor
        holder.binding.textsize = baseData.appData.appPageCsize
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlusCodeSearchAdapterViewHolder {
        // The cast throws if the parent's context is not an Activity.
        baseData = (parent.context as Activity).coreManifest()
        val binding: PlusCodeItemListLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.plus_code_item_list_layout, parent, false)
        return PlusCodeSearchAdapterViewHolder(binding)
    }

    class PlusCodeSearchAdapterViewHolder(plusCodeItemListLayoutBinding: PlusCodeItemListLayoutBinding) :
        RecyclerView.ViewHolder(plusCodeItemListLayoutBinding.root) {
        val binding: PlusCodeItemListLayoutBinding = plusCodeItemListLayoutBinding
    }

}
