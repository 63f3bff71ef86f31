/*
 * Shows the pedometer's step-counter screen, with today's date and live values for steps, distance
 * and calories. Labels, colours, fonts and the banner come from the host activity's page data when
 * it is there, else from fixed defaults. The user's stored gender, height, weight and distance
 * unit are passed from private preferences to a view model shared with the activity. The screen
 * then shows that view model's steps, distance and calories, and each change in steps triggers a
 * new distance calculation.
 */
package com.kotlin.mNative.oldCode.pedometer.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.PedometerStepCounterLayoutBinding
import com.kotlin.mNative.oldCode.pedometer.PedoMeterViewModel
import com.kotlin.mNative.oldCode.pedometer.PedometerActivity
import com.kotlin.mNative.oldCode.pedometer.PedometerSettings
import com.kotlin.mNative.oldCode.pedometer.Utils
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDoubleValue
import com.brivenia.core.extensions.inflateBinding
import java.util.Calendar
import java.util.Locale

class PedometerStepCounterFragment : BaseFragment() {


    var viewModel: PedoMeterViewModel? = null

    var binding: PedometerStepCounterLayoutBinding? = null

    private var mPedometerSettings: PedometerSettings? = null



    /**
     * Returns null when the host is not a PedometerActivity, so every lookup below falls back to
     * its default.
     */
    private fun pedoMeterPageResponse(): ListItem? {
        return (activity as? PedometerActivity)?.listItem
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If the container is null, binding stays null and every later binding?. call does
        // nothing.
        binding = container?.inflateBinding(R.layout.fragment_pedometer_step_counter) as PedometerStepCounterLayoutBinding?
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the activity, so other screens of that activity see the same
        // values. Without an activity the method returns here and none of the setup below runs.
        viewModel = activity?.let { ViewModelProviders.of(it).get(PedoMeterViewModel::class.java) }
                ?: return

        // Gender, height, weight and unit are read from the private "Pedometerpreference" store.
        mPedometerSettings = PedometerSettings(activity?.getSharedPreferences("Pedometerpreference", Context.MODE_PRIVATE))


        val today = Calendar.getInstance().time
        // Falls back to a day/month/year pattern when the view model gives no format.
        val dateString = Utils.simpleDateFormatUtil(viewModel?.dateFormat ?: "dd/MM/yyyy", Locale.getDefault(), today)
        binding?.todayDate = "${pedoMeterPageResponse()?.languageSettings?.get("pm_today")
                ?: "Today"} $dateString"

        // Sets the labels and styles before the observers first write values.
        init()

        // Stored values are pushed before observing, with defaults of "m", 0, 0f and "km" when
        // there are no settings.
        viewModel?.updateGender(mPedometerSettings?.gender ?: "m")
        viewModel?.updateHeight(mPedometerSettings?.height ?: 0)
        viewModel?.updateWeight(mPedometerSettings?.weight ?: 0f)
        viewModel?.updateDistanceType(mPedometerSettings?.getpreferencevalue() ?: "km")


        binding?.apply {
            bannerUrl = pedoMeterPageResponse()?.pedoPageStyle?.getOrNull(0)?.pedometerIcon
                    ?: "https://cdn.example/media/tools/pedometer_icon.png"
        }

        // Zero steps clears the text so the hint shows, and each step change recomputes the
        // distance.
        viewModel?.steps?.observe(viewLifecycleOwner, Observer {
            //Update UI
            binding?.textViewStepsValue?.text = if (it != 0) it.toString() else null
            viewModel?.updateDistance()
        })
        viewModel?.distance?.observe(viewLifecycleOwner, Observer {
            // Values at or below zero clear the text so the hint shows instead.
            binding?.textViewDistanceValue?.text = if (it.getDoubleValue() <= 0) null else it
        })
        viewModel?.calories?.observe(viewLifecycleOwner, Observer {
            binding?.textViewCaloriesValue?.text = if (it.getDoubleValue() <= 0) null else it
        })

        setPageBackground(binding?.pageBackground,pedoMeterPageResponse()?.pedoPageStyle?.getOrNull(0)?.pageBgColor)
        setPageOverlay(binding?.pageBackgroundOverlay)
    }

    /* Initialization of themes settings */
    private fun init() {
        // For contents
        binding?.stepsString = pedoMeterPageResponse()?.languageSettings?.get("pm_steps")
                ?: "Steps".toLowerCase(Locale.getDefault())
        // Joins both unit names and lower-cases the whole result, giving "miles/km" by default.
        binding?.distanceString = ((pedoMeterPageResponse()?.languageSettings?.get("pm_miles")
                ?: "Miles") + "/" + (pedoMeterPageResponse()?.languageSettings?.get("pm_km")
                ?: "KM"))
                .toLowerCase(Locale.getDefault())
        // Only the default literal is lower-cased; a translated value is used as given, as with
        // the steps label.
        binding?.caloriesString = pedoMeterPageResponse()?.languageSettings?.get("pm_calories")
                ?: "Calories".toLowerCase(Locale.getDefault())
        // A colour string with no value falls back to black before it is turned into a colour.
        binding?.contextTextColor = (pedoMeterPageResponse()?.pedoPageStyle?.getOrNull(0)?.contentColor
                ?: "#000000").getColor()
        binding?.contentTextSize = pedoMeterPageResponse()?.pedoPageStyle?.getOrNull(0)?.contentSize
                ?: "medium"
        binding?.contextTextFont = pedoMeterPageResponse()?.pedoPageStyle?.getOrNull(0)?.contentFont
                ?: "georgia"
        // For Headings
        binding?.headingTextColor = (pedoMeterPageResponse()?.pedoPageStyle?.getOrNull(0)?.headingColor
                ?: "#000000").getColor()
        binding?.headingTextSize = pedoMeterPageResponse()?.pedoPageStyle?.getOrNull(0)?.headingSize
                ?: "medium"
        binding?.headingTextFont = pedoMeterPageResponse()?.pedoPageStyle?.getOrNull(0)?.headingFont
                ?: "georgia"

        //For Hints
        binding?.hintStepsString = pedoMeterPageResponse()?.languageSettings?.get("pm_steps")
                ?: "Steps"
        // The hints keep the original case, unlike the content labels.
        binding?.hintDistanceString = pedoMeterPageResponse()?.languageSettings?.get("pm_distance")
                ?: "Distance"
        binding?.hintCaloriesString = pedoMeterPageResponse()?.languageSettings?.get("pm_calories")
                ?: "Calories"
    }
}
