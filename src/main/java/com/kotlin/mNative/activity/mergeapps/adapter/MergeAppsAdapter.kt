/*
 * Shows a nullable list of merge app items as data-bound rows whose text colour, size and font all
 * come from the shared baseData navigation settings. A null list counts as empty. Each holder
 * looks up its item by its current adapter position when tapped and hands the item's appId to the
 * listener.
 */
package com.kotlin.mNative.activity.mergeapps.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.MergeAppItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.MergeAppsItem

/**
 * Adapter class to populate the list of merge apps
 */
class MergeAppsAdapter(val mergeApps: List<MergeAppsItem>?,
                       val baseData: BaseData,
                       val listener: MergeAppsAdapterListener) :
        RecyclerView.Adapter<MergeAppsAdapter.MergeAppsVH>() {

    /**
     * Receives the appId of the tapped row; a row whose item has a null appId never calls it.
     */
    interface MergeAppsAdapterListener {
        fun onAppSelected(appId: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MergeAppsAdapter.MergeAppsVH {
        val binding = parent.inflateBinding<MergeAppItemBinding>(R.layout.item_merge_app_list)
        return MergeAppsVH(binding)
    }

    /**
     * A null list yields zero rows, so binding and clicks are never reached for it.
     */
    override fun getItemCount() = mergeApps?.size ?: 0

    /**
     * getOrNull passes null for an out-of-range position, which bind handles by unbinding instead
     * of throwing.
     */
    override fun onBindViewHolder(holder: MergeAppsAdapter.MergeAppsVH, position: Int) =
            holder.bind(mergeApps?.getOrNull(position))

    /**
     * View holder class to hold the merge apps
     * @param binding ViewDataBinding
     */
    inner class MergeAppsVH(val binding: MergeAppItemBinding): RecyclerView.ViewHolder(binding.root) {

        // The handler is set once per holder and reads the position at click time, so it stays
        // correct when the holder is rebound to another row.
        init {
            itemView.clickWithDebounce {

                // NO_POSITION means the holder has no current row, for example while its row is
                // being removed, so the click is ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@clickWithDebounce

                mergeApps?.getOrNull(adapterPosition)?.appId?.let {
                    listener.onAppSelected(it)
                }
            }
        }

        /**
         * Bind the merge app item, or unbind when there is none
         * @param appItem MergeAppsItem
         */
        fun bind(appItem: MergeAppsItem?) {
            appItem?.apply {

                binding.appName = appName
                binding.appIcon = appIcon
                // Styling comes from baseData rather than the item, so every row shares the same
                // navigation styling.
                binding.appTextColor = baseData.appData.navTextColor.getColor()
                binding.appTextSize = baseData.appData.navigationSize
                binding.appFont = baseData.appData.provideNavigationFont()
                // Applies the bound values at once, before the row is drawn, instead of on the
                // next frame.
                binding.executePendingBindings()

            } ?: binding.unbind()
        }

    }

}
