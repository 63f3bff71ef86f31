/*
 * Builds a recipe filter screen whose radio buttons, calorie options and cuisine spinner record
 * the user's choices in four integer fields and a cuisine id, then sends those values to a
 * RecipeListFragment in a Bundle when the search button is tapped. Page data arrives in the
 * fragment arguments and must be read in onViewCreated before initViews runs, because nearly every
 * label and colour comes from its styleAndNavigation and language_settings. Click listeners change
 * the fields, and onFilterIconClicked puts them back to their defaults and reruns initViews so the
 * checked views match the fields again.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.filter.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.geofence.geofenceutil.Utils
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.filter.cuisinemodel.CuisineList
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.view.RecipeListFragment
import com.kotlin.mNative.databinding.RecipeFilterFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreAIIconAppliedStyle

import javax.inject.Inject

/**
 * Acts as the cuisine spinner's OnItemSelectedListener, so spinner selections land in
 * onItemSelected and update cuisineId.
 */
class RecipeFilterFragment : BaseFragment(), AdapterView.OnItemSelectedListener{
    /**
     * Null until onCreateView inflates the layout; every view access goes through it.
     */
    var binding: RecipeFilterFragmentBinding? = null
    var pageDataResponse: RecipePageDataResponse? = null
    lateinit var baseData: BaseData
    /**
     * Set to 1 or 2 by the veg and non-veg buttons, and sent as "food_type". The default of 1
     * matches radio_veg, which initViews checks.
     */
    private var FOOD_TYPE: Int = 1
    /**
     * Set to 3, 4 or 5 by the easy, medium and difficult buttons, and sent as "selectLabel". The
     * default of 3 matches radio_easy, which is checked first.
     */
    private var LEVEL_TYPE: Int = 3
    /**
     * Set to one of 1 to 6 by the six duration buttons, and sent as "cookingtime". The default of
     * 1 matches radio_zero, which is checked first.
     */
    private var TIME_TYPE: Int = 1
    /**
     * Set to 200, 500, 1000 or 2000 by the calorie buttons, and sent as "caloriesvalue".
     */
    private var CALORIE_VALUE: Int = 200
    /**
     * Empty until onItemSelected stores the chosen cuisine's id. It is sent as "cuisineList".
     */
    var cuisineId: String= ""

