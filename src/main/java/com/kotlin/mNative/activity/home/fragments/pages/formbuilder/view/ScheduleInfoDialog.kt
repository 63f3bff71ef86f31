/*
 * Shows a weekly schedule in a dialog as a fixed list of seven day rows, each holding a nested
 * list of that day's hour strings. setData must be called before the dialog is shown, because
 * onCreateDialog and onCreateView read the title, the lists and the style it stores. DayAdapter
 * passes each day's entry from workingHourList to a new HourAdapter. Both adapters take their
 * font, text size and color from styleAndNavigation.content.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.databinding.FormScheduleDialogBinding
import com.kotlin.mNative.databinding.ScheduleDayLayout
import com.kotlin.mNative.databinding.ScheduleHourLayout
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShape

class ScheduleInfoDialog : DialogFragment() {
    private var title: String? = null
    /**
     * Indexed by day: entry i holds the hour strings for the day named at dayNameList[i].
     */
    private var workingHourList: List<List<String>>? = null
    private var dayNameList: List<String>? = null
    private var styleAndNavigation: StyleAndNavigation? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            val transparentColor = getColor("#00000000")
            // Replaces the default window background with a shape built from a transparent color
            // and the style's popup background color, so the dialog takes the configured popup
            // color.
            val backGroundDrawable = getRectangularShape(30F, transparentColor, getColor(styleAndNavigation?.popUpBgColor))
            setBackgroundDrawable(backGroundDrawable)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = DataBindingUtil.inflate<FormScheduleDialogBinding>(LayoutInflater.from(context), R.layout.form_schedule_dialog, container, false)
        view.dayRecyclerView.layoutManager = LinearLayoutManager(context)
        view.dayRecyclerView.adapter = DayAdapter()
        view.style = styleAndNavigation
        view.scheduleTitle = title
        view.ivCloseIcon.setOnClickListener {
            dismiss()
        }
        return view.root
    }

    inner class DayAdapter : RecyclerView.Adapter<DayViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
            val binding = DataBindingUtil.inflate<ScheduleDayLayout>(LayoutInflater.from(context), R.layout.schedule_day_layout, parent, false)
            return DayViewHolder(binding)
        }

        override fun getItemCount(): Int {
            // There are always seven rows, whatever the list sizes. Missing day names or hour
            // lists are handled by getOrNull in onBindViewHolder.
            return 7
        }

        override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
            // content is read by index: 0 is the font name, 1 the text size and 2 the color. Black
            // and mediumContent are the fallbacks when the style or the entry is missing.
            holder.binding.contentColor = styleAndNavigation?.content?.getOrNull(2) ?: "#000000"
            holder.binding.contentTextSize = styleAndNavigation?.content?.getOrNull(1) ?: "mediumContent"
            holder.binding.dayName = dayNameList?.getOrNull(position) ?: ""
            holder.binding.fontName = styleAndNavigation?.content?.getOrNull(0)
            holder.binding.hoursRecyclerView.layoutManager = LinearLayoutManager(context)
            // A new HourAdapter is attached on every bind, so a recycled row always shows the
            // current day's hours. A missing day gives a null list, which produces zero hour rows.
            holder.binding.hoursRecyclerView.adapter = HourAdapter(workingHourList?.getOrNull(position))
            // The last day has no visible separator below it
            holder.binding.separatorView.visibility = if (position == 6) View.INVISIBLE else View.VISIBLE
        }

    }

    inner class DayViewHolder(scheduleDayLayout: ScheduleDayLayout) : RecyclerView.ViewHolder(scheduleDayLayout.root) {
        var binding: ScheduleDayLayout = scheduleDayLayout
    }

    inner class HourAdapter(private var hourList: List<String>?) : RecyclerView.Adapter<HourViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourViewHolder {
            val binding = DataBindingUtil.inflate<ScheduleHourLayout>(LayoutInflater.from(context), R.layout.schedule_hour_layout, parent, false)
            return HourViewHolder(binding)
        }

        override fun getItemCount(): Int {
            // A null list yields no rows, so onBindViewHolder never runs with a null hourList.
            return hourList?.size ?: 0
        }

        override fun onBindViewHolder(holder: HourViewHolder, position: Int) {
            holder.binding.contentColor = styleAndNavigation?.content?.getOrNull(2) ?: "#000000"
            holder.binding.contentTextSize = styleAndNavigation?.content?.getOrNull(1) ?: "mediumContent"
            // The raw value Close is shown as Closed, and any other entry is shown unchanged.
            holder.binding.hourDuration = if(hourList?.getOrNull(position) == "Close") "Closed" else hourList?.get(position)
            holder.binding.fontName = styleAndNavigation?.content?.getOrNull(0)
        }

    }

    inner class HourViewHolder(scheduleHourLayout: ScheduleHourLayout) : RecyclerView.ViewHolder(scheduleHourLayout.root) {
        val binding: ScheduleHourLayout = scheduleHourLayout
    }

    /**
     * Only stores the values and triggers no redraw, so call it before the dialog is shown.
     */
    fun setData(title: String?, workingHourList: List<List<String>>, dayNameList: List<String>, styleAndNavigation: StyleAndNavigation){
        this.title  = title
        this.workingHourList = workingHourList
        this.dayNameList = dayNameList
        this.styleAndNavigation = styleAndNavigation
    }
}
