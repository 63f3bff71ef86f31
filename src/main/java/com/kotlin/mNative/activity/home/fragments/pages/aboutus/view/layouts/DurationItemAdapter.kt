/*
 * Lists duration entries as rectangle items. Each entry is handed, together with the shared style
 * object and the applyTwentyFourFormat string, to the item layout's binding, which does all the
 * display work.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.layouts

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Duration
import com.kotlin.mNative.databinding.DurationItemRectangleLayoutBinding

/**
 * Every row shares the same styleAndNavigation and applyTwentyFourFormat values. Changing them
 * affects only rows bound afterwards, since nothing here triggers a rebind.
 */
class DurationItemAdapter(private var durationList: ArrayList<Duration>, var styleAndNavigation: AboutUsStyleAndNavigation, var applyTwentyFourFormat: String, var activity: Activity) : RecyclerView.Adapter<DurationItemAdapter.DurationItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DurationItemViewHolder {
        // The inflated binding is cast to DurationItemRectangleLayoutBinding, so the layout id and
        // the binding class must match.
        val layoutDataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.duration_item_rectangle_layout, parent, false)
        return DurationItemViewHolder(layoutDataBinding as DurationItemRectangleLayoutBinding)
    }

    override fun getItemCount(): Int {
        return durationList.size
    }

    /**
     * Each bind sets all three variables, so a recycled holder never keeps the previous item's
     * values.
     */
    override fun onBindViewHolder(holder: DurationItemViewHolder, position: Int) {
        holder.binding.duration = durationList[position]
        holder.binding.styleAndNavigation = styleAndNavigation
        holder.binding.applyTwentyFourFormat = applyTwentyFourFormat
    }

    /**
     * Holds only the binding; these items have no click handling.
     */
    inner class DurationItemViewHolder(val binding: DurationItemRectangleLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
