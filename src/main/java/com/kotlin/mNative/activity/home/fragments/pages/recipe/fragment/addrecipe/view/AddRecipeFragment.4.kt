package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view

import android.graphics.drawable.GradientDrawable
import android.widget.AdapterView
import android.widget.RadioGroup
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.interfacemethod.ChooseImage
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.LanguageSettings
import com.kotlin.mNative.databinding.AddRecipeFragmentBinding
import com.brivenia.core.extensions.getColor

class AddRecipeFragment : BaseFragment(), AdapterView.OnItemSelectedListener,RadioGroup.OnCheckedChangeListener, ChooseImage{

    /**
     * Every call below goes through a safe call, so the whole method does nothing while this is
     * null.
     */
    private var binding: AddRecipeFragmentBinding? = null
    /**
     * This is parsed once from the hex string and reused as both the stroke colour and the text
     * colour of the calorie field.
     */
    private var spinnerColor = "#262626".getColor()

    /**
     * Fills the recipe form's labels, hints, prompts and buttons with the texts of the language settings
     * @param languageSettings Language setting of this page
     * **/
    private fun setLanguageSetting(languageSettings: LanguageSettings?) {

        // When languageSettings or a field is null, Kotlin's nullable string plus gives the
        // literal text "null*" rather than skipping the label, and the same holds for every
        // concatenated label below.
        binding?.categorySpinnerTextContent = languageSettings?.category + "*"
        binding?.categorySpinner?.prompt = languageSettings?.RECIPE_CHOOSE_CATEGORY
        binding?.subCategorySpinnerText?.text = languageSettings?.sub_category + "*"
        binding?.subCategorySpinner?.prompt = languageSettings?.RECIPE_SUB_CATEGORY
        binding?.cuisineSpinnerText?.text = languageSettings?.cuisine + "*"
        binding?.addCuisineSpinner?.prompt = languageSettings?.RECIPE_CUISINE
        binding?.foodLabel?.text = languageSettings?.RECIPE_SELECT_FOOD_TYPE + ":*"
        binding?.addRadioVeg?.text = languageSettings?.RECIPE_VEG
        setRadioButton(binding?.addRadioVeg)
        binding?.addRadioNonVeg?.text = languageSettings?.RECIPE_NON_VEG
        setRadioButton(binding?.addRadioNonVeg)
        binding?.levelLabel?.text = languageSettings?.RECIPE_SELECT_LEVEL + ":*"
        binding?.addRadioEasy?.text = languageSettings?.RECIPE_EASY
        setRadioButton(binding?.addRadioEasy)
        binding?.addRadioMedium?.text = languageSettings?.RECIPE_MEDIUM
        setRadioButton(binding?.addRadioMedium)
        binding?.addRadioDifficult?.text = languageSettings?.RECIPE_DIFFICULT
        setRadioButton(binding?.addRadioDifficult)
        binding?.recipeNameText?.text = languageSettings?.recipe_name_static + ":*"
        binding?.recipeName?.hint = languageSettings?.RECIPE_ENTER_THE_RECIPE_NAME
        setEditText(binding?.recipeName)
        binding?.cookingTimeLabel?.text = languageSettings?.RECIPE_COOKING_TIME + ":*"
        binding?.hours?.text = languageSettings?.RECIPE_HOURS
        // The cooking-time and active-time pickers share the same hour and minute texts and
        // prompts, so both time rows read alike.
        binding?.activeHours?.text = languageSettings?.RECIPE_HOURS

        binding?.hoursSpinner?.prompt = languageSettings?.Select_Hours
        binding?.activeHoursSpinner?.prompt = languageSettings?.Select_Hours
        binding?.mins?.text = languageSettings?.RECIPE_MIN
        binding?.activeMins?.text = languageSettings?.RECIPE_MIN
        binding?.minsSpinner?.prompt = languageSettings?.Select_Minutes
        binding?.activeMinsSpinner?.prompt = languageSettings?.Select_Minutes

        binding?.activeTimeLabel?.text = languageSettings?.RECIPE_ACTIVE_TIME + ":*"
        binding?.initialNext?.text = languageSettings?.RECIPE_NEXT
        binding?.calorieLabel?.text = languageSettings?.RECIPE_CALORIES + ":*"
        binding?.caloriesText?.text = languageSettings?.RECIPE_CALORIES
        binding?.calorieEdiText?.hint = languageSettings?.Value_Static
        (binding?.calorieEdiText?.background?.current as? GradientDrawable)?.setStroke(3, spinnerColor)
        binding?.calorieEdiText?.setTextColor(spinnerColor)
        binding?.calorieValueSpinner?.prompt = languageSettings?.Select_unit
        binding?.addImgVdText?.text = languageSettings?.RECIPE_ADD_IMAGE + ":*"
        // Unlike the other labels, the video URL label gets only a colon and no asterisk.
        binding?.addVideoUrlText?.text = languageSettings?.add_video_url + ":"
        binding?.videoUrl?.hint = languageSettings?.RECIPE_ADD_VIDEO_URL
        setEditText(binding?.videoUrl)
        binding?.yieldText?.text = languageSettings?.RECIPE_YIELD + ":*"
        binding?.yieldQuestion?.text = languageSettings?.How_many_people_does_the_Recipe_serve
        binding?.yieldEditText?.hint = languageSettings?.Enter_here
        setEditText(binding?.yieldEditText)
        binding?.servingSizeText?.text = languageSettings?.RECIPE_SERVING_SIZE + ":*"
        binding?.servingEditText?.hint = languageSettings?.Enter_the_serving_size
        setEditText(binding?.servingEditText)
        binding?.authorNameEditText?.hint = languageSettings?.RECIPE_AUTHOR

        setEditText(binding?.authorNameEditText)
        binding?.secondaryNext?.text = languageSettings?.RECIPE_NEXT
        setButtonColor(binding?.secondaryNext,true)
        // The fragment itself is passed as the click listener for the next and add buttons, so
        // their clicks are handled in one place.
        binding?.secondaryNext?.setOnClickListener(this)

        binding?.recipeSectionText?.text = languageSettings?.recipe_Static
        binding?.authorNameText?.text = languageSettings?.Author_of_the_Recipe + ":*"
        binding?.recipeIngredientsText?.text = languageSettings?.Enter_the_ingredients_of_recipe + ":*"
        binding?.addMoreIngredients?.text = languageSettings?.Add_more_dir
        binding?.recipeStepsText?.text = languageSettings?.Enter_the_steps_of_recipe + ":*"
        setButtonColor(binding?.addMoreSteps,false)
        binding?.addMoreSteps?.text = languageSettings?.RECIPE_ADD_STEPS
        binding?.addMoreSteps?.setOnClickListener(this)
        binding?.addRecipe?.text = languageSettings?.Add_Recipe
        setButtonColor(binding?.addRecipe,true)
        binding?.addRecipe?.setOnClickListener(this)
    }
}
