/*
 * Shows a list of day names, each with a checkbox, and keeps the checked ones in
 * checkedSelectedDays, a SparseArray keyed by adapter position. setItems sets the days and resets
 * the selection. After that, setSelectedDays can restore a saved selection, and
 * setCheckedOrUnChecked can select all days or none. Each tap toggles its position and hands the
 * whole array to coreItemClickListener with the tag "checked".
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.MediaConstant
import com.kotlin.mNative.databinding.AlarmDaysListItemViewBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.utils.CoreItemClickListener

class AlarmDaysListAdapter(
    var alarmDays: Array<String>?,
    var coreItemClickListener: CoreItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setItems or setSelectedDays runs; while it is null, every box shows unchecked,
     * taps store nothing, and the listener receives null.
     */
    var checkedSelectedDays: SparseArray<Boolean>? = null

    /**
     * Sets alarm day list items and clears the selected days
     * @param alarmDayList items to be added
     */
    fun setItems(alarmDayList: Array<String>?) {
        this.alarmDays = alarmDayList
        this.checkedSelectedDays = SparseArray<Boolean>()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return alarmDays?.size?:0
    }

    // Checks or unchecks all days
    fun setCheckedOrUnChecked(isChecked: Boolean) {
        if (isChecked) {
            // Writes true into the existing array for keys 0 to size-1; for seven days that is
            // keys 0 to 6. If the array is still null, nothing is stored.
            var tp = 0

            alarmDays?.forEach { item ->
                checkedSelectedDays?.put(tp, true)
                tp++
            }
        } else {
            // A fresh empty array replaces the old one rather than clearing it, so an array handed
            // in earlier or passed to the listener keeps its entries.
            checkedSelectedDays = SparseArray<Boolean>()
        }
        notifyDataSetChanged()
    }


    /**
     * Sets checked days to the adapter
     */
    fun setSelectedDays(checkedData: SparseArray<Boolean>?) {
        // The caller's array is kept by reference, so later taps change it in place.
        this.checkedSelectedDays = checkedData
        notifyDataSetChanged()
    }


    /**
     * Item ViewHolder
     */
    inner class AlarmDaysListItemViewHolder(var binding: AlarmDaysListItemViewBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.contentFont = MediaConstant.MediaStyle.contentFont
            binding.contentTextColor = MediaConstant.MediaStyle.contentTextColor.getColor()
            binding.contentTextSize = MediaConstant.MediaStyle.contentTextSize
            binding.activeColor = MediaConstant.MediaStyle.activeColor.getColor()
            binding.defaultColor = MediaConstant.MediaStyle.activeColor.getColor()
            binding.lineColor = MediaConstant.MediaStyle.fieldBGColor.getColor()
        }

        fun bindData(dayInfo: String?) {
            dayInfo?.let { day ->

                binding.dayTxt = day

                // A missing key reads as false.
                binding.selectDayCheck.isChecked=checkedSelectedDays?.get(this.absoluteAdapterPosition,false)?:false

                // The position is read again at click time, so if the row has moved since binding,
                // its current position is toggled.
                binding.selectDayCheck.clickWithDebounce {
                    when {
                        // A checked day has its key removed rather than set to false, so the array
                        // only ever holds true values.
                        checkedSelectedDays?.get(this.absoluteAdapterPosition, null) != null
                                && checkedSelectedDays?.get(this.absoluteAdapterPosition, null) == true -> {
                            checkedSelectedDays?.remove(this.absoluteAdapterPosition)
                        }
                        else -> {
                            checkedSelectedDays?.put(this.absoluteAdapterPosition,true)
                        }
                    }
                    coreItemClickListener?.onItemClicked(this.absoluteAdapterPosition, "checked", checkedSelectedDays)

                }
            }
        }
    }


    /**
     * Items ViewHolder creation callback
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = parent.inflateBinding<AlarmDaysListItemViewBinding>(R.layout.alarm_days_item)
        return AlarmDaysListItemViewHolder(binding)
    }

    /**
     * Items Bind callback
     * @param holder Items ViewHolder
     * @param position Items bind position
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? AlarmDaysListItemViewHolder)?.bindData(alarmDays?.getOrNull(position))
    }
}
