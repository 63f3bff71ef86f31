/*
 * Renders an about-us page as a vertical list in which each item is drawn by one of six row
 * layouts chosen from its item type: founders, mission, working hours, description, business
 * header or founded year. setData should run first: it stores the page-wide founded info, founder
 * list, style, title and language keys, then hands the items to the base adapter through
 * updateItems. Item count, view type and stable id are read from the stored list, while rows are
 * bound with the base adapter's getItem. Row holders are inner classes, so they read the adapter's
 * shared fields when they bind, and a business-header bind rewrites the langKeys and time format
 * that hour rows use.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.layouts

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.listeners.AboutUsPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsItem
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Description
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Duration
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founded
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.LangKeys
import com.kotlin.mNative.databinding.BusinessHeaderFullWidthBinding
import com.kotlin.mNative.databinding.DescriptionFullWidthLayoutBinding
import com.kotlin.mNative.databinding.FoundedYearRectangleLayoutBinding
import com.kotlin.mNative.databinding.FounderFullWidthLayoutBinding
import com.kotlin.mNative.databinding.MissionFullWidthLayoutBinding
import com.kotlin.mNative.databinding.WorkingHourRectangleLayoutBinding
import com.kotlin.mNative.util.AppConstants
import com.kotlin.mNative.util.AppConstants.AboutUs
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.stableId
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

/**
 * activity is the context for every nested list's layout manager and is passed into the nested
 * adapters. listener may be null, in which case no text view gets deep-link registration and
 * founder rows pass a null listener on.
 */
