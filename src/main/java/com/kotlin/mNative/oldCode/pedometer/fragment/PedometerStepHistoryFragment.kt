package com.kotlin.mNative.oldCode.pedometer.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.PedoPageStyle
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.getLanguageKey
import com.kotlin.mNative.databinding.PedometerHistoryLayoutBinding
import com.kotlin.mNative.oldCode.pedometer.PedoMeterData
import com.kotlin.mNative.oldCode.pedometer.PedoMeterViewModel
import com.kotlin.mNative.oldCode.pedometer.PedometerActivity
import com.kotlin.mNative.oldCode.pedometer.PedometerStepHistoryAdapter
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding

class PedometerStepHistoryFragment : BaseFragment() {

    /**
     * Nullable because the view is inflated only when a container is supplied, so every use goes
     * through a safe call and silently does nothing when inflation was skipped.
     */
    var binding: PedometerHistoryLayoutBinding? = null
    /**
     * Assigned in onViewCreated from the activity-scoped provider, so the fragment shares the view
     * model instance with anything else using the same host activity.
     */
    var viewModel: PedoMeterViewModel? = null
    /**
     * Cached raw step history from the database; the distance and calorie tabs convert from this
     * list, so it stays empty until getHistory delivers its first result.
     */
    var listSteps = listOf<Pair<String, String>>()

    /**
     * Re-read on every call, so labels and styles follow the activity's current listItem; yields
     * null when the host is not a PedometerActivity.
     */
    private fun pedometerPageResponse() = (activity as? PedometerActivity)?.listItem

    /**
     * Created lazily on first use and tied to the fragment instance rather than its view, so it
     * outlives view recreation.
     */
    val adapter by lazy { PedometerStepHistoryAdapter() }

    private fun updateAdapterColor(): List<String> {

        // Falls back to a default PedoPageStyle when the host is not a PedometerActivity, the
        // listItem is null, or pedoPageStyle is empty.
        val defaultStyle = pedometerPageResponse()?.pedoPageStyle?.getOrNull(0)
                ?: PedoPageStyle()

        // The list is positional (colour, size, font); for example a style with contentColor
        // "#333333" and no size or font gives ["#333333", "medium", "georgia"].
        return listOf(defaultStyle.contentColor ?: "#000000", defaultStyle.contentSize
                ?: "medium", defaultStyle.contentFont ?: "georgia")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When container is null no binding is created and the method returns a null view.
        binding = container?.inflateBinding(R.layout.fragment_pedometer_history)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.run {
            // Providers keyed on the activity return the same view model for every fragment hosted
            // by it.
            viewModel = ViewModelProviders.of(this).get(PedoMeterViewModel::class.java)
            // Tab choice: 0 = steps, 1 = distance, 2 = calories
            binding?.choiceStepDistCal = 0
            binding?.distanceSelected = 0
            // Styles are handed to the adapter before it is attached, so its first rows use the
            // page style.
            adapter.updateStyleList(updateAdapterColor())
            binding?.recylerView?.layoutManager = LinearLayoutManager(context)
            binding?.recylerView?.adapter = adapter

            // Static styling and labels are bound first; getHistory then loads data
            // asynchronously.
            init()
            getHistory()


            // The steps tab shows the cached list unconverted and pushes it back into the view
            // model.
            binding?.tvSteps?.clickWithDebounce {
                binding?.choiceStepDistCal = 0
                adapter.updateList(listSteps, pedometerPageResponse()?.getLanguageKey("pm_steps", "Steps")
                    ?: "Steps")
                viewModel?.updateListSteps(listSteps)
            }

            viewModel?.averageScore?.observe(viewLifecycleOwner) {
                binding?.textviewTotal?.apply {
                    // adapter.prefix is read each time the average changes, so the unit shown
                    // follows whatever the adapter last held.
                    text = "${pedometerPageResponse()?.getLanguageKey("pm_average", "Average")
                        ?: "Average"}: $it ${adapter.prefix}/${pedometerPageResponse()?.getLanguageKey("pm_day", "Day")
                        ?: "Day"}"
                }
            }

            viewModel?.bestScore?.observe(viewLifecycleOwner) {
                binding?.textviewBest?.apply {
                    text = "${pedometerPageResponse()?.getLanguageKey("pm_best", "Best")
                        ?: "Best"}: ${it.second} on ${it.first}"
                }
            }

