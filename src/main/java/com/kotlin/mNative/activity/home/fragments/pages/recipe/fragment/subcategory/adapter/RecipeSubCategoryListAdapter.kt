/*
 * A paged RecyclerView adapter that shows two kinds of rows: sub-category tiles and recipe cards.
 * Each item's type picks the layout. Styling comes from a shared RecipePageDataResponse. Holders
 * read it once when they are created and again on every bind, so updatePageDataResponse should run
 * before the list fills. isFromVariable must supply the context before any recipe row is bound,
 * because image loading dereferences it. Taps, bookmark toggles and video taps are passed to the
 * optional listener, which decides what happens next.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.geofence.geofenceutil.Utils.getIntColor
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.kotlin.mNative.databinding.RecipeSubcategoryListItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.color
import com.sumitzway.drxpaging.DRxPagedListAdapter

/**
 * The listener may be null. Every callback is reached through a safe call, so without one, taps do
 * nothing.
 */
class RecipeSubCategoryListAdapter(val listener: RecipeSubCategoryListClickListener? = null) : DRxPagedListAdapter<RecipeDataItem, RecipeSubCategoryListAdapter.ViewHolder>(
    DIFF_CALLBACK) {

    /**
     * This is only read by the Glide loads in bindData, and there it is force-unwrapped.
     */
    private var context: Context? = null
    /**
     * "Update" shows the edit and delete controls. "Home" and "Bookmarks" show the bookmark star.
     * Any other value leaves those controls' visibility untouched.
     */
    private var isFrom: String? = null
    /**
     * If this is null, every style lookup yields null, and labels from language_settings format as
     * "null".
     */
    private var recipePageDataResponse: RecipePageDataResponse? = null


    /**
     * The row is inflated with attachToRoot false, because RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder( DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.recipe_subcategory_list_item,
            viewGroup, false))


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A paged list can return null for a placeholder, and such a row is left unbound.
        getItem(position)?.let {
            holder.bindData(it)
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }
    inner class ViewHolder(val binding : RecipeSubcategoryListItemBinding) : RecyclerView.ViewHolder(binding.root){

        /**
         * This block runs once per holder, so these style values are fixed at creation. A later
         * updatePageDataResponse reaches them only in holders created afterwards.
         */
        init {
            val styleAndNavigation = recipePageDataResponse?.styleAndNavigation
            binding.fontName = styleAndNavigation?.providePageFont()
            binding.listBgColor = styleAndNavigation?.provideListBgColor().color
            binding.listTextSize = styleAndNavigation?.provideListTextSize()
            binding.listTextColor = styleAndNavigation?.provideListTextColor().color
            setListItems(binding.timeLeft)
            setListItems(binding.calories)
            // Index 0 of iconColor is the active rating color and index 1 the inactive one.
            // getOrNull gives null when the list is shorter.
            binding.ratingBarActiveColor = styleAndNavigation?.iconColor?.getOrNull(0).color
            binding.ratingBarInActiveColor = styleAndNavigation?.iconColor?.getOrNull(1).color
        }

        /**
         * Click handlers are set again on each bind, so a recycled holder reports the item it now
         * shows.
         */
        fun bindData(recipeDataItem: RecipeDataItem?) {
            //region setOnClick
            binding.recipeList.clickWithDebounce {
                listener?.onItemClick(recipeDataItem)
            }
            binding.categoryList.clickWithDebounce {
                listener?.onCategoryItemClick(recipeDataItem)
            }
            //endregion
            if (recipeDataItem?.type == "subCategory") {
                binding.categoryList.visibility = VISIBLE
                binding.recipeList.visibility = GONE
                binding.categoryName.text = recipeDataItem?.catName
                binding.imageUrl = recipeDataItem?.image

            } else {
                binding.recipeList.visibility = VISIBLE
                binding.categoryList.visibility = GONE
                if (recipeDataItem != null) {
                    val iconColor = recipePageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(0)
                    binding.recipiesReviews.rating = recipeDataItem.reviewRating ?: 0.0f
                    // The share option is hidden only when the flag is "0". This method never sets
                    // it back to visible.
                    if (recipePageDataResponse?.general_settings?.share_recipes == "0") {
                        binding.shareOption.visibility = GONE
                    }
                    if (isFrom == "Update") {
                        binding.bookmarkStar.visibility = GONE
                        binding.editRecipeContent.visibility = VISIBLE
                        binding.deleteRecipeContent.setColorFilter(binding.root.resources.getColor(R.color.black))
                        binding.deleteRecipeContent.visibility = VISIBLE
                    } else if (isFrom == "Home" || isFrom == "Bookmarks") {
                        binding.bookmarkStar.visibility = VISIBLE
                        binding.editRecipeContent.visibility = GONE
                        binding.deleteRecipeContent.visibility = GONE
                    }
                    binding.recipeName.text = recipeDataItem.recipeName
                    // For example, hours "1", hr "hr", minuts "30" and re_min "min" give "1 hr 30
                    // min".
                    binding.timeLeft.text = String.format("%s %s %s %s",recipeDataItem.hours,recipePageDataResponse?.language_settings?.hr,recipeDataItem.minuts , recipePageDataResponse?.language_settings?.re_min)
                    binding.calories.text = String.format("%s %s", recipeDataItem.calories , recipeDataItem.calKcal)
                    // The cast needs the circle's background to be a GradientDrawable, otherwise
                    // it throws ClassCastException.
                    val view = binding.bookmarkRoundBg.background as GradientDrawable
                    // Only the value 1 counts as bookmarked. Null or any other value is drawn as
                    // not bookmarked.
                    if (recipeDataItem.isBookMark == 1) {
                        bookMarkColours( view, binding.bookmarkStar, true)
                    } else {
                        bookMarkColours( view, binding.bookmarkStar,false)
                    }
                    // The listener gets "add" when the item's isBookMark is not 1, and "delete"
                    // when it is. The colors change at once, without waiting for the listener.
                    binding.bookmarkStar.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (recipeDataItem.isBookMark != 1) {
                            listener?.onItemBookmark(adapterPosition, recipeDataItem.id.orEmpty(), "add")
                            bookMarkColours(view, binding.bookmarkStar,true)

                        } else {
                            listener?.onItemBookmark(adapterPosition, recipeDataItem.id.orEmpty(), "delete")
                            bookMarkColours(view, binding.bookmarkStar,false)

                        }
                    }
                    // Tint uses list color index 2, read the same way as the other list colors.
                    binding.playVideo.setImageTintList(ColorStateList.valueOf(
                        getIntColor(
                            recipePageDataResponse?.styleAndNavigation?.list?.getOrNull(
                                2
                            )
                        )
                    ))
                    // The icon is reset on every bind, so a recycled holder does not keep the icon
                    // from its previous item.
                    binding.playVideo.visibility = INVISIBLE
                    // Every entry of type "video" makes the icon visible and replaces its click
                    // handler, so with several videos the last one is the one opened.
                    for (i in 0 until (recipeDataItem.multiImages?.size ?: 0)) {
                        if (recipeDataItem.multiImages?.getOrNull(i)?.type == "video") {
                            binding.playVideo.visibility = VISIBLE
                            binding.playVideo.clickWithDebounce {
                                listener?.onWebviewClick(recipeDataItem.multiImages?.getOrNull(i)?.multiImagePath,recipeDataItem.multiImages?.get(i)?.multiImageName,recipeDataItem)
                            }
                        }
                    }
                    if (recipeDataItem.multiImages != null && recipeDataItem.multiImages!!.size > 0) {
                        // The first image is the main load, and image_value serves as its
                        // thumbnail request. Disk caching is turned off for both.
                        Glide.with(context!!).load(recipeDataItem.multiImages?.getOrNull(0)?.multiImagePath)
                                .thumbnail(Glide.with(context!!).load(recipePageDataResponse?.general_settings?.image_value).placeholder(
                                    R.drawable.add_recipe_image)).placeholder(R.drawable.add_recipe_image)
                                .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.recipeImage)
                    } else {
                        // With no multiImages, image_value alone fills the image view.
                        Glide.with(context!!).load(recipePageDataResponse?.general_settings?.image_value).placeholder(
                                R.drawable.add_recipe_image)
                                .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.recipeImage)

                    }
                }
            }
        }
    }

    /**
     * The two icon colors trade places: bookmarked puts iconColor[0] on the circle and
     * iconColor[1] on the star, and unbookmarked reverses them. A null circle drawable is skipped.
     */
    private fun bookMarkColours(
        view: GradientDrawable?,
        bookMark: CheckBox,
        value: Boolean
    ) {
        val styleAndNavigation = recipePageDataResponse?.styleAndNavigation
        val color1 = styleAndNavigation?.iconColor?.getOrNull(0)
        val color2 = styleAndNavigation?.iconColor?.getOrNull(1)
        if (value) {
            view?.setColor(getIntColor(color1))
            bookMark.buttonTintList = ColorStateList.valueOf(getIntColor(color2))
        } else {
            view?.setColor(getIntColor(color2))
            bookMark.buttonTintList = ColorStateList.valueOf(getIntColor(color1))
        }
    }
    /**
     * Applies list color index 2 to both the text and its compound drawables, so each icon matches
     * its label.
     */
    private fun setListItems(textView : TextView) {
        val color = recipePageDataResponse?.styleAndNavigation?.list?.getOrNull(2)
        textView.setTextColor(getIntColor(color))
        textView.compoundDrawableTintList = ColorStateList.valueOf(getIntColor(color))
    }
    /**
     * Sets the row mode and the Glide context together. It does not rebind existing rows.
     */
    fun isFromVariable(isFrom: String?, context: Context?) {
        this.isFrom = isFrom
        this.context = context
    }
    /**
     * Only stores the response. Rows already on screen change only when they are bound again.
     */
    fun updatePageDataResponse(recipePageDataResponse: RecipePageDataResponse?) {
        this.recipePageDataResponse = recipePageDataResponse
    }

    /**
     * These are the callbacks the host receives for taps, bookmark toggles and video taps.
     */
    interface RecipeSubCategoryListClickListener {
        fun onItemClick(recipeDataItem : RecipeDataItem?)
        fun onCategoryItemClick(recipeDataItem : RecipeDataItem?)
        /**
         * position is the holder's adapterPosition, and type is "add" or "delete".
         */
        fun onItemBookmark(position: Int,recipeId: String,type: String)
        /**
         * The first argument gets the media's multiImagePath and the second its multiImageName,
         * whatever the parameter names say.
         */
        fun onWebviewClick(isValidUrlPath: String?, url: String?,recipeDataItem: RecipeDataItem)
    }

    companion object {
        /**
         * Rows count as the same item when their ids match, so a null id matches another null id.
         * Content is compared with ==, and only a mismatch rebinds the row.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RecipeDataItem>() {
            override fun areItemsTheSame(oldItem: RecipeDataItem,
                                         newItem: RecipeDataItem): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: RecipeDataItem,
                                            newItem: RecipeDataItem): Boolean =
                oldItem == newItem
        }
    }

}
