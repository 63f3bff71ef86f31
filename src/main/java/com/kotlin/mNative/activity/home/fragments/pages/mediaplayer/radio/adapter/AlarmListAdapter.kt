/*
 * Shows alarm entries in a RecyclerView, one row per AlarmDataItemInfo, and passes row taps on to
 * a CoreItemClickListener. Each row is styled once from MediaConstant.MediaStyle when it is
 * created, then filled with an item's data when it is bound. setItems replaces the whole list and
 * redraws every row. Each tap reports the row's adapter position, an action key ("delete",
 * "switch" or "update") and the item itself. A switch tap first stores the new on/off state in the
 * item.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.MediaConstant
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model.AlarmDataItemInfo
import com.kotlin.mNative.databinding.AlarmListItemViewBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.utils.CoreItemClickListener

class AlarmListAdapter(
        var alarmList: ArrayList<AlarmDataItemInfo>?,
        var coreItemClickListener: CoreItemClickListener?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows appear until setItems supplies a list.
        return alarmList?.size ?: 0
    }

    fun setItems(alarmLists: ArrayList<AlarmDataItemInfo>?) {
        this.alarmList = alarmLists
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AlarmListItemViewHolder(parent.inflateBinding(R.layout.alarm_list_item))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? AlarmListItemViewHolder)?.bindData(alarmList?.getOrNull(position))
    }

    inner class AlarmListItemViewHolder(
            var binding: AlarmListItemViewBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * The style values do not depend on the item, so they are set once per holder rather than
         * on every bind.
         */
        init {
            binding.contentFont = MediaConstant.MediaStyle.contentFont
            binding.contentTextColor = MediaConstant.MediaStyle.contentTextColor.getColor()
            binding.contentTextSize = MediaConstant.MediaStyle.contentTextSize
            binding.lineColor = MediaConstant.MediaStyle.lineColor.getColor()
        }

        fun bindData(dayInfo: AlarmDataItemInfo?) {
            dayInfo?.let { item ->
                val spannableString = SpannableString("${item.settime} - " + " " +  item.lable)
                // Only the time and its " - " separator are bold. For example, settime "07:30" and
                // lable "Wake" give "07:30 -  Wake", with the first 8 characters in bold.
                spannableString.setSpan(StyleSpan(Typeface.BOLD),0
                        , "${item.settime} - ".length
                        , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.titleTimeLabel.text = spannableString
                binding.daysTxt = item.days
                // The check ignores case, so "on" also turns the switch on. A null value or any
                // other text leaves it off.
                binding.switchBtn.isChecked = item.buttonstatus.equals("ON", true)
                // The listeners are set again on every bind, so each one captures the item now
                // shown in this row.
                binding.deleteBtn.clickWithDebounce {
                    coreItemClickListener?.onItemClicked(absoluteAdapterPosition, "delete", item)
                }
                binding.switchBtn.clickWithDebounce {
                    // The switch has already toggled by the time this runs, so its checked state
                    // is the new value. That value is written into the item before the listener
                    // receives it.
                    item.buttonstatus = if (binding.switchBtn.isChecked) "ON" else "OFF"
                    coreItemClickListener?.onItemClicked(absoluteAdapterPosition, "switch", item)
                }
                binding.alarmView.clickWithDebounce {
                    coreItemClickListener?.onItemClicked(absoluteAdapterPosition, "update", item)
                }
            }
        }
    }
}
