package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view

import android.text.TextUtils
import android.widget.AdapterView
import android.widget.RadioGroup
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.interfacemethod.ChooseImage
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.AddRecipeValues
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.kotlin.mNative.databinding.AddRecipeFragmentBinding

class AddRecipeFragment : BaseFragment(), ChooseImage, AdapterView.OnItemSelectedListener, RadioGroup.OnCheckedChangeListener {

    private var recipeDataItem: RecipeDataItem? = null

    private var pageDataResponse: RecipePageDataResponse? = null

    private var addRecipeValues: AddRecipeValues? = null

    private var binding: AddRecipeFragmentBinding? = null

    private val caloriesList = ArrayList<String>()

    private val cookingHoursList = ArrayList<String>()

    private val cookingMinsList = ArrayList<String>()

    /**
     * pre populate update recipe data
     */
    private fun populateUpdateData() {
        // Copies the item's id into the form values, which may be null when no item is set.
        addRecipeValues?.setRecipeId(recipeDataItem?.id)
        binding?.addRecipe?.text = pageDataResponse?.language_settings?.update_Recipe
        // Only 2 selects non-veg. Any other value leaves the food-type group as it is.
        if (recipeDataItem?.vegNon == 2){
            binding?.addRecipeFoodType?.check(R.id.add_radio_non_veg)
        }
        // Only 3, 4 and 5 map to easy, medium and difficult. Other sizes select no level.
        if (recipeDataItem?.recSize == 3){
            binding?.addRecipeLevelType?.check(R.id.add_radio_easy)
        }
        if (recipeDataItem?.recSize == 4){
            binding?.addRecipeLevelType?.check(R.id.add_radio_medium)
        }
        if (recipeDataItem?.recSize == 5){
            binding?.addRecipeLevelType?.check(R.id.add_radio_difficult)
        }

        // TextUtils.isEmpty treats null and "" alike, so missing fields keep whatever the form
        // already holds.
        if (!TextUtils.isEmpty(recipeDataItem?.recipeName)){
            binding?.recipeName?.setText(recipeDataItem?.recipeName)
        }
        if (!TextUtils.isEmpty(recipeDataItem?.calories)){
            binding?.calorieEdiText?.setText(recipeDataItem?.calories)
        }
        // Each "video" entry overwrites the URL field, so when several are present the last one in
        // the list is shown.
        for (i in 0 until (recipeDataItem?.multiImages?.size ?: 0)){
            if (recipeDataItem?.multiImages?.getOrNull(i)?.type == "video"){
                binding?.videoUrl?.setText(recipeDataItem?.multiImages?.getOrNull(i)?.multiImagePath)
            }
        }
        if (!TextUtils.isEmpty(recipeDataItem?.servesPersons)) {
            binding?.yieldEditText?.setText(recipeDataItem?.servesPersons)
        }
        if (!TextUtils.isEmpty(recipeDataItem?.servesSize)) {
            binding?.servingEditText?.setText(recipeDataItem?.servesSize)
        }
        if (!TextUtils.isEmpty(recipeDataItem?.authorName)){
            binding?.authorNameEditText?.setText(recipeDataItem?.authorName)
        }
        // Selection matches the stored string exactly against the spinner lists, so those lists
        // must already be filled. A value with no match leaves that spinner's selection unchanged.
        for (i in 0 until cookingHoursList.size){
            if (recipeDataItem?.hours == cookingHoursList[i]){
                binding?.hoursSpinner?.setSelection(i)
            }
            if (recipeDataItem?.activehours == cookingHoursList[i]){
                binding?.activeHoursSpinner?.setSelection(i)
            }
        }
        for (i in 0 until cookingMinsList.size){
            if (recipeDataItem?.minuts == cookingMinsList[i]){
                binding?.minsSpinner?.setSelection(i)
            }
            if (recipeDataItem?.activeminuts == cookingMinsList[i]){
                binding?.activeMinsSpinner?.setSelection(i)
            }
        }
        for (i in 0 until caloriesList.size){
            if (recipeDataItem?.calKcal == caloriesList[i]){
                binding?.calorieValueSpinner?.setSelection(i)
            }
        }
    }
}
