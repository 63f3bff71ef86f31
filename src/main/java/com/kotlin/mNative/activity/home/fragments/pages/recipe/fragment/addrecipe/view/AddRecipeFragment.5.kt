package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view

import android.os.Handler
import android.view.View
import android.widget.AdapterView
import android.widget.RadioGroup
import android.widget.TextView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.interfacemethod.ChooseImage
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.AddCategoryList
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.AddRecipeValues
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.SubCat
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.filter.cuisinemodel.CuisineList
import com.kotlin.mNative.databinding.AddRecipeFragmentBinding
import com.brivenia.core.extensions.getColor

class AddRecipeFragment : BaseFragment(), AdapterView.OnItemSelectedListener,
        RadioGroup.OnCheckedChangeListener, ChooseImage {

    private var binding : AddRecipeFragmentBinding? = null
    private var addRecipeValues : AddRecipeValues? = null
    /**
     * Parsed once per fragment and shared by the time and calorie spinners.
     */
    private var spinnerColor: Int = "#262626".getColor()

    // Pushes each chosen spinner value into the recipe values and recolours the selected text.
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        // A null parent matches no branch, so nothing is stored or recoloured.
        when(parent?.id) {
            R.id.add_cuisine_spinner -> {
                val item = parent.getItemAtPosition(position)
                // A non-matching item type stores null instead of throwing.
                val value = item as? CuisineList
                addRecipeValues?.cuisineId = value?.cuisineId
                setSpinnerTextColor(view)
            }

            R.id.category_spinner -> {

                val item = parent.getItemAtPosition(position)
                val value = item as? AddCategoryList
                addRecipeValues?.categoryId = value?.id
                // The sub-category fetch runs one second later with the id captured from this
                // pick, so picking again within that second queues a second fetch rather than
                // replacing the first. Handler() binds to the calling thread's looper.
                Handler().postDelayed({
                    getSubCats(value?.id)
                }, 1000)
                setSpinnerTextColor(view)
            }

            R.id.sub_category_spinner -> {
                val item = parent.getItemAtPosition(position)
                val value = item as? SubCat
                addRecipeValues?.subCategoryId = value?.id
                setSpinnerTextColor(view)
            }

            // The time and calorie spinners recolour their child 0 instead of the view passed in.
            R.id.hours_spinner -> {
                // If the selection or binding is null, toString() yields the text "null", and that
                // text is stored.
                addRecipeValues?.hours = binding?.hoursSpinner?.selectedItem.toString()
                (parent.getChildAt(0) as? TextView)?.setTextColor(spinnerColor)
            }

            R.id.mins_spinner -> {
                addRecipeValues?.minutes = binding?.minsSpinner?.selectedItem.toString()
                (parent.getChildAt(0) as? TextView)?.setTextColor(spinnerColor)
            }

            R.id.active_hours_spinner -> {
                addRecipeValues?.activeHours = binding?.activeHoursSpinner?.selectedItem.toString()
                (parent.getChildAt(0) as? TextView)?.setTextColor(spinnerColor)
            }

            R.id.active_mins_spinner -> {
                addRecipeValues?.activeMinutes = binding?.activeMinsSpinner?.selectedItem.toString()
                (parent.getChildAt(0) as? TextView)?.setTextColor(spinnerColor)
            }

            R.id.calorie_value_spinner -> {
                addRecipeValues?.setCalKcal(binding?.calorieValueSpinner?.selectedItem.toString())
                (parent.getChildAt(0) as? TextView)?.setTextColor(spinnerColor)
            }
        }
    }

}
