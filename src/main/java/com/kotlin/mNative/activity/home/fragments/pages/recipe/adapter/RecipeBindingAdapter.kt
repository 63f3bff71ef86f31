package com.kotlin.mNative.activity.home.fragments.pages.recipe.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter
import com.kotlin.mNative.R
import com.brivenia.core.extensions.getDeviceDimensions
import kotlin.jvm.JvmStatic

/**
 * Binding adapter class containing binding adapter for the recipe module.
 */
object RecipeBindingAdapter {

    /**
     * With requireAll false, an unset text color arrives as 0 (fully transparent) and an unset
     * background arrives as null.
     */
    @JvmStatic
    @BindingAdapter(value = ["recipe_search_view_text_color", "recipe_search_view_back_color", "recipe_search_view_icon_color"],
            requireAll = false)
        /**
         * Set search view's background layout according to runtime input.
         * @param searchView view which needs to be updated
         * @param textColor color of the searchview's text and of its search/close icons
         * @param backgroundColor background color of searchview, white when absent
         * @param iconColor accepted for the binding attribute but not applied
         */
    fun backgroundLayout(searchView: SearchView, textColor: Int, backgroundColor: Int?, iconColor: Int?) {


        val context = searchView.context

        // Raises the search view's width cap to the first device dimension so it is not limited by
        // its default maximum width.
        searchView.maxWidth = context.getDeviceDimensions().first

        val backDrawable = GradientDrawable().apply {
            setColor(backgroundColor ?: Color.WHITE)
            // A radius past half the view height rounds the ends fully, giving a pill shape.
            cornerRadius = 100f
        }
        searchView.background = backDrawable

        val resolvedTextColor = if (textColor == 0) Color.BLACK else textColor
        searchView.findViewById<ImageView>(R.id.search_button).imageTintList = ColorStateList.valueOf(resolvedTextColor)
        searchView.findViewById<ImageView>(R.id.search_close_btn).imageTintList = ColorStateList.valueOf(resolvedTextColor)
        searchView.findViewById<AutoCompleteTextView>(R.id.search_src_text).apply {
            // Alpha 80 of 255 is about 31% opacity, so 0xFF000000 becomes 0x50000000 for the hint.
            setHintTextColor(ColorUtils.setAlphaComponent(resolvedTextColor, 80))
            setTextColor(resolvedTextColor)
        }

    }

}
