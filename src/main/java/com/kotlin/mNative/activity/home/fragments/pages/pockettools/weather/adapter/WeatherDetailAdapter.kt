/*
 * Shows a forecast list in a RecyclerView, one row per WeatherDay, with the weekday name and the
 * high and low temperatures. onCreateViewHolder inflates the row and loads baseData from the host
 * Activity. onBindViewHolder turns the day's epoch timestamp into a weekday name through
 * createDate and formats both temperatures.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.adapter

import android.app.Activity
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.WeatherDay
import com.kotlin.mNative.databinding.WeatherDetailListItemLayoutBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.CoreMetaData
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class WeatherDetailAdapter(private val list: List<WeatherDay>,
    private val weatherType:String?): RecyclerView.Adapter<WeatherDetailAdapter.WeatherDetailAdapterViewHolder>()
{
    lateinit var baseData: BaseData
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: WeatherDetailAdapterViewHolder, position: Int) {
        val building =createDate(list.get(position).datetimeEpoch)
        // Keeps at most two decimals and drops trailing zeros, so 23.456 shows as "23.46°" and
        // 20.0 as "20°".
        val f = DecimalFormat("#.##")
        holder.binding.dayname =building.toString()
        holder.binding.maxTemp = "${f.format(list.get(position).tempmax)}°"
        holder.binding.lowTemp = "${f.format(list.get(position).tempmin)}°"
        holder.binding.contentTextColor=baseData.appData.pageTextColor.getColor()
        holder.binding.viewColor=baseData.appData?.secondaryButtonBgColor

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeatherDetailAdapterViewHolder {
        baseData = (parent.context as Activity).coreManifest()
        val binding: WeatherDetailListItemLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.weather_detail_list_item_layout, parent, false)
        return WeatherDetailAdapterViewHolder(binding);
    }
    class WeatherDetailAdapterViewHolder (val binding: WeatherDetailListItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Takes seconds since the epoch, builds a date-time string in the device's default time zone,
     * and reparses only its day part. It then reformats that date as a full weekday name in
     * CoreMetaData.appLocale. For example, 86400 becomes 86,400,000 ms, which in UTC is
     * 02-01-1970, a Friday.
     */
    fun createDate(timeStamp: Long): CharSequence {
        val cal = Calendar.getInstance(Locale.ENGLISH)
        cal.timeInMillis = timeStamp * 1000L
        val date: String = DateFormat.format("dd-MM-yyyy hh:mm:ss", cal).toString()
        val spf = SimpleDateFormat("dd-MM-yyyy", CoreMetaData.appLocale);
        /**
         * parse reads from the start of the string and ignores the trailing time text, so newDate
         * is midnight of that day.
         */
        val newDate = spf.parse(date)
        // Day name of the week
        spf.applyPattern("EEEE");
        return spf.format(newDate)!!
    }

}
