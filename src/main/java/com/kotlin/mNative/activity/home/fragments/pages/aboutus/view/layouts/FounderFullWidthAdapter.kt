/*
 * Lists founders at full width, alternating between a left and a right layout by position, and
 * nests a grid of contact links inside each founder item. getItemViewType picks the layout from
 * the position's parity, and onCreateViewHolder inflates the matching binding. onBindViewHolder
 * fills in the founder, style, text and link color, and registers the founder text view with the
 * listener for deep links. It then attaches a new ContactLinksAdapter built from the founder's
 * non-null urls. The same listener and pageTitle are handed to every nested adapter, so link taps
 * in any founder item go through the page's listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.layouts

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.listeners.AboutUsPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Url
import com.kotlin.mNative.databinding.FounderItemFullWidthLeftLayoutBinding
import com.kotlin.mNative.databinding.FounderItemFullWidthRightLayoutBinding
import com.brivenia.core.extensions.getDeviceDimensions
import com.kotlin.mNative.util.AppConstants
import com.kotlin.mNative.util.AppConstants.AboutUs

class FounderFullWidthAdapter(private var founderList: List<Founder>, var styleAndNavigation: AboutUsStyleAndNavigation, var activity: Activity, var pageTitle: String, val listener: AboutUsPageListeners?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any view type other than the two known ones falls back to the left layout, so a holder
        // is always returned.
        return if (viewType == AboutUs.ABOUT_US_PAGE_LEFT_FOUNDER_ITEM) {
            val layoutDataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.founder_item_full_width_left_layout, parent, false)
            FounderLeftGridViewHolder(layoutDataBinding as FounderItemFullWidthLeftLayoutBinding)
        } else {
            if (viewType == AboutUs.ABOUT_US_PAGE_RIGHT_FOUNDER_ITEM) {
                val layoutDataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.founder_item_full_width_right_layout, parent, false)
                FounderRightGridViewHolder(layoutDataBinding as FounderItemFullWidthRightLayoutBinding)
            } else {

                val layoutDataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.founder_item_full_width_left_layout, parent, false)
                FounderLeftGridViewHolder(layoutDataBinding as FounderItemFullWidthLeftLayoutBinding)
            }


        }
    }

    override fun getItemCount(): Int {
        return founderList.size
    }

    /**
     * Even positions get the left layout and odd ones the right; for example, founders 0, 2 and 4
     * are left and 1 and 3 are right. The -1 branch is not reached for non-negative positions.
     */
    override fun getItemViewType(position: Int): Int {
        when (position % 2) {
            0 -> return AboutUs.ABOUT_US_PAGE_LEFT_FOUNDER_ITEM
            1 -> return AboutUs.ABOUT_US_PAGE_RIGHT_FOUNDER_ITEM
            else -> return -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The first value from getDeviceDimensions is divided by 100 and then by 2 using integer
        // division; for example, 1080 gives 10, then 5 grid columns.
        val spanCount = getDeviceDimensions(activity).first.run { this / 100 } / 2
        // Null entries in the founder's url list are skipped, so ContactLinksAdapter receives only
        // non-null Url objects. A null url list leaves the grid empty.
        val urlList = arrayListOf<Url>()

        founderList[position].url?.forEach {
            it?.let { url -> urlList.add(url) }
        }

        // The type is recomputed from the position with the same rule used when the holder was
        // created, so each cast matches the holder's class.
        if (getItemViewType(position) == AboutUs.ABOUT_US_PAGE_LEFT_FOUNDER_ITEM) {
            (holder as FounderLeftGridViewHolder).binding.founder = founderList[position]
            holder.binding.style = styleAndNavigation
            holder.binding.textAlignment = styleAndNavigation.contentTextAlignment
            holder.binding.founderText = founderList[position]?.text ?: ""
            holder.binding.linkColor = AppConstants.Colors.webLinkColor
            // The text view is registered with the listener on every bind, including rebinds of a
            // recycled holder.
            listener?.registerDeepLinks(holder.binding.tvFounderText)
            // A new layout manager and a new ContactLinksAdapter are created on each bind,
            // replacing whatever the recycled holder's nested list held.
            val mLayoutManager = GridLayoutManager(activity, spanCount)
            holder.binding.rvContactLinks.layoutManager = mLayoutManager
            // Right-to-left direction makes the links grid fill its columns starting from the
            // right edge.
            holder.binding.rvContactLinks.layoutDirection = View.LAYOUT_DIRECTION_RTL
            holder.binding.rvContactLinks.adapter = ContactLinksAdapter(urlList, styleAndNavigation, pageTitle, listener)
        } else if (getItemViewType(position) == AboutUs.ABOUT_US_PAGE_RIGHT_FOUNDER_ITEM) {
            // After this cast, holder is smart-cast to FounderRightGridViewHolder for the rest of
            // the branch.
            holder as FounderRightGridViewHolder
            holder.binding.founderText = founderList[position]?.text
                    ?: ""
            holder.binding.linkColor = AppConstants.Colors.webLinkColor
            holder.binding.textAlignment = styleAndNavigation.contentTextAlignment
            listener?.registerDeepLinks(holder.binding.tvFounderText)
            holder.binding.founder = founderList[position]
            holder.binding.style = styleAndNavigation
            val mLayoutManager = GridLayoutManager(activity, spanCount)
            holder.binding.rvContactLinks.layoutManager = mLayoutManager
            holder.binding.rvContactLinks.layoutDirection = View.LAYOUT_DIRECTION_RTL
            holder.binding.rvContactLinks.adapter = ContactLinksAdapter(urlList, styleAndNavigation, pageTitle, listener)
        }
    }

    /**
     * The left and right holders wrap different binding classes, which is why onBindViewHolder
     * fills them in separate branches.
     */
    inner class FounderLeftGridViewHolder(var binding: FounderItemFullWidthLeftLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    inner class FounderRightGridViewHolder(var binding: FounderItemFullWidthRightLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
