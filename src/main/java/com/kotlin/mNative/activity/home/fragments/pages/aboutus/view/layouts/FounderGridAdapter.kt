/*
 * Binds each Founder into a founder_rectangle_layout card for a RecyclerView, and each card holds
 * its own grid of contact links. onBindViewHolder sets the founder and style on the binding. It
 * then builds a GridLayoutManager whose column count comes from the device dimensions. Next it
 * fills a new ContactLinksAdapter with the founder's non-null Url entries and calls the holder's
 * bind to fill the text and register deep links. Every row shares the same style, page title and
 * listener and passes them on to its links adapter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.layouts

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.listeners.AboutUsPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Url
import com.kotlin.mNative.databinding.FounderRectangleLayoutBinding
import com.brivenia.core.extensions.getDeviceDimensions
import com.kotlin.mNative.util.AppConstants

class FounderGridAdapter(
        private var founderList: ArrayList<Founder>,
        var styleAndNavigation: AboutUsStyleAndNavigation,
        var pageTitle: String,
        val listener: AboutUsPageListeners?): RecyclerView.Adapter<FounderGridAdapter.FounderGridViewHolder>() {

    override fun onBindViewHolder(holder: FounderGridViewHolder, position: Int) {
        // Takes the first value from getDeviceDimensions, or 500 when the view has no context or
        // the call yields null.
        val size = holder.binding.ivProfilePic.context?.getDeviceDimensions()?.first ?: 500
        val totalColumnSize = 100
        // Integer division: 1080 gives 1080/100 = 10, halved to 5 columns, and the 500 fallback
        // gives 5/2 = 2.
        val columns = (size/totalColumnSize)/2

        holder.binding.founder = founderList[position]
        holder.binding.styleAndNavigation = styleAndNavigation
        holder.binding.textAlignment = styleAndNavigation.contentTextAlignment
        holder.binding.rvContactLinks.layoutManager = GridLayoutManager(holder.binding.rvContactLinks.context, columns)

        // Each bind builds a fresh list, so a recycled holder's links adapter shows only this
        // founder's links.
        var resultLinksList = ArrayList<Url>()
        val urlList =  founderList[position].url ?: ArrayList()

        // Null entries are dropped, and a null url list leaves the links adapter empty.
        for (url in urlList) {
            if (url != null) {
                resultLinksList.add(url)
            }
        }
        holder.binding.rvContactLinks.adapter = ContactLinksAdapter(resultLinksList, styleAndNavigation, pageTitle, listener)
        holder.bind(founderList[position])
    }

    override fun getItemCount(): Int = founderList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FounderGridViewHolder {
        val binding = DataBindingUtil.inflate<FounderRectangleLayoutBinding>(LayoutInflater.from(parent.context),
                R.layout.founder_rectangle_layout, parent, false)
        return FounderGridViewHolder(binding)
    }


    inner class FounderGridViewHolder(val binding: FounderRectangleLayoutBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * A null item leaves the binding untouched, and a null text is shown as an empty string.
         * Deep links are registered on tvText once its text is set.
         */
        fun bind(item: Founder?) {
            item?.let {
                binding.founderText = item.text ?: ""
                binding.linkColor = AppConstants.Colors.webLinkColor
                binding.textAlignment = styleAndNavigation.contentTextAlignment
                listener?.registerDeepLinks(binding.tvText)
            }
        }
    }
}
