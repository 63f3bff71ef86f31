package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.AdapterView
import android.widget.RadioGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.interfacemethod.ChooseImage
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.AddRecipeValues
import com.kotlin.mNative.databinding.AddRecipeFragmentBinding
import com.brivenia.core.extensions.getColor

/**
 * This fragment is the single item-selected listener for every spinner on the form, so its
 * callback has to tell the spinners apart by the view it receives.
 */
class AddRecipeFragment : BaseFragment(), AdapterView.OnItemSelectedListener,
        RadioGroup.OnCheckedChangeListener, ChooseImage {

    private var spinnerColor: Int = "#262626".getColor()

    private var bitmap: Bitmap? = null
    private var addRecipeValues: AddRecipeValues? = null
    private var drawable: Drawable? = null

    private var binding: AddRecipeFragmentBinding? = null

    private fun setViews() {


        addRecipeValues = AddRecipeValues()

        // These defaults must match the radio buttons checked below (veg and easy). The click
        // listeners only update the values when a button is tapped, so the initial state relies on
        // these assignments.
        addRecipeValues?.food_type = "1"      //1 = Veg, 2 = Non-veg
        addRecipeValues?.selectLabel = "3"
        addRecipeValues?.recipeId = ""
        //-----------Set Dynamic values for Recipe----------//

        setGradient(binding?.categorySpinnerLayout)
        binding?.categorySpinner?.onItemSelectedListener = this
        // All spinners share the same tint, which is parsed once from spinnerColor when the field
        // is initialised.
        binding?.categorySpinner?.backgroundTintList = ColorStateList.valueOf(spinnerColor)


        setGradient(binding?.subCatSpinnerLayout)
        binding?.subCategorySpinner?.onItemSelectedListener = this
        binding?.subCategorySpinner?.backgroundTintList = ColorStateList.valueOf(spinnerColor)

        setGradient(binding?.cuisineSpinnerLayout)
        binding?.addCuisineSpinner?.onItemSelectedListener = this
        binding?.addCuisineSpinner?.backgroundTintList = ColorStateList.valueOf(spinnerColor)

        binding?.addRecipeFoodType?.check(R.id.add_radio_veg)
        binding?.addRecipeLevelType?.check(R.id.add_radio_easy)

        // Values are written on click, not in a checked-change callback. The check() calls above
        // therefore leave addRecipeValues untouched.
        binding?.addRadioVeg?.setOnClickListener {
            addRecipeValues?.food_type = "1"      //1 = Veg, 2 = Non-veg
        }

        binding?.addRadioNonVeg?.setOnClickListener {
            addRecipeValues?.food_type = "2"      //1 = Veg, 2 = Non-veg
        }

        binding?.addRadioEasy?.setOnClickListener {
            addRecipeValues?.selectLabel = "3"      //3 = Easy
        }

        binding?.addRadioMedium?.setOnClickListener {
            addRecipeValues?.selectLabel = "4"       //4 = Medium
        }

        binding?.addRadioDifficult?.setOnClickListener {
            addRecipeValues?.selectLabel = "5"         //5 = Difficult
        }

        setGradient(binding?.hoursSpinLayout)
        setGradient(binding?.activeHoursSpinLayout)
        binding?.hoursSpinner?.onItemSelectedListener = this
        binding?.hoursSpinner?.backgroundTintList = ColorStateList.valueOf(spinnerColor)
        binding?.activeHoursSpinner?.onItemSelectedListener = this
        binding?.activeHoursSpinner?.backgroundTintList = ColorStateList.valueOf(spinnerColor)

        setGradient(binding?.minsSpinnerLayout)
        setGradient(binding?.activeMinsSpinnerLayout)
        binding?.minsSpinner?.onItemSelectedListener = this
        binding?.minsSpinner?.backgroundTintList = ColorStateList.valueOf(spinnerColor)
        binding?.activeMinsSpinner?.onItemSelectedListener = this
        binding?.activeMinsSpinner?.backgroundTintList = ColorStateList.valueOf(spinnerColor)


        setButtonColor(binding?.initialNext, true)
        binding?.initialNext?.setOnClickListener(this)

        setGradient(binding?.calorieValueSpinnerLayout)
        binding?.calorieValueSpinner?.backgroundTintList = ColorStateList.valueOf(spinnerColor)
        binding?.calorieValueSpinner?.onItemSelectedListener = this

        binding?.imageRecyclerView?.layoutManager = LinearLayoutManager(context)

        // Two columns that scroll vertically.
        binding?.imageRecyclerView?.layoutManager = GridLayoutManager(context, 2, LinearLayoutManager.VERTICAL, false)
        drawable = resources.getDrawable(R.drawable.add_recipe_image)
        // This is null whenever the resource is not a BitmapDrawable, such as a vector drawable.
        bitmap = (drawable as? BitmapDrawable)?.bitmap

        setButtonColor(binding?.addMoreIngredients, false)
        binding?.addMoreIngredients?.setOnClickListener(this)
    }

}
