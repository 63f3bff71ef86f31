/*
 * Binds each Founder into a founder_rectangle_left_layout row that holds both a left and a right
 * variant. The row shows one variant or the other according to styleAndNavigation.layout.
 * onBindViewHolder toggles the two views' visibility and sizes a nested grid of contact links from
 * the activity's device dimensions. It then fills a ContactLinksAdapter with the founder's
 * non-null Url entries and hands off to the holder's bind. bind fills the text and registers deep
 * links on the text view of the chosen side. Style, activity, page title and listener are shared
 * by every row.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.layouts

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.listeners.AboutUsPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Url
import com.kotlin.mNative.databinding.FounderRectangleLeftLayoutBinding
import com.brivenia.core.extensions.getDeviceDimensions
import com.kotlin.mNative.util.AppConstants

class FounderListAdapter(
    private var founderList: List<Founder>,
    var styleAndNavigation: AboutUsStyleAndNavigation,
    var activity: Activity,
    var pageTitle: String,
    val listener: AboutUsPageListeners?
) : RecyclerView.Adapter<FounderListAdapter.FounderListViewHolder>() {

    override fun onBindViewHolder(holder: FounderListAdapter.FounderListViewHolder, position: Int) {
        // The match ignores case. For any layout value other than these two, neither view's
        // visibility is changed here, so it stays as inflated or as a recycled row last left it.
        if(styleAndNavigation.layout.equals("rectangle_left", true)) {
            holder.binding.rightLayout.visibility = View.GONE
            holder.binding.leftLayout.visibility = View.VISIBLE
        } else if(styleAndNavigation.layout.equals("rectangle_right", true)) {
            holder.binding.leftLayout.visibility = View.GONE
            holder.binding.rightLayout.visibility = View.VISIBLE
        }

        val size = activity.getDeviceDimensions().first
        val totalColumnSize = 100
        // Unlike the grid adapter there is no halving: a first dimension of 1080 gives 1080/100 =
        // 10 columns.
        val columns = (size/totalColumnSize)

        holder.binding.founder = founderList[position]
        holder.binding.style = styleAndNavigation
        holder.binding.rvContactLinks.layoutManager = GridLayoutManager(activity, columns)
        holder.binding.textAlignment = styleAndNavigation.contentTextAlignment
        // Each bind builds a new list, so the nested adapter sees only this founder's links. Null
        // entries are skipped, and a null url list leaves the list empty.
        var resultLinksList = ArrayList<Url>()
        val urlList =  founderList[position].url ?: ArrayList()

        for (url in urlList) {
            if (url != null) {
                resultLinksList.add(url)
            }
        }
        holder.binding.rvContactLinks.adapter = ContactLinksAdapter(resultLinksList, styleAndNavigation, pageTitle, listener)
        holder.bind(founderList[position])
    }

    /**
     * Every row inflates the same layout whatever the style, because both variants live in it and
     * onBindViewHolder picks which one shows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FounderListAdapter.FounderListViewHolder {
        val binding = DataBindingUtil.inflate<FounderRectangleLeftLayoutBinding>(LayoutInflater.from(parent.context),
        R.layout.founder_rectangle_left_layout, parent, false)
        return FounderListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return founderList.size
    }


    inner class FounderListViewHolder(var binding: FounderRectangleLeftLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Founder?) {
            if (item != null) {
                // Uses the same case-insensitive layout check as onBindViewHolder, so deep links
                // go to the text view on whichever side was made visible. Any other layout value
                // sets no text, and a null item binds nothing.
                if (styleAndNavigation.layout.equals("rectangle_left", true)) {
                    // A null founder text is shown as an empty string, the same in both branches.
                    binding.founderText = item.text ?: ""
                    binding.linkColor = AppConstants.Colors.webLinkColor
                    binding.textAlignment = styleAndNavigation.contentTextAlignment
                    listener?.registerDeepLinks(binding.tvFounderTextLeft)
                } else if (styleAndNavigation.layout.equals("rectangle_right", true)) {
                    binding.linkColor = AppConstants.Colors.webLinkColor
                    binding.textAlignment = styleAndNavigation.contentTextAlignment
                    binding.founderText = item.text ?: ""
                    listener?.registerDeepLinks(binding.tvFounderTextRight)
                }
            }
        }
    }
}
