/*
 * Shows an about-us page as one RecyclerView whose rows are chosen by each item's type: founders,
 * mission, working hours, description, business header and founded year. setData stores the items,
 * founders, style, page title and language keys in adapter fields, then passes the items to
 * updateItems. Row count, view types and ids are read from the stored list, while the item handed
 * to each holder comes from getItem. Holders read the shared fields when they bind, except the
 * founders holder, which builds its nested list once when created, so setData has to come before
 * rows are created; the business header holder writes back into langKeys and
 * applyTwentyFourFormat, which working-hour rows then read.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.layouts

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.listeners.AboutUsPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsItem
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Duration
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.LangKeys
import com.kotlin.mNative.databinding.BusinessHeaderRectangleLayoutBinding
import com.kotlin.mNative.databinding.DescriptionRectangleLayoutBinding
import com.kotlin.mNative.databinding.FoundedYearRectangleLayoutBinding
import com.kotlin.mNative.databinding.MissionRectangleLayoutBinding
import com.kotlin.mNative.databinding.WorkingHourRectangleLayoutBinding
import com.kotlin.mNative.util.AppConstants.Colors
import com.kotlin.mNative.util.AppConstants.AboutUs
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.stableId
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

/**
 * activity is the context for the nested layout managers and adapters; listener may be null, in
 * which case no deep links are registered and the founder adapters receive null.
 */
