/*
 * Shows and edits a pedometer user's profile: gender, height in feet and inches, weight, daily
 * step goal and distance unit. Saved values come from the "Pedometerpreference" file through
 * PedometerSettings and from a separate "state" file, and they fill the bound layout. Colours,
 * fonts and labels come from the hosting PedometerActivity's list item, with fixed defaults when
 * it is absent. Clicks on the gender, tab and unit views only change binding flags; nothing is
 * written until the update button passes validation.
 */
package com.kotlin.mNative.oldCode.pedometer.fragment

import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.getLanguageKey
import com.kotlin.mNative.databinding.PedometerMeLayoutBinding
import com.kotlin.mNative.oldCode.pedometer.PedometerActivity
import com.kotlin.mNative.oldCode.pedometer.PedometerSettings
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.ui.extensions.showToastL

class PedometerMeFragment : BaseFragment() {

    /**
     * Wraps the "Pedometerpreference" file and is built in onViewCreated, so any use before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mPedometerSettings: PedometerSettings
    /**
     * Used only to construct mPedometerSettings.
     */
    private lateinit var mSettings: SharedPreferences
    /**
     * The "state" file, which holds the step goal as a string under "Goalvalue".
     */
    private lateinit var preferences: SharedPreferences
    /**
     * Stays null if inflation returns null, and then every binding?. call in this class does
     * nothing.
     */
    var binding: PedometerMeLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // inflateBinding is called on the container, so a null container leaves binding null and
        // makes this method return no view.
        binding = container?.inflateBinding(R.layout.fragment_pedometer_me)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Holds the stored height as a total number of inches.
        var heightValue = 0
        // Read from preferences
        mSettings = requireActivity().getSharedPreferences(
            "Pedometerpreference",
            0
        )
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = requireActivity().getSharedPreferences("state", 0)
        mPedometerSettings = PedometerSettings(
            mSettings
        )

        // For example, a stored 70 shows as 5 feet (70 / 12) and 10 inches (70 % 12) on the lines
        // below.
        heightValue = mPedometerSettings.height
        // Any stored gender other than "m" selects female.
        binding?.isGenderMale = mPedometerSettings.gender == "m"

        // Tab indexes are 0 for steps, 1 for distance and 2 for calories, as set by the tab clicks
        // below.
        binding?.choiceStepDistCal = 0


        // Index 0 means kilometres and 1 means miles, matching the unit clicks and the value saved
        // on update.
        binding?.distanceSelected = 0


        val weightValue = mPedometerSettings.weight
        // A weight of 0 counts as unset, so the field is left empty and shows its hint.
        binding?.editTextWeight?.setText(if (weightValue == 0.0f) null else weightValue.toString())


        binding?.editTextHeightFeet?.setText(if (heightValue == 0) null else (heightValue / 12).toString())


        binding?.editTextHeightInch?.setText(if (heightValue == 0) null else (heightValue % 12).toString())


        // If no goal is saved, the field is empty, and an empty goal becomes "10000" on update.
        binding?.edittextSteps?.setText(preferences.getString("Goalvalue", ""))

        // Runs after the fields are filled and applies the page style and localized labels.
        init()

        // Changes only the on-screen selection; the gender is saved only by the update button.
        binding?.tvFemale?.clickWithDebounce {
            binding?.isGenderMale = false

        }

        binding?.tvMale?.clickWithDebounce {
            binding?.isGenderMale = true
        }

        binding?.tvSteps?.clickWithDebounce {
            binding?.choiceStepDistCal = 0
        }

        binding?.tvDistance?.clickWithDebounce {
            binding?.choiceStepDistCal = 1
        }

        binding?.tvCalories?.clickWithDebounce {
            binding?.choiceStepDistCal = 2
        }

        // Selects kilometres and renames the distance tab with the localized unit label.
        binding?.textviewDistanceKm?.clickWithDebounce {
            binding?.distanceSelected = 0
            binding?.tvDistance?.setText(this.pedometerPageResponse()?.getLanguageKey(
                "pm_km",
                "KM")?:"KM")
        }


        /*************************************************************************************
         * Switches the pedometer distance unit to miles.
         ***************************************************************************************/
        binding?.textviewDistanceMile?.clickWithDebounce {
            binding?.distanceSelected = 1
            binding?.tvDistance?.setText(this.pedometerPageResponse()?.getLanguageKey(
                "pm_miles",
                "Miles")?:"Miles")
        }

