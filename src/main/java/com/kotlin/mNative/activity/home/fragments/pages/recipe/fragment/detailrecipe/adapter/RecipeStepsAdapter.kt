/*
 * Lists the numbered cooking steps of a recipe, each with its text and an optional image.
 * updateList replaces the step list and redraws all rows. updateStyleAndNavigation stores the page
 * style, and each ViewHolder copies its font, content colors and icon colors into the binding
 * once, when the holder is created. Because styling happens only at holder creation, the style
 * must be set before the list is first shown. Later style changes reach only newly created
 * holders.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.MultiStep
import com.kotlin.mNative.databinding.RecipeStepsBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRoundedShape

class RecipeStepsAdapter : RecyclerView.Adapter<RecipeStepsAdapter.ViewHolder>() {

    /**
     * Null means no steps: getItemCount then returns zero, so onBindViewHolder is not called while
     * the list is null.
     */
    private var recipeSteps: ArrayList<MultiStep>? = null
    private var styleAndNavigation: StyleAndNavigation? = null

    override fun getItemCount(): Int {
        return recipeSteps?.size ?: 0
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, and notifies a full data change
     * because individual changes are not tracked.
     */
    fun updateList(recipeSteps: ArrayList<MultiStep>?) {
        this.recipeSteps = recipeSteps
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.steps, parent, false) as RecipeStepsBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val stepInfo = recipeSteps?.get(position)
        // Steps are numbered from one: position 0 shows badge 1 and position 4 shows 5.
        holder.binding.badge.text = (position+1).toString()
        holder.binding.stepsContent.text = stepInfo?.stepNeme
        // The URL goes to the binding's imageUrl variable; the image view is hidden when the URL
        // is null or empty and shown otherwise, and this is set on every bind because holders are
        // reused.
        holder.binding.imageUrl = stepInfo?.stepImage
        if (stepInfo?.stepImage.isNullOrEmpty()) {
            holder.binding.stepsImage.visibility = View.GONE
        } else {
            holder.binding.stepsImage.visibility = View.VISIBLE
        }
    }

    inner class ViewHolder(val binding: RecipeStepsBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // run makes the stored style the receiver, so this may be null and every lookup uses
            // safe calls. Content index 1 feeds the heading color, 3 the content text and 5 the
            // background. iconColor index 0 feeds the icon background, and index 1 the badge and
            // icon text.
            styleAndNavigation.run {
                binding?.fontName = this?.providePageFont()
                binding?.contentBgColor = getColor(this?.content?.getOrNull(5))
                binding?.contentColor = getColor(this?.content?.getOrNull(3))
                binding?.badgeTextColor = getColor(this?.iconColor?.getOrNull(1))
                binding?.headingTextColor = getColor(this?.content?.getOrNull(1))
                binding?.iconBGColor = getColor(this?.iconColor?.getOrNull(0))
                binding?.iconTextColor = getColor(this?.iconColor?.getOrNull(1))
                // An alpha of 51 out of 255 gives the heading color at about 20% opacity.
                binding?.headingTextColorWithOpacity = ColorUtils.setAlphaComponent(getColor(this?.content?.getOrNull(1)), 51)

                // The circle behind the badge gets a rounded shape from getRoundedShape, which is
                // passed the icon background color for both of its color arguments.
                getColor(this?.iconColor?.getOrNull(0)).let { color->
                    binding?.circle?.background = getRoundedShape(50f,color,color)
                }
            }

        }
    }

    /**
     * updateStyleAndNavigation update style and navigation data
     */
    fun updateStyleAndNavigation(styleAndNavigation: StyleAndNavigation) {
        this.styleAndNavigation = styleAndNavigation
    }
}
