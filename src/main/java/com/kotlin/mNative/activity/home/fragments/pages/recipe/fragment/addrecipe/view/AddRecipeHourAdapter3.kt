/*
 * Maps each list string to a recipe_hour_item row; getView passes ArrayAdapter's default row
 * through untouched.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.kotlin.mNative.R

/**
 * Since no text view id is supplied, the layout root must be a TextView, or ArrayAdapter's getView
 * throws.
 */
class AddRecipeHourAdapter3 internal constructor(context: Context, list: MutableList<String>) : ArrayAdapter<String>(context, R.layout.recipe_hour_item, list) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Default row view for this position
        val view = super.getView(position, convertView, parent)


        return view
    }

}