    @Inject
    lateinit var appyPreference: AppySharedPreference

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Injection runs in onAttach, so appyPreference and appSyncClient are set before any later
     * lifecycle method can use them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.recipe_filter_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseData = coreManifest()
        // If the argument is missing, pageDataResponse stays null and every label and colour
        // lookup below gets null.
        pageDataResponse = arguments?.getParcelable<RecipePageDataResponse>("recipePageDataResponse")
        setPageBackground(binding?.ivBackground, pageDataResponse?.styleAndNavigation?.pageBgColor)
        initViews()
        // On each debounced tap, the current field values are packed under the keys that
        // RecipeListFragment reads, but only when a connection is available.
        binding?.filterSearch?.clickWithDebounce {
            if (context?.isInternetOn() == true) {
                val bundle = Bundle()
                bundle.putString("isFrom", "Filter")
                bundle.putInt("food_type", FOOD_TYPE)
                bundle.putInt("selectLabel", LEVEL_TYPE)
                bundle.putInt("caloriesvalue", CALORIE_VALUE)
                bundle.putInt("cookingtime", TIME_TYPE)
                bundle.putString("cuisineList",cuisineId)
                bundle.putParcelable("recipePageDataResponse", pageDataResponse)
                val fragment = RecipeListFragment()
                fragment.arguments = bundle
                if(!fragment.isAdded){
                    this.addFragment(fragment)
                }
            } else {
                // Shows the localized "check_internet_connection" text, falling back to the
                // English sentence, and navigates nowhere.
                showToastS(language(coreManifest(), "check_internet_connection", "Oops! Please check your internet connection and try again"))
            }
        }
    }

    /**
     * Called from onViewCreated and again from onFilterIconClicked. Each call rebinds the texts,
     * re-checks the default options and sets the click listeners again, and setOnClickListener
     * replaces the earlier ones.
     */
    private fun initViews() {
        binding?.fontName = pageDataResponse?.styleAndNavigation?.providePageFont()
        binding?.headingColor = getColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition())
        binding?.selectFoodLabelContent = pageDataResponse?.language_settings?.RECIPE_SELECT_FOOD_TYPE

        (binding?.cuisineFilterLinear?.background?.current as GradientDrawable).setStroke(3,
            getColor(pageDataResponse?.styleAndNavigation?.provideContentThirdPosition()))

        // Registered before the adapter is set, so the spinner's selection callbacks reach this
        // fragment.
        binding?.cuisineSpinner?.onItemSelectedListener = this

        binding?.cuisineSpinner?.backgroundTintList = ColorStateList.valueOf(
            getColor(pageDataResponse?.styleAndNavigation?.provideContentFourthPosition()))
        val cuisineList = pageDataResponse?.cuisine
        val list = ArrayList<CuisineList>()
        // Copies each cuisine entry into a CuisineList. A null cuisine list gives a size of 0 and
        // an empty spinner.
        for (i in 0 until (cuisineList?.size ?: 0)) {
            list.add(CuisineList(cuisineList?.getOrNull(i)?.cuisineName, cuisineList?.getOrNull(i)?.status, cuisineList?.getOrNull(i)?.id))
        }
        // If the fragment has no context, the adapter is null and the spinner shows nothing. Each
        // row fills the spinner_values TextView from the item's toString.
        val adapter = context?.let {
            ArrayAdapter<CuisineList>(it, R.layout.custome_spinner_filter,R.id.spinner_values, list)
        }
        binding?.cuisineSpinner?.adapter = adapter

        binding?.buttonText = pageDataResponse?.language_settings?.re_SEARCH
        binding?.buttonBgColor = getColor(pageDataResponse?.styleAndNavigation?.provideButtonZeroPosition())
        binding?.buttonTextColor = getColor(pageDataResponse?.styleAndNavigation?.provideButtonSecondPosition())

        binding?.simpleSwitch?.isChecked = true
        binding?.radioVegContent = pageDataResponse?.language_settings?.RECIPE_VEG
        binding?.radioNonVegContent = pageDataResponse?.language_settings?.RECIPE_NON_VEG
        binding?.selectLevelContent = pageDataResponse?.language_settings?.RECIPE_SELECT_LEVEL
        binding?.radioEasyContent = pageDataResponse?.language_settings?.RECIPE_EASY
        binding?.radioMediumContent = pageDataResponse?.language_settings?.RECIPE_MEDIUM
        binding?.radioDifficultContent = pageDataResponse?.language_settings?.RECIPE_DIFFICULT

        // All eleven radio buttons get the same tint, taken from the colour at content index 4.
        setRadioButton(binding?.radioVeg)
        setRadioButton(binding?.radioNonVeg)
        setRadioButton(binding?.radioEasy)
        setRadioButton(binding?.radioMedium)
        setRadioButton(binding?.radioDifficult)

        // These six duration buttons are kept to a single choice by the listeners below, which
        // clear the other three of the opposite set by hand.
        setRadioButton(binding?.radioZero)
        setRadioButton(binding?.radioFive)
        setRadioButton(binding?.radioFifteen)
        setRadioButton(binding?.radioThirty)
        setRadioButton(binding?.radioOne)
        setRadioButton(binding?.radioTwoPlus)

        // These defaults match the initial field values, so after a reset the checked views agree
        // with what would be sent.
        binding?.foodType?.check(R.id.radio_veg)
        binding?.levelType?.check(R.id.radio_easy)
        binding?.duration?.check(R.id.radio_zero)
        binding?.selectCuisinesContent = pageDataResponse?.language_settings?.select_Cuisines
        binding?.selectCalories?.check(R.id.two_hundred)
        binding?.recipeVideosText?.text = pageDataResponse?.language_settings?.recipes_with_videos
        binding?.calorieValuesTextContent = pageDataResponse?.language_settings?.RECIPE_CALORIES
        binding?.filterCookingTimeContent = pageDataResponse?.language_settings?.RECIPE_COOKING_TIME
        // Each calorie label is a fixed bound followed by the localized "cal" word, so the first
        // one reads "<200" plus that word.
        binding?.twoHundred?.text = "<200" + " " + pageDataResponse?.language_settings?.cal
        // Highlights the default 200 option; the other three only get the normal content colour.
        setCalorieBg(binding?.twoHundred!!)

        binding?.fiveHundered?.text = "<500" + " " + pageDataResponse?.language_settings?.cal
        binding?.fiveHundered?.setTextColor(getColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition()))

        binding?.oneThousand?.text = "<1000" + " " + pageDataResponse?.language_settings?.cal
        binding?.oneThousand?.setTextColor(getColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition()))

        binding?.twoThousand?.text = "<2000" + " " + pageDataResponse?.language_settings?.cal
        binding?.twoThousand?.setTextColor(getColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition()))

        // Food type and level just record their value, and checking the button is left to the view
        // itself.
        binding?.radioVeg?.setOnClickListener{
            FOOD_TYPE = 1
        }
        binding?.radioNonVeg?.setOnClickListener{
            FOOD_TYPE = 2
        }
        binding?.radioEasy?.setOnClickListener{
            LEVEL_TYPE = 3
        }
        binding?.radioMedium?.setOnClickListener{
            LEVEL_TYPE = 4
        }
        binding?.radioDifficult?.setOnClickListener{
            LEVEL_TYPE = 5
        }
        // The first three duration buttons uncheck radioThirty, radioOne and radioTwoPlus, then
        // set TIME_TYPE to 1, 2 or 3.
        binding?.radioZero?.setOnClickListener {
            binding?.radioThirty?.isChecked = false
            binding?.radioOne?.isChecked = false
            binding?.radioTwoPlus?.isChecked = false
            TIME_TYPE = 1
        }
        binding?.radioFive?.setOnClickListener {
            binding?.radioThirty?.isChecked = false
            binding?.radioOne?.isChecked = false
            binding?.radioTwoPlus?.isChecked = false
            TIME_TYPE = 2
        }
        binding?.radioFifteen?.setOnClickListener {
            binding?.radioThirty?.isChecked = false
            binding?.radioOne?.isChecked = false
            binding?.radioTwoPlus?.isChecked = false
            TIME_TYPE = 3
        }
        // The last three duration buttons uncheck the first three, then set TIME_TYPE to 4, 5 or
        // 6.
        binding?.radioThirty?.setOnClickListener {
            binding?.radioZero?.isChecked = false
            binding?.radioFive?.isChecked = false
            binding?.radioFifteen?.isChecked = false
            TIME_TYPE = 4
        }
        binding?.radioOne?.setOnClickListener {
            binding?.radioZero?.isChecked = false
            binding?.radioFive?.isChecked = false
            binding?.radioFifteen?.isChecked = false
            TIME_TYPE = 5
        }
        binding?.radioTwoPlus?.setOnClickListener {
            binding?.radioZero?.isChecked = false
            binding?.radioFive?.isChecked = false
            binding?.radioFifteen?.isChecked = false
            TIME_TYPE = 6
        }
        // Each calorie option highlights itself, sets the other three back to the content colour
        // and stores its bound. For example, tapping oneThousand sets CALORIE_VALUE to 1000.
        binding?.twoHundred?.setOnClickListener {
           setCalorieBg(binding?.twoHundred!!)
            binding?.fiveHundered?.setTextColor(getColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition()))
            binding?.oneThousand?.setTextColor(getColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition()))
            binding?.twoThousand?.setTextColor(getColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition()))
            CALORIE_VALUE = 200
        }
        binding?.fiveHundered?.setOnClickListener {
            setCalorieBg(binding?.fiveHundered!!)
            binding?.twoHundred?.setTextColor(getColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition()))
            binding?.oneThousand?.setTextColor(getColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition()))
            binding?.twoThousand?.setTextColor(getColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition()))
            CALORIE_VALUE = 500
        }
        binding?.oneThousand?.setOnClickListener {
            setCalorieBg(binding?.oneThousand!!)
            binding?.twoHundred?.setTextColor(getColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition()))
            binding?.fiveHundered?.setTextColor(getColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition()))
            binding?.twoThousand?.setTextColor(getColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition()))
            CALORIE_VALUE = 1000
        }
        binding?.twoThousand?.setOnClickListener {
            setCalorieBg(binding?.twoThousand!!)
            binding?.twoHundred?.setTextColor(getColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition()))
            binding?.fiveHundered?.setTextColor(getColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition()))
            binding?.oneThousand?.setTextColor(getColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition()))
            CALORIE_VALUE = 2000
        }
        applyCollapsingBarSettings()
    }

    /**
     * Colours the text and a 4-pixel stroke with content index 4. The cast expects the button
     * background to resolve to a GradientDrawable and throws otherwise.
     */
    private fun setCalorieBg(radioButton: RadioButton){
        radioButton.setTextColor(Utils.getIntColor(pageDataResponse?.styleAndNavigation?.content?.getOrNull(4)))
        (radioButton.background.current as GradientDrawable)
            .setStroke(4, Utils.getIntColor(pageDataResponse?.styleAndNavigation?.content?.getOrNull(4)))
    }

    /**
     * Reads the CuisineList at the given position, stores its cuisineId and recolours the
     * displayed row. Only a ClassCastException is caught, and in that case cuisineId keeps its
     * previous value.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        try {
            val viewId = parent?.id!!
            val cuisine = parent!!.getItemAtPosition(position) as CuisineList
            cuisineId = cuisine.cuisineId
            setSpinnerTextColor(view)
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }

    }

    /**
     * Does nothing, so cuisineId keeps the last selected id.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Resets the four filter fields to the same defaults as their declarations, then initViews
     * re-checks the matching views. cuisineId is not reset here.
     */
    override fun onFilterIconClicked() {
        super.onFilterIconClicked()
        FOOD_TYPE = 1
        LEVEL_TYPE = 3
        TIME_TYPE = 1
        CALORIE_VALUE = 200
        initViews()
    }

    /**
     * Expects the row view to be a LinearLayout whose first child is the TextView, and colours it
     * with content index 3.
     */
    private fun setSpinnerTextColor(view: View?) {
        val viewChild = (view as LinearLayout).getChildAt(0) as TextView
        viewChild.setTextColor(getColor(pageDataResponse?.styleAndNavigation?.content?.getOrNull(3)))
    }

    /**
     * A null button is skipped through the safe call.
     */
    private fun setRadioButton(radioButton: RadioButton?){
        radioButton?.buttonTintList = ColorStateList.valueOf(Utils.getIntColor(pageDataResponse?.styleAndNavigation?.content?.getOrNull(4)))
    }

    /**
     * The title is the localized "filter" text, or null when there is no page data.
     */
    override fun provideScreenTitle(): String? {
        return pageDataResponse?.language_settings?.filter
    }

    /**
     * The icon is hidden only when show_filter is exactly "0". A null setting or missing page data
     * leaves it visible.
     */
    override fun isFilterIconVisible(): Boolean {
        return pageDataResponse?.general_settings?.show_filter != "0"
    }


    override fun isOpenSlideMenuNavigationIconVisible(): Boolean {
        return false
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isThreeDotIconVisible(): Boolean {
        return false
    }
    /**
     * Asks the app data for the "refresh" icon style and passes a fallback style built from the
     * refresh icon uri and the header bar icon colour.
     */
    override fun provideFilterIconInfo(): CoreAIIconAppliedStyle {
        return (baseData.appData).provideIconStyle("refresh",
            CoreAIIconAppliedStyle(
                uri = "appyslim-arrows-refresh",
                color = getColor(baseData.appData.provideHeaderBarIconColorAI())
            ))
    }

    /**
     * Waits for a layout pass so the scroll view has been measured, then enables collapsing only
     * if its content can scroll. The listener removes itself, so each call acts once.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        binding?.scrollView?.getViewTreeObserver()
                ?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        setCollapseBehaviour(binding?.scrollView?.isScrollable() == true)
                        binding?.scrollView?.getViewTreeObserver()
                                ?.removeOnGlobalLayoutListener(this)
                    }
                })
    }
}
