/*
 * Shows app entries in a RecyclerView: each row has the app's name, its icon and a button whose
 * label and color depend on the plan fields. updateItems swaps in a whole new list and redraws
 * every row. Row taps are debounced and passed to the listener along with the item at the tapped
 * position. Binding and clicks both read the same nullable list, so nothing is shown or clickable
 * until updateItems has been called.
 */
package com.kotlin.mNative.activity.testflight.applisting.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.testflight.applisting.model.TestFlightAppListItem
import com.kotlin.mNative.databinding.TestFlightAppListItemBinding
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.setImageUrl

class TestFlightAppListAdapter(val listener: OnAppSelectedListener) :
    RecyclerView.Adapter<TestFlightAppListAdapter.TestFlightAppListAdapterVH>() {
    /**
     * Null until the first updateItems call, and getItemCount reports 0 while it stays null.
     */
    private var items: List<TestFlightAppListItem>? = null

    fun updateItems(items: List<TestFlightAppListItem>) {
        this.items = items
        // Redraws everything and computes no diff, so every visible row is bound again even when
        // only one item changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestFlightAppListAdapterVH {
        val binding = parent.inflateBinding<TestFlightAppListItemBinding>(R.layout.item_app_list)
        return TestFlightAppListAdapterVH(binding)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: TestFlightAppListAdapterVH, position: Int) {
        // getOrNull skips a position beyond the current list, and in that case the holder keeps
        // whatever it showed before.
        items?.run { getOrNull(position)?.apply { holder.bind(this) } }
    }

    inner class TestFlightAppListAdapterVH(val binding: TestFlightAppListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.clickWithDebounce {
                // -1 is RecyclerView.NO_POSITION, meaning the holder has no valid position at the
                // moment, so the tap is ignored.
                if (adapterPosition == -1) return@clickWithDebounce

                items?.run { getOrNull(adapterPosition)?.let { listener.onAppSelected(it) } }
            }
        }


        fun bind(app: TestFlightAppListItem) {
            binding.tvMyAppName.text = app.appName
            // A null icon URL is passed on as an empty string.
            binding.ivAppIcon.setImageUrl(app.appIcon ?: "", 15)
            val appPlan = app.appPlan
            val freeAppBuild = app.freeAppBuild
            val resellerId = app.resellerId

            // Exact string matches: plan "free", freeAppBuild "No" and resellerId "0" give
            // "Upgrade" on #a22ddd. Setting resellerId to "7" or plan to "paid" gives "Test App"
            // on #5b7fec, and so do null fields or other casings.
            if (appPlan == "free" && freeAppBuild != "Yes") {
                if (resellerId == "0") {
                    binding.btnTestApp.text = "Upgrade"
                    binding.btnTestApp.background.changeDrawableColor("#a22ddd")
                } else {
                    binding.btnTestApp.text = "Test App"
                    binding.btnTestApp.background.changeDrawableColor("#5b7fec")
                }
            } else {
                binding.btnTestApp.text = "Test App"
                binding.btnTestApp.background.changeDrawableColor("#5b7fec")
            }

        }
    }

    interface OnAppSelectedListener {
        fun onAppSelected(app: TestFlightAppListItem)
    }
}
