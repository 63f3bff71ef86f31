/*
 * Supplies one recipe_hour_item row for each string in the list, and getView returns
 * ArrayAdapter's default row unchanged.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.kotlin.mNative.R

/**
 * No text view id is passed, so ArrayAdapter needs the layout root to be a TextView or getView
 * throws.
 */
class AddRecipeHourAdapter1 internal constructor(context: Context, list: MutableList<String>) : ArrayAdapter<String>(context, R.layout.recipe_hour_item, list) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Default row view for this position
        val view = super.getView(position, convertView, parent)


        return view
    }

}
