/*
 * Lists saved weather locations; each row shows the main name and either the secondary name or the
 * address. Tapping a row's cross deletes that WeatherEntity through WeatherViewModel and removes
 * it from the backing list. Tapping the row itself opens WeatherDetailsFragment with the
 * location's coordinates and name and the weather settings from listItem.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.adapter

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.WeatherDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.viewmodel.WeatherViewModel
import com.kotlin.mNative.databinding.WeatherlistItemLayoutBinding
import com.brivenia.core.database.entitiy.WeatherEntity
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest
import java.util.ArrayList

/**
 * Deletions remove entries from list in place, so the caller's ArrayList shrinks too. A null list
 * shows no rows.
 */
class WeatherListAdpater(private val list: ArrayList<WeatherEntity>?,private val activity: FragmentActivity?,private val listItem: ListItem,private val weatherViewModel: WeatherViewModel): RecyclerView.Adapter<WeatherListAdpater.WeatherAdapterViewHolder>()
{
    lateinit var baseData: BaseData
    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: WeatherAdapterViewHolder, position: Int) {
        holder.binding.key= list?.get(position)?.mainName
        // Falls back to the address when isNotNullOrEmpty rejects secondaryName.
        holder.binding.value= if (list?.get(position)?.secondaryName.isNotNullOrEmpty())
        {
            list?.get(position)?.secondaryName
        }
        else{
            list?.get(position)?.address
        }
        holder.binding.viewColor=baseData.appData.secondaryButtonBgColor
        holder.binding.pageTextColor=baseData.appData.pageTextColor.getColor()
        holder.binding.crossClick.setOnClickListener {
            // The bound position goes stale once earlier rows are removed
            val currentPosition = holder.adapterPosition
            // NO_POSITION means the holder is no longer tied to a row, for example while its own
            // removal is running, so a repeated tap is ignored.
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // The database row is deleted first, then the list entry. notifyItemRemoved lets
            // RecyclerView remove and animate only that one row.
            list?.get(currentPosition)?.let { weatherViewModel.deleteFromDatabase(it) }
            list?.removeAt(currentPosition)
            notifyItemRemoved(currentPosition)
        }
        holder.binding.rowClick.setOnClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val fragment = WeatherDetailsFragment()
            val ft = activity?.supportFragmentManager?.beginTransaction()
            val b = Bundle()
            b.putString("latitude", list?.get(currentPosition)?.latitude)
            b.putString("longitude", list?.get(currentPosition)?.longitude)
            b.putString("city_name", list?.get(currentPosition)?.mainName)
            b.putString("weatherType", listItem.weatherType)
            b.putString("weather_key", listItem.weather_key)
            fragment.arguments = b
            // add, not replace, keeps the current fragment beneath the details page. The
            // back-stack entry lets Back remove the details page again.
            ft?.add(R.id.core_fragment_container, fragment)
            ft?.addToBackStack(WeatherDetailsFragment::class.simpleName)
            // Commits even if the Activity state has already been saved, in which case the
            // transaction can be lost on restore. With a null activity, every ft call is skipped
            // and nothing opens.
            ft?.commitAllowingStateLoss()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeatherAdapterViewHolder {
        baseData = (parent.context as Activity).coreManifest()
        val binding: WeatherlistItemLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.weatherlist_item_layout, parent, false)
        return WeatherAdapterViewHolder(binding);
    }
    class WeatherAdapterViewHolder (var binding: WeatherlistItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