class AboutUsRectangleAdapter(
    var activity: Activity,
    val listener: AboutUsPageListeners?
) : CoreRecyclerViewAdapter<AboutUsItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * getItemCount, getItemViewType and getItemId read this copy rather than the list given to
     * updateItems, so it decides how many rows exist and what type each one is.
     */
    private var aboutUsItemsList: ArrayList<AboutUsItem>? = null
    private var founderList: ArrayList<Founder>? = null
    private var styleAndNavigation: AboutUsStyleAndNavigation? = null
    private var pageTitle: String? = ""
    var langKeys: LangKeys? = null
    /**
     * Time-format flag handed to every hours list, which uses "1" when it is null; both setData
     * and the business header bind write it.
     */
    var applyTwentyFourFormat: String? = null

    init {
        // Stable ids cannot be switched while the adapter has observers, so it is done at
        // construction, before any RecyclerView attaches.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // The id is derived from the item's string form, the same key DIFF_CALLBACK uses for
        // identity, so two items whose strings match get the same id. With no list the count is
        // zero, so no position is asked for.
        return (aboutUsItemsList ?: arrayListOf())[position].toString().stableId()
    }

    fun setData(
        aboutUsItemsList: ArrayList<AboutUsItem>,
        founderList: ArrayList<Founder>,
        styleAndNavigation: AboutUsStyleAndNavigation,
        pageTitle: String,
        langKeys: LangKeys
    ) {
        // All fields are assigned before updateItems, so any row bound after the update already
        // sees the new style, founders and keys.
        this.aboutUsItemsList = aboutUsItemsList
        this.founderList = founderList
        this.styleAndNavigation = styleAndNavigation
        this.pageTitle = pageTitle
        this.langKeys= langKeys
        // The time format is the business header's, so hour rows bound before the header have it too.
        this.applyTwentyFourFormat = aboutUsItemsList.firstOrNull {
            // With no business header item the flag is null, and hour lists then fall back to "1".
            it.itemType == AboutUs.ABOUT_US_PAGE_BUSINESS_HEADER_ITEM
        }?.businessHours?.applyTwentyFourFormat
        updateItems(aboutUsItemsList)
    }


    /**
     * The founders layout is inflated directly, while the other types use data binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            AboutUs.ABOUT_US_PAGE_FOUNDER_ITEM ->
                FounderViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.founder_list_layout, parent, false)
                )


            AboutUs.ABOUT_US_PAGE_MISSION_ITEM -> {
                val binding: MissionRectangleLayoutBinding = parent.inflateBinding(
                    R.layout.mission_rectangle_layout
                )
                MissionViewHolder(binding)
            }

            AboutUs.ABOUT_US_PAGE_WORKING_HOURS_ITEM -> {
                val binding: WorkingHourRectangleLayoutBinding = parent.inflateBinding(
                    R.layout.working_hour_rectangle_layout
                )
                WorkingHourViewHolder(binding)
            }

            AboutUs.ABOUT_US_PAGE_DESCRIPTION_ITEM -> {
                val binding: DescriptionRectangleLayoutBinding = parent.inflateBinding(
                    R.layout.description_rectangle_layout
                )
                DescriptionViewHolder(binding)
            }

            AboutUs.ABOUT_US_PAGE_BUSINESS_HEADER_ITEM -> {
                val binding: BusinessHeaderRectangleLayoutBinding = parent.inflateBinding(
                    R.layout.business_header_rectangle_layout
                )
                BusinessHeaderViewHolder(binding)
            }

            AboutUs.ABOUT_US_PAGE_FOUNDED_YEAR_ITEM -> {
                val binding: FoundedYearRectangleLayoutBinding = parent.inflateBinding(
                    R.layout.founded_year_rectangle_layout
                )
                FoundedYearViewHolder(binding)
            }


            else -> {

                // Unknown types, which getItemViewType reports as -1, also get a founders holder.
                // Its init still builds the founders list from the current layout, and
                // onBindViewHolder binds nothing for it.
                return FounderViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.founder_list_layout, parent, false)
                )
            }

        }
    }

    override fun getItemCount(): Int {
        // The list is null until the first setData, which gives an empty adapter.
        return aboutUsItemsList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is read from the stored list but the item comes from getItem; -1 matches no
        // branch, so nothing is bound for it.
        when (getItemViewType(position)) {
            // The founders list is set up when its holder is created
            AboutUs.ABOUT_US_PAGE_FOUNDER_ITEM -> holder as FounderViewHolder
            AboutUs.ABOUT_US_PAGE_MISSION_ITEM -> (holder as MissionViewHolder).bind(getItem(position))
            AboutUs.ABOUT_US_PAGE_WORKING_HOURS_ITEM -> (holder as WorkingHourViewHolder).bind(getItem(position))
            AboutUs.ABOUT_US_PAGE_DESCRIPTION_ITEM -> (holder as DescriptionViewHolder).bind(getItem(position))
            AboutUs.ABOUT_US_PAGE_BUSINESS_HEADER_ITEM -> (holder as BusinessHeaderViewHolder).bind(getItem(position))
            AboutUs.ABOUT_US_PAGE_FOUNDED_YEAR_ITEM -> (holder as FoundedYearViewHolder).bind(getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // getOrNull keeps an out-of-range position from throwing. An out-of-range position and a
        // missing list both give "" as the type, which matches no constant and yields -1.
        val item = aboutUsItemsList?.getOrNull(position)
        val type = if (aboutUsItemsList != null && item != null) item.itemType else ""
        return if (type == AboutUs.ABOUT_US_PAGE_FOUNDER_ITEM)
            AboutUs.ABOUT_US_PAGE_FOUNDER_ITEM
        else if (type == AboutUs.ABOUT_US_PAGE_MISSION_ITEM)
            AboutUs.ABOUT_US_PAGE_MISSION_ITEM
        else if (type == AboutUs.ABOUT_US_PAGE_WORKING_HOURS_ITEM)
            AboutUs.ABOUT_US_PAGE_WORKING_HOURS_ITEM
        else if (type == AboutUs.ABOUT_US_PAGE_DESCRIPTION_ITEM)
            AboutUs.ABOUT_US_PAGE_DESCRIPTION_ITEM
        else if (type == AboutUs.ABOUT_US_PAGE_BUSINESS_HEADER_ITEM)
            AboutUs.ABOUT_US_PAGE_BUSINESS_HEADER_ITEM
        else if (type == AboutUs.ABOUT_US_PAGE_FOUNDED_YEAR_ITEM)
            AboutUs.ABOUT_US_PAGE_FOUNDED_YEAR_ITEM
        else
            -1
    }


    /**
     * The nested list is built once, in init, from the adapter fields as they stand at creation. A
     * recycled holder keeps that adapter even after a later setData.
     */
    inner class FounderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var founderRecyclerView: RecyclerView = view.findViewById(R.id.rv_founders)

        init {
            styleAndNavigation?.layout?.let { setUpLayout(it) }
        }

        private fun setUpLayout(layout: String) {
            // "rectangle" or "rounded" gives a two-column grid with FounderGridAdapter, and
            // "rectangle_left" or "rectangle_right" gives a single column with FounderListAdapter.
            // Any other layout, or a null one (init then skips this call), leaves the nested
            // RecyclerView with no manager or adapter.
            when (layout) {
                "rectangle", "rounded" -> {
                    founderRecyclerView.layoutManager =
                        GridLayoutManager(activity, 2)
                    founderRecyclerView.adapter =
                        FounderGridAdapter(
                            founderList ?: ArrayList(),
                            styleAndNavigation ?: AboutUsStyleAndNavigation(),
                            pageTitle ?: "", listener
                        )
                }

                "rectangle_left", "rectangle_right" -> {
                    founderRecyclerView.layoutManager = LinearLayoutManager(activity)
                    founderRecyclerView.adapter =
                        FounderListAdapter(
                            founderList ?: ArrayList(),
                            styleAndNavigation ?: AboutUsStyleAndNavigation(), activity,
                            pageTitle ?: "", listener
                        )
                }

                else -> {}

            }

        }
    }

    inner class MissionViewHolder(missionRectangleLayoutBinding: MissionRectangleLayoutBinding) :
        RecyclerView.ViewHolder(missionRectangleLayoutBinding.root) {
        var binding: MissionRectangleLayoutBinding = missionRectangleLayoutBinding

        /**
         * A null item leaves the previous binding in place, which for a recycled holder is the
         * last item it showed. A missing mission text becomes "", and alignment defaults to
         * "left".
         */
        fun bind(item: AboutUsItem?) {
            if (item != null) {
                binding.mission = item.mission
                binding.style = styleAndNavigation
                binding.missionText = item.mission?.text.orEmpty()
                binding.linkColor = Colors.webLinkColor
                binding.textAlignment =
                    styleAndNavigation?.contentTextAlignment ?: "left"

                // Without a listener, no deep links are registered.
                listener?.registerDeepLinks(binding.tvMissionText)
            }

        }

    }

    inner class WorkingHourViewHolder(workingHourRectangleLayoutBinding: WorkingHourRectangleLayoutBinding) :
        RecyclerView.ViewHolder(workingHourRectangleLayoutBinding.root) {
        var binding: WorkingHourRectangleLayoutBinding = workingHourRectangleLayoutBinding

        fun bind(item: AboutUsItem?) {

            if (item != null) {
                binding.workingHours = item.workingHour
                binding.styleAndNavigation = styleAndNavigation
                binding.langKeys = langKeys
                // alwaysOpen "0" shows the day's name: for example, "mon" with no langKeys gives
                // "Monday". Any other value, null included, shows the open-always text instead.
                binding.dayName =
                    if (item.workingHour?.alwaysOpen == "0") {
                        getLangKey(item.workingHour?.day.orEmpty())
                    }else
                        getLangKey("openalways")

                // Only a row that is not always open gets an hours list.
                if (item.workingHour?.alwaysOpen == "0") {

                    binding.rvHours.layoutManager =
                        LinearLayoutManager(activity)
                    // Null entries are dropped, so durations [a, null, b] reach
                    // DurationItemAdapter as [a, b], and a null list becomes an empty one.
                    item.workingHour?.let {duration->
                        val filteredDurations = ArrayList<Duration>()
                        (duration.duration ?: ArrayList()).forEach {
                            if (it != null) {
                                filteredDurations.add(it)
                            }
                        }
                        // When neither setData nor a header bind supplied a format, "1" is passed.
                        binding.rvHours.adapter =
                            DurationItemAdapter(filteredDurations,
                                styleAndNavigation ?: AboutUsStyleAndNavigation(),
                                applyTwentyFourFormat ?: "1" , activity)
                    }


                }

            }
        }

    }


    inner class DescriptionViewHolder(descriptionRectangleLayoutBinding: DescriptionRectangleLayoutBinding) :
        RecyclerView.ViewHolder(descriptionRectangleLayoutBinding.root) {
        var binding: DescriptionRectangleLayoutBinding = descriptionRectangleLayoutBinding

        /**
         * Unlike the mission row, this binds even for a null item, showing empty text with the
         * current style.
         */
        fun bind(item: AboutUsItem?) {

            binding.styleAndNavigation = styleAndNavigation
            binding.descriptionText = item?.description?.description ?: ""
            binding.linkColor = Colors.webLinkColor
            binding.textAlignment =
                styleAndNavigation?.contentTextAlignment ?: "left"

            listener?.registerDeepLinks(binding.tvDescription)

        }

    }


    inner class BusinessHeaderViewHolder(businessHeaderRectangleLayoutBinding: BusinessHeaderRectangleLayoutBinding) :
        RecyclerView.ViewHolder(businessHeaderRectangleLayoutBinding.root) {
        var binding: BusinessHeaderRectangleLayoutBinding = businessHeaderRectangleLayoutBinding

        fun bind(item: AboutUsItem?) {

            // A null item, or business hours without langKeys, sets the shared langKeys to null.
            // From then on getLangKey returns its English defaults, such as "Sunday".
            binding.businessHours = item?.businessHours
            binding.styleAndNavigation = styleAndNavigation
            // The header rewrites the adapter-wide langKeys and applyTwentyFourFormat with its own
            // business hours' values, the ones setData took, so the order in which rows are bound
            // leaves their day names and time format alike.
            langKeys = item?.businessHours?.langKeys
            applyTwentyFourFormat = item?.businessHours?.applyTwentyFourFormat

        }

    }

    inner class FoundedYearViewHolder(foundedYearRectangleLayoutBinding: FoundedYearRectangleLayoutBinding) :
        RecyclerView.ViewHolder(foundedYearRectangleLayoutBinding.root) {
        var binding: FoundedYearRectangleLayoutBinding = foundedYearRectangleLayoutBinding

        /**
         * This binds even for a null item, which clears the founded value.
         */
        fun bind(item: AboutUsItem?) {

            binding.founded = item?.founded
            binding.styleAndNavigation = styleAndNavigation

        }

    }

    companion object {
        /**
         * Identity is the item's string form and contents use equals(); the lint warning about
         * equals on this type is suppressed.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AboutUsItem>() {
            override fun areItemsTheSame(oldItem: AboutUsItem, newItem: AboutUsItem) =
                oldItem.toString() == newItem.toString()

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: AboutUsItem, newItem: AboutUsItem) =
                oldItem == newItem
        }
    }

    /**
     * Maps a short day key to text from langKeys, with an English fallback for each missing entry.
     * Any key not listed, such as "" from a missing day, gives "". It reads the adapter field, so
     * it follows whatever setData or the last header bind stored.
     */
    private fun getLangKey(dayNameKey: String): String{
        if (dayNameKey == "mon"){
             return langKeys?.mon ?: "Monday"

        }else if (dayNameKey == "tue"){
            return langKeys?.tue ?: "Tuesday"

        }else if (dayNameKey == "wed"){
            return langKeys?.wed ?: "Wednesday"

        }else if (dayNameKey == "thu"){
            return langKeys?.thu ?: "Thursday"

        }else if (dayNameKey == "fri"){
            return langKeys?.fri ?: "Friday"

        }else if (dayNameKey == "sat"){
            return langKeys?.sat ?: "Saturday"

        }else if (dayNameKey == "sun"){
            return langKeys?.sun ?: "Sunday"

        }else if (dayNameKey == "openalways"){
            return langKeys?.openalways ?: "Open 24/7"

        }else if (dayNameKey == "opennow"){
            return langKeys?.opennow ?: "Open Now!"

        }else
            return ""

    }


}
