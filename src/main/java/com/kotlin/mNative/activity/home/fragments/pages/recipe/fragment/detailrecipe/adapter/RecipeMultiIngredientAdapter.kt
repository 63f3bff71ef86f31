/*
 * Shows a recipe's ingredients in a RecyclerView, one row per MultiIngredient with its name, its
 * quantity and an optional substitute line. updateList swaps in the recipe's ingredient list and
 * refreshes all rows. updateStyleAndNavigation stores the page styling, which each new ViewHolder
 * reads once when it is created. updateStyleAndNavigation therefore has to be called before rows
 * are first laid out, or those holders keep whatever color getColor gives for a missing entry.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.MultiIngredient
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.kotlin.mNative.databinding.RecipeMultiIngredientAdapterBinding
import com.brivenia.core.extensions.getColor

class RecipeMultiIngredientAdapter : RecyclerView.Adapter<RecipeMultiIngredientAdapter.ViewHolder>() {

    /**
     * Stays null until updateList runs, and getItemCount reports zero rows while it is null.
     */
    private var ingredientsList: ArrayList<MultiIngredient>? = null
    private var styleAndNavigation: StyleAndNavigation? = null
    /**
     * [updateList] for updating adapter list.
     */
    fun updateList(recipe: RecipeDataItem) {
        // A recipe without ingredients becomes an empty list rather than null, so the adapter
        // shows no rows.
        this.ingredientsList = recipe.multiIngredient ?: arrayListOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeMultiIngredientAdapter.ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.ingredients_layout, parent, false) as RecipeMultiIngredientAdapterBinding)
    }

    override fun getItemCount(): Int {
        return ingredientsList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecipeMultiIngredientAdapter.ViewHolder, position: Int) {
        // getOrNull keeps an out-of-range position from throwing; a missing item leaves the text
        // fields set to null.
        val ingredientInfo = ingredientsList?.getOrNull(position)
        holder.binding.ingredientsName.text = ingredientInfo?.ingredientName
        holder.binding.ingredientsQty.text = ingredientInfo?.ingredientQuantity
        // TextUtils.isEmpty treats both null and an empty string as no substitute and hides the
        // whole substitute block; visibility is set on every bind because holders are reused.
        if (TextUtils.isEmpty(ingredientInfo?.substitute)) {
            holder.binding.substituteLayout.visibility = View.GONE
        } else {
            holder.binding.substituteLayout.visibility = View.VISIBLE
            holder.binding.ingredientsSubstitute.text = ingredientInfo?.substitute
        }
    }

    /**
     * updateStyleAndNavigation update style and navigation data
     */
    fun updateStyleAndNavigation(styleAndNavigation: StyleAndNavigation?) {
        this.styleAndNavigation = styleAndNavigation
    }


    /**
     * Inner so it can read the adapter's styleAndNavigation; the content text color is the fourth
     * content entry (index 3) and is applied only once per holder.
     */
    inner class ViewHolder(val binding: RecipeMultiIngredientAdapterBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding?.setContentTextColor(getColor(styleAndNavigation?.content?.getOrNull(3)))

        }
    }

}
