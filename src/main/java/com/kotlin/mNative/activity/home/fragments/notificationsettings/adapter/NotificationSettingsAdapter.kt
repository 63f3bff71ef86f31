/*
 * Shows a list of notification topics, each with a tap-to-toggle subscribe button. The screen's
 * `BaseData` is stored by `updateNotificationSettingItems` before the items are submitted. View
 * holders read it when they are created, for the font and text colour, and again on every bind,
 * for the button's colours and labels. A tap flips the topic's flags on the item object itself and
 * then calls `notifyDataSetChanged`, so every row is bound again.
 */
package com.kotlin.mNative.activity.home.fragments.notificationsettings.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.notificationsettings.model.Topics
import com.kotlin.mNative.databinding.NotificationSettingItemLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflater
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class NotificationSettingsAdapter : CoreRecyclerViewAdapter<Topics, NotificationSettingsAdapter.NotificationSettingVH>(DIFF_CALLBACK) {

    /**
     * Read both in view holder `init` and in `bind`, so it should be set before holders are
     * created or bound.
     */
    private var baseData: BaseData? = null

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Topics>() {
            override fun areItemsTheSame(oldItem: Topics, newItem: Topics): Boolean {
                return oldItem.topicId == newItem.topicId
            }

            override fun areContentsTheSame(oldItem: Topics, newItem: Topics): Boolean {
                // Compares the string forms, so a row counts as changed when anything in
                // `Topics.toString()` differs.
                return oldItem.toString() == newItem.toString()
            }
        }
    }

    fun updateNotificationSettingItems(baseData : BaseData?, items: List<Topics>) {
        // Assigned before `updateItems` so that holders created or bound for the new list already
        // see this `BaseData`.
        this.baseData = baseData
        super.updateItems(items)
    }


    override fun onBindViewHolder(holder: NotificationSettingVH, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationSettingVH {
        return NotificationSettingVH(NotificationSettingItemLayoutBinding.inflate(parent.inflater(), parent, false))
    }

    inner class NotificationSettingVH(val binding: NotificationSettingItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs once per holder, so the font and text colour come from whatever `baseData` held
         * when the holder was created. Without page values it falls back to "cp-Roboto" and white.
         */
        init {
            binding.fontName = baseData?.appData?.providePageFont()?:"cp-Roboto"
            binding.textColor = if (baseData?.appData?.pageTextColor.isNotNullOrEmpty()) baseData?.appData?.pageTextColor.getColor() else "#ffffff".getColor()
            binding.cornerBgColor = Color.GRAY
            binding.bgColor = Color.TRANSPARENT
            binding.subscribeTextColor = Color.GRAY
        }

        fun bind(adapterItem: Topics?) {
            // A null item leaves the row unbound rather than showing stale values.
            adapterItem?.run {


                    // The filled "Subscribed" style needs both conditions. For example,
                    // `isSubscribed` = "1" with `isSubscriptionVisible` false still shows the
                    // outlined "subscribe" state.
                    if (isSubscribed == "1"
                        && isSubscriptionVisible
                    ) {
                        (binding.subscribeLayout
                            .background as GradientDrawable)
                            .apply {
                                // `mutate()` gives this view its own drawable state, so the stroke
                                // and colour changes do not carry over to other views sharing the
                                // same background.
                                mutate()
                                setStroke(1, baseData?.getLoginfield()
                                    ?.loginStyleAndNavigation
                                    ?.buttonBgColor.getColor())
                                setColor(baseData?.getLoginfield()
                                    ?.loginStyleAndNavigation
                                    ?.buttonBgColor.getColor())
                            }

                       binding.subscribeTextColor = baseData?.getLoginfield()
                            ?.loginStyleAndNavigation
                            ?.buttonTextColor.getColor()
                        binding.subscribeText = baseData?.language("subscribed", "Subscribed")
                    }else {
                        (binding
                            .subscribeLayout
                            .background as GradientDrawable)
                            .apply {
                                mutate()
                                setStroke(1, if (baseData?.appData?.pageTextColor.isNotNullOrEmpty()) baseData?.appData?.pageTextColor.getColor() else "#ffffff".getColor())
                                setColor(Color.TRANSPARENT)
                            }

                        binding.subscribeTextColor = if (baseData?.appData?.pageTextColor.isNotNullOrEmpty()) baseData?.appData?.pageTextColor.getColor() else "#ffffff".getColor()
                        binding.subscribeText = baseData?.language("subscribe", "subscribe")
                    }



                // Toggles the subscription state of this topic and refreshes the list
                binding.subscribeLayout
                    .clickWithDebounce {
                        // "0" becomes "1" and any other value becomes "0". `isSubscriptionVisible`
                        // then follows: "1" gives true and "0" gives false.
                        isSubscribed = if (isSubscribed == "0") "1" else "0"
                        isSubscriptionVisible = isSubscribed != "0"

                        // The item was changed in place, so the whole list is rebound to show the
                        // new button state.
                        notifyDataSetChanged()
                    }
                binding.topicNameText = topicName
                // Applies the pending binding values at once instead of waiting for the next
                // frame.
                binding.executePendingBindings()
            } ?: binding.unbind()
        }

    }
}