        // The checks run in order and only the first failure is shown. For example, feet "2" gives
        // the height-too-low message, feet "5" with inches "12" gives the inches message, and
        // weight "210" gives the over-200 message.
        binding?.tvUpdateButton?.clickWithDebounce {
            val params = binding?.edittextSteps?.text.toString()
            // A blank or non-numeric inch value counts as 0 in the inches check.
            val heightInch = binding?.editTextHeightInch?.text?.toString() ?: "0"
            val heightFeet = binding?.editTextHeightFeet?.text?.toString() ?: ""
            val weight = binding?.editTextWeight?.text?.toString() ?: ""
            var count = ""
            if (heightFeet.isEmpty()) {
                count = this.pedometerPageResponse()?.getLanguageKey(
                    "pm_enter_height",
                    "Please enter your height")?:"Please enter your height"
            } else if (weight.isEmpty()) {
                count = this.pedometerPageResponse()?.getLanguageKey(
                    "pm_enter_weight",
                    "Please enter your weight")?:"Please enter your weight"
            } else if (Integer.parseInt(heightFeet) < 3) {
                count = this.pedometerPageResponse()?.getLanguageKey(
                    "pm_height_not_less_3",
                    "Height cannot less then 3 feet")?:"Height cannot less then 3 feet"
            } else if (Integer.parseInt(heightFeet) > 10) {
                count = this.pedometerPageResponse()?.getLanguageKey(
                    "pm_height_not_more_10",
                    "Height cannot more then 10feet")?:"Height cannot more then 10feet"
            } else if ((heightInch.toIntOrNull() ?: 0) > 11) {
                count = this.pedometerPageResponse()?.getLanguageKey(
                    "pm_inches_not_more_11",
                    "Inches cannot be more than 11")?:"Inches cannot be more than 11"
            } else if (weight.toFloat() > 200f) {
                count = this.pedometerPageResponse()?.getLanguageKey(
                    "pm_weight_not_more_200",
                    "Weight cannot be more then 200")?:"Weight cannot be more then 200"
            } else if (weight.toFloat() < 25f) {
                count = this.pedometerPageResponse()?.getLanguageKey(
                    "pm_weight_not_less_25",
                    "Weight cannot be less then 25")?:"Weight cannot be less then 25"
            }
            // An empty message means every check passed.
            if (count.isNotNullOrEmpty()) {
                showToastL(count)
            } else {
                // A null binding or an unset flag saves "f".
                val gender = if (binding != null && binding!!.isGenderMale == true) "m" else "f"
                mPedometerSettings.run {
                    updateGender(gender)
                    // Inches are passed before feet.
                    updateHeight(
                        heightInch.getIntValue(0),
                        heightFeet.getIntValue(0)
                    )
                    updateWeight(weight.getFloatValue())
                }

                // This local shadows the message variable and falls back to a goal of 10000 steps
                // when the field is blank.
                val count = if (params.isEmpty()) "10000" else params
                updateStepGoal(count)

                // distanceSelected 1 is saved as "mile"; any other value, or a null binding, is
                // saved as "Kilometer".
                val distanceUnit =
                    if (binding != null && binding!!.distanceSelected == 1) "mile" else "Kilometer"
                mPedometerSettings.run { setKilometerOrMile(distanceUnit) }
                showToastL("values updated")
            }
        }
    }

    /**
     * Styles the page from the first pedoPageStyle entry and sets every label from localized keys,
     * each with an English fallback.
     */
    private fun init(){
        // setting theme and font
        val listItem = this.pedometerPageResponse()?.pedoPageStyle
        // If the style list is null, isEmpty() returns null, which is not true, so get(0) is
        // called through ?. on null and gives null. An empty list also gives null, so every style
        // value below uses its default.
        val mCatPageStyle = if (listItem?.isEmpty() != true) listItem?.get(0) else null
        binding?.bannerUrl = mCatPageStyle?.pedometerIcon
            ?: "https://assets.example/tools/pedometer_icon.png"

        setPageBackground(binding?.pageBackground, mCatPageStyle?.pageBgColor)
        setPageOverlay(binding?.pageBackgroundOverlay)

        binding?.contentTextColor = (mCatPageStyle?.contentColor ?: "#000000").getColor()
        binding?.contentTextSize = mCatPageStyle?.contentSize ?: "medium"
        binding?.contentTextFont = mCatPageStyle?.contentFont ?: "georgia"

        binding?.headingTextColor = (mCatPageStyle?.headingColor ?: "#000000").getColor()
        binding?.headingTextSize = mCatPageStyle?.headingSize ?: "medium"
        binding?.headingTextFont = mCatPageStyle?.headingFont ?: "georgia"

        binding?.fieldBgTextColor = (mCatPageStyle?.fieldBackgroundColor ?: "#000000").getColor()
        binding?.fieldTextTextColor = (mCatPageStyle?.fieldTextColor ?: "#000000").getColor()
        binding?.setBorderColor(Color.BLACK)
        // The active colour comes from the page background, while the inactive colour and the
        // active background both come from iconActiveColor.
        binding?.setActiveColor((mCatPageStyle?.pageBgColor ?: "#ffffff").getColor())
        binding?.setInActiveColor((mCatPageStyle?.iconActiveColor ?: "#ffffff").getColor())
        binding?.setActiveBackColor((mCatPageStyle?.iconActiveColor ?: "#000000").getColor())
        // A colour int of 0 is fully transparent.
        binding?.setInActiveBackColor(0)

        binding?.stepsTextString = this.pedometerPageResponse()?.getLanguageKey(
            "pm_set_goal",
            "Set Goal")?:"Set Goal"
        binding?.distanceTextString = this.pedometerPageResponse()?.getLanguageKey(
            "pm_distance",
            "Distance")?:"Distance"
        binding?.caloriesTextString = this.pedometerPageResponse()?.getLanguageKey(
            "pm_calories",
            "Calories")?:"Calories"
        binding?.kmTextString = this.pedometerPageResponse()?.getLanguageKey(
            "pm_km",
            "KM")?:"KM"
        binding?.mileTextString = this.pedometerPageResponse()?.getLanguageKey(
            "pm_miles",
            "Miles")?:"Miles"
        binding?.heightTextString = this.pedometerPageResponse()?.getLanguageKey(
            "pm_height",
            "HEIGHT")?:"HEIGHT"
        binding?.weightTextString = this.pedometerPageResponse()?.getLanguageKey(
            "pm_weight",
            "Weight")?:"Weight"
        binding?.maleTextString = this.pedometerPageResponse()?.getLanguageKey(
            "pm_male",
            "Male")?:"Male"
        binding?.femaleTextString = this.pedometerPageResponse()?.getLanguageKey(
            "pm_female",
            "Female")?:"Female"
        binding?.updateTextString = this.pedometerPageResponse()?.getLanguageKey(
            "pm_miles",
            "Miles")?:"Miles"
        binding?.inchHintTextString = this.pedometerPageResponse()?.getLanguageKey(
            "pm_inch",
            "Inch")?:"Inch"
        binding?.feetHintTextString = this.pedometerPageResponse()?.getLanguageKey(
            "pm_feet",
            "Feet")?:"Feet"
        binding?.weightHintTextString = this.pedometerPageResponse()?.getLanguageKey(
            "pm_kg",
            "KG")?:"KG"
        binding?.infoTextString = this.pedometerPageResponse()?.getLanguageKey(
            "pm_myinformation",
            "My Information")?:"My Information"
        binding?.updateTextString = this.pedometerPageResponse()?.getLanguageKey(
            "pm_update",
            "Update")?:"Update"
        binding?.stepsHintTextString = this.pedometerPageResponse()?.getLanguageKey(
            "pm_set_goal",
            "Set Goal")?:"Set Goal"

        // Selected gender chips use a white background, and unselected ones are transparent (0).
        binding?.genderBackGroundColor = Color.WHITE
        binding?.genderInActiveBackGroundColor = 0
        binding?.tabColor = (mCatPageStyle?.tabColor ?: "#000000").getColor()
    }

    /**************************************************************************************
     * Saves the step goal in the preferences.
     *************************************************************************************************/
    private fun updateStepGoal(stepGoal: String) {
        // apply() writes in the background and does not report failure.
        preferences.edit().run{
            putString("Goalvalue", stepGoal)
            apply()
        }
    }

    /**
     * Returns null when the host is not a PedometerActivity, and then all labels use their
     * fallbacks and all styles their defaults.
     */
    private fun pedometerPageResponse(): ListItem? {
        return (activity as? PedometerActivity)?.listItem
    }
}