            viewModel?.totalScore?.observe(viewLifecycleOwner) {
                binding?.textviewAverage?.apply {
                    text = "${pedometerPageResponse()?.getLanguageKey("pm_total", "Total")
                        ?: "Total"}: $it ${adapter.prefix}"
                }
            }


            // Each tap observes the LiveData the view model returns for the cached list and
            // replaces the adapter rows with the converted values and a KM label.
            binding?.tvDistance?.clickWithDebounce {
                binding?.choiceStepDistCal = 1
                viewModel?.updateListInKiloMeter(listSteps)?.observe(viewLifecycleOwner) {
                    adapter.updateList(it, pedometerPageResponse()?.getLanguageKey("pm_km", "KM")
                        ?: "KM")
                }
            }

            // Same flow as distance, with calorie conversion and a CAL label.
            binding?.tvCalories?.clickWithDebounce {
                binding?.choiceStepDistCal = 2
                viewModel?.updateListInCalories(listSteps)?.observe(viewLifecycleOwner) {
                    adapter.updateList(it, pedometerPageResponse()?.getLanguageKey("pm_cal", "CAL")
                        ?: "CAL")
                }
            }

            // Selecting kilometres also relabels the distance tab so it shows the active unit.
            binding?.textviewDistanceKm?.clickWithDebounce {
                binding?.distanceSelected = 0
                binding?.tvDistance?.text = pedometerPageResponse()?.getLanguageKey("pm_km", "KM")
                    ?: "KM"
                viewModel?.updateListInKiloMeter(listSteps)?.observe(viewLifecycleOwner) {
                    adapter.updateList(it, pedometerPageResponse()?.getLanguageKey("pm_km", "KM")
                        ?: "KM")
                }
            }

            // Mirrors the kilometre toggle with the mile conversion, and labels the tab and the
            // rows with the miles text.
            binding?.textviewDistanceMile?.clickWithDebounce {
                binding?.distanceSelected = 1
                binding?.tvDistance?.text = pedometerPageResponse()?.getLanguageKey("pm_miles", "Miles")
                    ?: "Miles"
                viewModel?.updateListInMile(listSteps)?.observe(viewLifecycleOwner) {
                    adapter.updateList(it, pedometerPageResponse()?.getLanguageKey("pm_miles", "Miles")
                        ?: "Miles")
                }
            }

        }
    }

    fun init() {

        // The first style's icon is used; otherwise a fixed default icon address is bound.
        binding?.bannerUrl = pedometerPageResponse()?.pedoPageStyle?.getOrNull(0)?.pedometerIcon
                ?: "https://assets.example/media/tools/pedometer_icon.png"

        setPageBackground(binding?.pageBackground, pedometerPageResponse()?.pedoPageStyle?.getOrNull(0)?.pageBgColor)

        setPageOverlay(binding?.pageBackgroundOverlay)

        binding?.run {

            // Each colour field takes a hex string from the first style entry, converted with
            // getColor, or a fixed hex default when that entry or its field is missing.
            activeColor = pedometerPageResponse()?.pedoPageStyle?.getOrNull(0)?.pageBgColor?.getColor()
                    ?: "#ffffff".getColor()

            inActiveColor = pedometerPageResponse()?.pedoPageStyle?.getOrNull(0)?.iconActiveColor?.getColor()
                    ?: "#ffffff".getColor()

            contentTextColor = pedometerPageResponse()?.pedoPageStyle?.getOrNull(0)?.contentColor?.getColor()
                    ?: "#000000".getColor()

            contentTextSize = pedometerPageResponse()?.pedoPageStyle?.getOrNull(0)?.contentSize
                    ?: "medium"

            contentTextFont = pedometerPageResponse()?.pedoPageStyle?.getOrNull(0)?.contentFont
                    ?: "georgia"

            activeBackColor = pedometerPageResponse()?.pedoPageStyle?.getOrNull(0)?.iconActiveColor?.getColor()
                    ?: "#000000".getColor()

            // Zero is a fully transparent ARGB colour for inactive backgrounds.
            inActiveBackColor = 0

            borderColor = Color.BLACK

            stepsTextString = pedometerPageResponse()?.getLanguageKey("pm_steps", "Steps")
                    ?: "Steps"

            distanceTextString = pedometerPageResponse()?.getLanguageKey("pm_distance", "Distance")
                    ?: "Distance"

            caloriesTextString = pedometerPageResponse()?.getLanguageKey("pm_calories", "Calories")
                    ?: "Calories"

            kmTextString = pedometerPageResponse()?.getLanguageKey("pm_km", "KM")
                    ?: "KM"

            mileTextString = pedometerPageResponse()?.getLanguageKey("pm_miles", "Miles")
                    ?: "Miles"

            headingTextColor = pedometerPageResponse()?.pedoPageStyle?.getOrNull(0)?.headingColor?.getColor()
                    ?: "#000000".getColor()

            headingTextSize = pedometerPageResponse()?.pedoPageStyle?.getOrNull(0)?.headingSize
                    ?: "medium"

            headingTextFont = pedometerPageResponse()?.pedoPageStyle?.getOrNull(0)?.headingFont
                    ?: "georgia"

            // Forces the bound values onto the views now rather than on the next frame, so the
            // first draw is already styled.
            executePendingBindings()
        }

    }


    private fun getHistory() {
        // A fresh PedoMeterData is built from the fragment's context on each call, and the result
        // is delivered through LiveData tied to the view lifecycle.
        viewModel?.updateListFromDb(PedoMeterData(context))?.observe(viewLifecycleOwner) {
            adapter.updateList(it, pedometerPageResponse()?.getLanguageKey("pm_steps", "Steps")
                ?: "Steps")
            // Every emission replaces the cache that later tab taps convert from.
            listSteps = it
        }
    }
}
