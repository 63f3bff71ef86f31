/*
 * Shows one row per business-hours day in an About Us container. updateItems stores the model,
 * container item and text properties, then diffs the old day rows against the new ones and swaps
 * in the new list. Each holder inflates a generic root view that AboutUsBusinessHoursViewStub
 * fills with the day-row layout. bindItem reads the stored model and container item when it runs,
 * so updateItems must be called before rows show real data. In editor mode a row click sends the
 * whole business-hours JSON to the listener; otherwise the value text is registered for deeplinks.
 */
package com.ai.appbuilder.containers.viewholders.pages.aboutus

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.aboutus.AboutUsBusinessHoursModel
import com.ai.appbuilder.containers.viewholders.base.CoreViewHolderWrapper
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.core.utils.AboutUsBusinessHoursModelProperties
import com.ai.core.utils.AboutUsBusinessHoursRow
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.provideTextStyle
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.brivenia.core.R
import com.brivenia.core.extensions.getDateInFormat
import com.brivenia.core.extensions.inflate
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.stableId
import com.brivenia.core.extensions.toJSONObject

class AboutUsBusinessHoursDaysAdapter(
    private val adapterListener: EditorAIAdapterActionListener,
    private val adapterBridge: EditorAIAdapterBridge?,
    private val rootPositionProvider: CoreRootPositionProvider,
    private val isEditorMode: Boolean
) : RecyclerView.Adapter<AboutUsBusinessHoursDaysAdapter.AboutUsBusinessHoursDaysVH>() {

    private var durationItems: MutableList<AboutUsBusinessHoursRow> = ArrayList()
    private var properties: AboutUsBusinessHoursModelProperties? = null
    private var businessHoursModel: AboutUsBusinessHoursModel? = null
    private var containerItem: CoreContainerItem? = null

    init {
        // Stable ids come from each row's day, so the same day keeps its id across updates and
        // reorders.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int) =
        durationItems.getOrNull(position)?.day.stableId()


    fun updateItems(businessHoursModel: AboutUsBusinessHoursModel?, containerItem: CoreContainerItem?) {
        this.businessHoursModel = businessHoursModel
        this.containerItem = containerItem
        this.properties = businessHoursModel?.businessHours?.properties
        // A null model or missing businessHours gives an empty list, which clears every row.
        val newItems = businessHoursModel?.businessHours?.provideAllDuration()?.toMutableList() ?: mutableListOf()
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = durationItems.size

            override fun getNewListSize() = newItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = durationItems.getOrNull(oldItemPosition) ?: return false
                val newItem = newItems.getOrNull(newItemPosition) ?: return false
                // Both checks use full equality, so any edited row counts as a different item and
                // is dispatched as a removal plus an insertion, not as a change.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = durationItems.getOrNull(oldItemPosition) ?: return false
                val newItem = newItems.getOrNull(newItemPosition) ?: return false
                return oldItem == newItem
            }

        }).apply {
            // The diff has already been computed against the old list, so the swap happens here,
            // before dispatch, so the adapter reports the new count when the notifications arrive.
            durationItems = newItems
        }.dispatchUpdatesTo(this)
    }

    fun itemTouchOnMove(oldPosition: Int, newPosition: Int) {
        // The row is removed and reinserted, so both positions must be valid indices. For example,
        // [Mon, Tue, Wed] moved from 0 to 2 becomes [Tue, Wed, Mon].
        durationItems.add(newPosition, durationItems.removeAt(oldPosition))
        notifyItemMoved(oldPosition, newPosition)
    }

    override fun getItemCount(): Int = durationItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AboutUsBusinessHoursDaysVH {
        val view = parent.inflate(R.layout.common_container_root_view, false) as ConstraintLayout
        // The stub builds the day-name and value views inside the root view, and bindItem then
        // finds them by the stub's ids.
        AboutUsBusinessHoursViewStub.generateBusinessHourListItemView(view)
        return AboutUsBusinessHoursDaysVH(view, adapterListener, adapterBridge, rootPositionProvider)
    }

    override fun onBindViewHolder(holder: AboutUsBusinessHoursDaysVH, position: Int) {
        val duration = durationItems.getOrNull(position) ?: return
        // Only the flag value "1" keeps the raw stored times. Any other value, including a null
        // model, makes bindItem reformat the times with the "hh:mm a" pattern.
        val applyTwentyFourFormat = businessHoursModel?.businessHours?.applyTwentyFourFormat != "1"
        holder.bindItem(item = duration, isTwelveFormat = applyTwentyFourFormat)
    }

    inner class AboutUsBusinessHoursDaysVH(
        view: View,
        adapterListener: EditorAIAdapterActionListener,
        adapterBridge: EditorAIAdapterBridge?,
        rootPositionProvider: CoreRootPositionProvider,
    ) : CoreViewHolderWrapper(view, adapterListener, false) {

        init {
            // The listener is attached once, when the holder is created. It reads
            // businessHoursModel at click time, so it sends the latest data. If the model or
            // businessHours is null, a click does nothing.
            if (isEditorMode) {
                itemView.clickWithDebounce(700) {
                    businessHoursModel?.businessHours?.toJSONObject()
                        ?.toString()?.let { businessHoursJSON ->
                            adapterListener.openAboutUsWorkingHours(
                                businessHoursJSON,
                                rootPositionProvider.provideRootPosition()
                            )
                        }
                }
            }
        }

        fun bindItem(item: AboutUsBusinessHoursRow, isTwelveFormat: Boolean) {
            val dayDisplayName = itemView.findViewById<TextView>(AboutUsBusinessHoursViewStub.dayDisplayNameID)
            val dayDisplayValue = itemView.findViewById<TextView>(AboutUsBusinessHoursViewStub.dayDisplayValueID)

            // The day key is translated through the container item when one is set. Otherwise the
            // row's own display name is used.
            val day = containerItem?.provideLanguage(item.day.orEmpty()) ?: item.dayDisplayName
            dayDisplayName.text = day

            CoreStyleInjector.injectTextStyles(
                dayDisplayName,
                properties.provideTextStyle(),
                true
            )

            CoreStyleInjector.injectTextStyles(
                dayDisplayValue,
                properties.provideTextStyle(),
                true
            )

            val timeBuilder = StringBuilder()
            // Each range becomes one "from - to" line. Lines are separated by newlines, so a day
            // with two ranges shows as two lines.
            item.duration?.forEachIndexed { _, row ->
                if (timeBuilder.isNotEmpty()) {
                    timeBuilder.append("\n")
                }
                val displayFrom = if (isTwelveFormat) {
                    row.alwaysFrom?.getDateInFormat("hh:mm a", "HH:mm")
                } else {
                    row.alwaysFrom
                }

                val displayTo = if (isTwelveFormat) {
                    row.alwaysTo?.getDateInFormat("hh:mm a", "HH:mm")
                } else {
                    row.alwaysTo
                }

                timeBuilder.append("$displayFrom - $displayTo")
            }

            // A null or empty duration list shows the localized "closed" text, or an empty string
            // when no container item is set.
            if (item.duration.isNullOrEmpty()) {
                timeBuilder.append(containerItem?.provideLanguage("closed").orEmpty())
            }

            dayDisplayValue.text = timeBuilder.toString()
            // Deeplink registration happens on every bind, and only outside editor mode.
            if (!isEditorMode) {
                adapterListener.registerDeeplinkTextView(dayDisplayValue)
            }
        }
    }

}