class AboutUsFullWidthAdapter(var activity: Activity,
                              val listener: AboutUsPageListeners?) :
    CoreRecyclerViewAdapter<AboutUsItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    
    /**
     * Reference to the list given to setData. It is null before the first call, which makes
     * getItemCount return 0, so no row is created or asked for an id.
     */
    private var aboutUsItemsList: ArrayList<AboutUsItem>? = null
    /**
     * Page-wide founded info, bound only into description rows; founded-year rows use the item's
     * own value instead.
     */
    private var founded: Founded? = null
    /**
     * Read by working-hour rows. Set by setData and again whenever a business-header row binds.
     */
    var applyTwentyFourFormat: String? = null
    /**
     * Source for the nested founder list in every founder row, rather than any per-item data; null
     * falls back to an empty list.
     */
    private var founderList: List<Founder>? = null
    /**
     * Shared by every row. Until setData runs it is null, and rows fall back to defaults such as
     * "left" alignment.
     */
    private var styleAndNavigation: AboutUsStyleAndNavigation? = null
    /**
     * Passed to the nested founder adapter; it starts empty and is replaced by setData.
     */
    private var pageTitle: String? = ""
    /**
     * Read by getLangKey and by working-hour rows; it is public and is also overwritten when a
     * business-header row binds.
     */
    var langKeys: LangKeys? = null

    fun setData(
        founded: Founded,
        aboutUsItemsList: ArrayList<AboutUsItem>,
        founderList: ArrayList<Founder>,
        styleAndNavigation: AboutUsStyleAndNavigation,
        pageTitle: String,
        langKeys: LangKeys
    ) {
        this.founded = founded
        this.aboutUsItemsList = aboutUsItemsList
        this.founderList = founderList
        this.styleAndNavigation = styleAndNavigation
        this.pageTitle = pageTitle
        this.langKeys = langKeys
        // The time format is the business header's, so hour rows bound before the header have it too.
        this.applyTwentyFourFormat = aboutUsItemsList.firstOrNull {
            it.itemType == AboutUs.ABOUT_US_PAGE_BUSINESS_HEADER_ITEM
        }?.businessHours?.applyTwentyFourFormat
        // Called after every field is set, so rows bound as a result read the new values.
        updateItems(aboutUsItemsList)
    }

    init {
        // Stable ids rely on getItemId below. There the id comes from each item's string form, so
        // two items with identical toString output get the same id.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // Reads the stored list, not the base adapter's. For example, an item whose string form is
        // unchanged after a new setData keeps its id.
        return (aboutUsItemsList ?: ArrayList())[position].toString().stableId()
    }

    override fun getItemCount(): Int {
        return aboutUsItemsList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // A position past the end, or an item with no type, gives an empty value that matches no
        // constant and so yields -1.
        val type = aboutUsItemsList?.getOrNull(position)?.itemType ?: ""

        // Each known type maps to itself, so the constant doubles as the view type.
        return when (type) {
            AboutUs.ABOUT_US_PAGE_FOUNDER_ITEM -> AboutUs.ABOUT_US_PAGE_FOUNDER_ITEM
            AboutUs.ABOUT_US_PAGE_MISSION_ITEM -> AboutUs.ABOUT_US_PAGE_MISSION_ITEM
            AboutUs.ABOUT_US_PAGE_WORKING_HOURS_ITEM -> AboutUs.ABOUT_US_PAGE_WORKING_HOURS_ITEM
            AboutUs.ABOUT_US_PAGE_DESCRIPTION_ITEM -> AboutUs.ABOUT_US_PAGE_DESCRIPTION_ITEM
            AboutUs.ABOUT_US_PAGE_BUSINESS_HEADER_ITEM -> AboutUs.ABOUT_US_PAGE_BUSINESS_HEADER_ITEM
            AboutUs.ABOUT_US_PAGE_FOUNDED_YEAR_ITEM -> AboutUs.ABOUT_US_PAGE_FOUNDED_YEAR_ITEM
            else -> -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            AboutUs.ABOUT_US_PAGE_FOUNDER_ITEM -> FounderViewHolder(parent.inflateBinding(R.layout.founder_full_width_layout))

            AboutUs.ABOUT_US_PAGE_MISSION_ITEM -> MissionViewHolder(parent.inflateBinding(R.layout.mission_full_width_layout))

            AboutUs.ABOUT_US_PAGE_WORKING_HOURS_ITEM -> WorkingHourViewHolder(
                parent.inflateBinding(R.layout.working_hour_rectangle_layout)
            )

            AboutUs.ABOUT_US_PAGE_DESCRIPTION_ITEM -> DescriptionViewHolder(
                parent.inflateBinding(R.layout.description_full_width_layout)
            )

            AboutUs.ABOUT_US_PAGE_BUSINESS_HEADER_ITEM -> BusinessHeaderViewHolder(
                parent.inflateBinding(R.layout.business_header_full_width_layout)
            )

            AboutUs.ABOUT_US_PAGE_FOUNDED_YEAR_ITEM -> FoundedYearViewHolder(
                parent.inflateBinding(R.layout.founded_year_rectangle_layout)
            )

            else -> {
                // View type -1 gets a header holder built on the rectangle header layout.
                // onBindViewHolder has no branch for -1, so such a row is never bound.
                BusinessHeaderViewHolder(
                    parent.inflateBinding(R.layout.business_header_rectangle_layout)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the stored list, and the cast relies on onCreateViewHolder
        // having built the matching holder for that same type. The item itself comes from the base
        // adapter's getItem.
        when (getItemViewType(position)) {
            AboutUs.ABOUT_US_PAGE_FOUNDER_ITEM -> (holder as FounderViewHolder).bind(getItem(position))
            AboutUs.ABOUT_US_PAGE_MISSION_ITEM -> (holder as MissionViewHolder).bind(getItem(position))
            AboutUs.ABOUT_US_PAGE_WORKING_HOURS_ITEM -> (holder as WorkingHourViewHolder).bind(getItem(position))
            AboutUs.ABOUT_US_PAGE_DESCRIPTION_ITEM -> (holder as DescriptionViewHolder).bind(getItem(position))
            AboutUs.ABOUT_US_PAGE_BUSINESS_HEADER_ITEM -> (holder as BusinessHeaderViewHolder).bind(getItem(position))
            AboutUs.ABOUT_US_PAGE_FOUNDED_YEAR_ITEM -> (holder as FoundedYearViewHolder).bind(getItem(position))
        }
    }

    /**
     * Maps a short day or status key to its localized text, falling back to English when langKeys
     * or that entry is null. For example, "tue" with no langKeys gives "Tuesday". A null day,
     * which the caller turns into "", or any unknown key gives "".
     */
    private fun getLangKey(dayNameKey: String): String {
        return when (dayNameKey){
            "mon" -> langKeys?.mon ?: "Monday"
            "tue" -> langKeys?.tue ?: "Tuesday"
            "wed" -> langKeys?.wed ?: "Wednesday"
            "thu" -> langKeys?.thu ?: "Thursday"
            "fri" -> langKeys?.fri ?: "Friday"
            "sat" -> langKeys?.sat ?: "Saturday"
            "sun" -> langKeys?.sun ?: "Sunday"
            "openalways" -> langKeys?.openalways ?: "Open 24/7"
            "opennow" -> langKeys?.opennow ?: "Open Now!"
            else -> {""}
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AboutUsItem>() {
            override fun areItemsTheSame(oldItem: AboutUsItem, newItem: AboutUsItem): Boolean {
                // Two items count as the same entry when their string forms match.
                return oldItem.toString() == newItem.toString()
            }

            override fun areContentsTheSame(oldItem: AboutUsItem, newItem: AboutUsItem): Boolean {
                // Whether the content changed is decided by equals.
                return oldItem == newItem
            }
        }
    }


    /**
     * Each bind builds a new layout manager and a new nested adapter from the adapter-wide founder
     * list, style and title, not from founders on the item. Null fields fall back to empty or
     * default values.
     */
    inner class FounderViewHolder(var binding: FounderFullWidthLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(aboutUsItem: AboutUsItem?) {
            if (aboutUsItem != null) {
                binding.founded = aboutUsItem.founded
                binding.styleAndNavigation = styleAndNavigation
                binding.rvFounders.layoutManager =
                    LinearLayoutManager(activity)
                binding.rvFounders.adapter = FounderFullWidthAdapter(
                    founderList ?: ArrayList(),
                    styleAndNavigation ?: AboutUsStyleAndNavigation(),
                    activity, pageTitle ?: "", listener
                )
            }
        }
    }

    inner class MissionViewHolder(var binding: MissionFullWidthLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(aboutUsItem: AboutUsItem?) {
            if (aboutUsItem != null) {
                binding.mission = aboutUsItem.mission
                binding.style = styleAndNavigation
                // Alignment defaults to "left" when no style is set.
                binding.textAlignment = styleAndNavigation?.contentTextAlignment ?: "left"
                binding.missionImageUrl = aboutUsItem.mission?.fullImage
                binding.linkColor = AppConstants.Colors.webLinkColor
                binding.missionText = aboutUsItem.mission?.text ?: ""
                // Registration comes after the text is put on the binding and is skipped when
                // there is no listener.
                listener?.registerDeepLinks(binding.tvMissionText)
            }
        }
    }

    inner class WorkingHourViewHolder(var binding: WorkingHourRectangleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(aboutUsItem: AboutUsItem?) {
            if (aboutUsItem != null) {
                binding.workingHours = aboutUsItem.workingHour
                binding.styleAndNavigation = styleAndNavigation
                binding.langKeys = langKeys
                // The always-open label uses the same lookup as the day name, so it also falls
                // back to English.
                binding.alwaysOpenText = getLangKey("openalways")
                binding.dayName = getLangKey(aboutUsItem.workingHour?.day.orEmpty())
                binding.rvHours.layoutManager =
                    LinearLayoutManager(activity)
                val workingHour = aboutUsItem.workingHour
                if (workingHour != null) {
                    // Null entries in the duration list are dropped, and a null list leaves this
                    // list empty.
                    val hourList = ArrayList<Duration>().apply {
                        workingHour.duration?.filterNotNull()?.let {
                            addAll(it)
                        }
                    }
                    // Only the exact string "1" means always open: the always-open label shows and
                    // the day name and hours list hide. Any other value, including null, shows the
                    // day name and gets a fresh hours adapter.
                    if (workingHour.alwaysOpen == "1") {
                        binding.alwaysOpenTv.visibility = View.VISIBLE
                        binding.dayNameTv.visibility = View.GONE
                        binding.rvHours.visibility = View.GONE
                    } else {
                        binding.alwaysOpenTv.visibility = View.GONE
                        binding.dayNameTv.visibility = View.VISIBLE
                        binding.rvHours.visibility = View.VISIBLE
                        // An unset time format is passed on as "1".
                        binding.rvHours.adapter = DurationItemAdapter(hourList, styleAndNavigation ?: AboutUsStyleAndNavigation(),
                            applyTwentyFourFormat ?: "1", activity)
                    }
                }
            }
        }
    }

    inner class DescriptionViewHolder(var binding: DescriptionFullWidthLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(aboutUsItem: AboutUsItem?) {
            if (aboutUsItem != null) {
                binding.description = aboutUsItem.description
                binding.styleAndNavigation = styleAndNavigation
                // Uses the page-wide founded value from setData, not one from the item.
                binding.founded = founded

                binding.textAlignment = styleAndNavigation?.contentTextAlignment ?: "left"
                binding.subHeadingFontName = styleAndNavigation?.subHeadingFont
                binding.subHeadingTextSize = styleAndNavigation?.subHeadingTextSize ?: "medium"
                binding.subHeadingIndent = styleAndNavigation?.subHeadingTextAlignment ?: "left"
                binding.iconColor = styleAndNavigation?.iconColor ?: "#000000"
                binding.linkColor = AppConstants.Colors.webLinkColor
                binding.descriptionText = aboutUsItem.description.description ?: ""
                listener?.registerDeepLinks(binding.tvDescription)
            } else {
                // With no item, the binding gets empty model objects and blank style strings, so a
                // reused view does not show the previous row's values.
                binding.description = Description()
                binding.styleAndNavigation = AboutUsStyleAndNavigation()
                binding.subHeadingFontName = ""
                binding.subHeadingTextSize = ""
                binding.subHeadingIndent = ""
                binding.iconColor = ""
                binding.founded = Founded()
            }
        }
    }

    inner class BusinessHeaderViewHolder(var binding: BusinessHeaderFullWidthBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(aboutUsItem: AboutUsItem?) {
            if (aboutUsItem != null) {
                binding.businessHours = aboutUsItem.businessHours
                binding.styleAndNavigation = styleAndNavigation
                // This writes the adapter-wide langKeys and time format with its own business
                // hours' values, the ones setData took, so hour rows read the same whichever binds first.
                langKeys = aboutUsItem.businessHours.langKeys
                applyTwentyFourFormat = aboutUsItem.businessHours.applyTwentyFourFormat

            }
        }
    }

    inner class FoundedYearViewHolder(var binding: FoundedYearRectangleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(aboutUsItem: AboutUsItem?) {
            if (aboutUsItem != null) {
                // Takes founded from the item itself, unlike description rows, which use the value
                // passed to setData.
                binding.founded = aboutUsItem.founded
                binding.styleAndNavigation = styleAndNavigation
            }
        }
    }

}
