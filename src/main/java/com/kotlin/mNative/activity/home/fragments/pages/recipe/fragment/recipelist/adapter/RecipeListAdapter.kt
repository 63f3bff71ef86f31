/*
 * Shows recipes from a paged list as RecyclerView rows, with a data-bound layout and an optional
 * listener for clicks. Styling and labels come from a page response held by the adapter, which
 * must be set before view holders are created, because each holder applies styling once in its
 * init block. The isFrom string picks a mode. "Update" shows edit and delete controls, while
 * "Home" and "Bookmarks" show the bookmark star. Each bind fills in the text, the rating, the
 * bookmark state, the video button and the image, and sets the click handlers again for the
 * current item.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.geofence.geofenceutil.Utils
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.kotlin.mNative.databinding.RecipeListItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.color
import com.sumitzway.drxpaging.DRxPagedListAdapter

/**
 * Rows are matched by recipe id through DIFF_CALLBACK. The listener may be null, and then every
 * click handler does nothing.
 */
class RecipeListAdapter(internal val listener: RecipeListClickListener? = null) : DRxPagedListAdapter<RecipeDataItem, RecipeListAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Read during binding and in each ViewHolder's init. Holders created while this is null keep
     * unstyled bindings even after a response is set later.
     */
    private var recipePageDataResponse: RecipePageDataResponse? = null
    /**
     * Used only as the Glide context. While it is null, no recipe image is loaded.
     */
    private var context: Context? = null
    /**
     * Compared with "Update", "Home" and "Bookmarks". Any other value, null included, leaves those
     * controls as the layout defines them.
     */
    internal var isFrom: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RecipeListItemBinding = DataBindingUtil.inflate (LayoutInflater.from (parent.context), R.layout.recipe_list_item, parent, false)
        return ViewHolder (binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If getItem returns null, nothing is bound, so a recycled row keeps the views from its
        // earlier item.
        val items = getItem(position)
        items?.let { holder.bindData(it) }
    }

    override fun getItemCount() = super.getItemCount()

    inner class ViewHolder(val binding: RecipeListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: RecipeDataItem?) {
            data?.let {
                // A missing rating shows as zero stars.
                binding.recipiesReviews.setRating(it.reviewRating ?: 0f)
                val generalSettings = recipePageDataResponse?.general_settings

                if (generalSettings?.share_recipes == "0") {
                    binding.shareOption.visibility  = View.GONE
                }

                if (isFrom.equals("Update")) {
                    binding.bookmarkStar.visibility = View.GONE
                    binding.bookmarkRoundBg.visibility = View.GONE
                    binding.editRecipeContent.visibility = View.VISIBLE
                    binding.editCircle.visibility = View.VISIBLE
                    binding.deleteCircle.visibility = View.VISIBLE
                    binding.deleteRecipeContent.setColorFilter(binding.root.resources.getColor(R.color.black))
                    binding.deleteRecipeContent.visibility  = View.VISIBLE

                    // Handlers are set again on every bind so they capture this row's item.
                    // adapterPosition is read when the click happens, not when the row is bound.
                    binding.editCircle.clickWithDebounce {
                        listener?.onEditClick(isFrom, data, adapterPosition)
                    }

                    binding.deleteCircle.clickWithDebounce {
                        listener?.onDeleteClick(data.id, adapterPosition)
                    }
                } else {
                    if(isFrom.equals("Home") || isFrom.equals("Bookmarks")) {
                        binding.bookmarkStar.visibility = View.VISIBLE
                        binding.editRecipeContent.visibility = View.GONE
                        binding.deleteRecipeContent.visibility  = View.GONE
                    }
                }

                binding.recipeList.clickWithDebounce {
                    listener?.onItemClick(data)
                }

                binding.recipeName.text = data.recipeName

                val hour = data.hours
                val hr = recipePageDataResponse?.language_settings?.hr
                val minutes = data.minuts
                val re_min = recipePageDataResponse?.language_settings?.re_min
                // Each null part prints as "null" through %s. For example, hours "1", hr "hr",
                // minuts "30" and re_min "min" give "1 hr 30 min".
                binding.timeLeft.text =  String.format("%s %s %s %s", hour, hr, minutes, re_min)

                val calorie = data.calories
                val kcal = data.calKcal
                binding.calories.text = String.format("%s %s", calorie, kcal)

                val background = binding.bookmarkRoundBg.background
                // The bookmark background must be a GradientDrawable in the layout; any other
                // drawable makes this cast throw.
                val shapeDrawable = background as GradientDrawable
                // Removing the old listener first stops the isChecked assignment below from firing
                // a handler that still holds a previous item.
                binding.bookmarkStar.setOnCheckedChangeListener(null)
                binding.bookmarkStar.isChecked = data.isBookMark == 1
                if (data.isBookMark == 1) {
                    bookMarkColours(shapeDrawable, binding.bookmarkStar, true)
                } else {
                    bookMarkColours(shapeDrawable, binding.bookmarkStar, false)
                }

                // The toggle reads the item's stored flag, not isChecked, and changes the item in
                // place. The listener gets "delete" when the recipe was bookmarked and "add" when
                // it was not.
                binding.bookmarkStar.setOnCheckedChangeListener { _, isChecked ->
                    if (data.isBookMark == 1) {
                        listener?.onItemBookmark(adapterPosition, data.id, "delete")
                        data.isBookMark = 0
                    } else {
                        listener?.onItemBookmark(adapterPosition, data.id, "add")
                        data.isBookMark = 1
                    }
                    bookMarkColours(shapeDrawable, binding.bookmarkStar, data.isBookMark == 1)
                }

                // Entry 2 of the style list tints the play icon. setListItems uses the same entry
                // for the time and calorie text.
                val color = recipePageDataResponse?.styleAndNavigation?.list?.getOrNull(2)

                binding.playVideo.imageTintList = ColorStateList.valueOf(Utils.getIntColor(color))
                // The play button stays hidden unless some media entry is a video. When several
                // are videos, each loop pass replaces the click handler, so the last one wins. For
                // types [image, video, video], the click opens index 2's path.
                binding.playVideo.visibility = View.INVISIBLE
                val size = data.multiImages?.size ?: 0

                for (index in 0 until size) {

                    if(data.multiImages?.getOrNull(index)?.type == "video") {
                        binding.playVideo.visibility = View.VISIBLE
                        binding.playVideo.clickWithDebounce {
                            listener?.onWebviewClick(data.multiImages?.getOrNull(index)?.multiImagePath, data)
                        }
                    }
                }


                // The first media path is the main image, and the page's general image_value loads
                // as its thumbnail. Turning off disk caching makes Glide fetch each image again
                // instead of reading it from disk.
                if (data.multiImages != null && data.multiImages?.size!! > 0) {

                    context?.let {
                        Glide.with(it)
                                .load(data.multiImages?.getOrNull(0)?.multiImagePath)
                                .thumbnail(Glide.with (it)
                                        .load (generalSettings?.image_value)
                                        .placeholder (R.drawable.add_recipe_image))
                                .placeholder(R.drawable.add_recipe_image)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(binding.recipeImage)
                    }

                } else {
                    // A recipe with no media shows the page's general image_value, or the
                    // placeholder drawable while it loads.
                    context?.let {
                        Glide.with (it)
                                .load (generalSettings?.image_value)
                                .placeholder(R.drawable.add_recipe_image)
                                .diskCacheStrategy (DiskCacheStrategy.NONE)
                                .into (binding.recipeImage)
                    }
                }
            }
        }

        // This runs once per holder, when it is created, so styling uses whatever page response is
        // set at that moment. Rows that already exist keep it when the response changes.
        init {

            with(binding) {
                setEditDeleteBg("#cccccc")
                val fontName  = recipePageDataResponse?.styleAndNavigation?.providePageFont()
                setFontName(fontName)
                setListBgColor(recipePageDataResponse?.styleAndNavigation?.provideListBgColor().color)
                setListTextSize(recipePageDataResponse?.styleAndNavigation?.provideListTextSize())
                setListTextColor(recipePageDataResponse?.styleAndNavigation?.provideListTextColor().color)
                setListItems(timeLeft)
                setListItems(calories)
                // iconColor entry 0 colours the active rating stars and entry 1 the inactive ones.
                // bookMarkColours uses the same two entries.
                setRatingBarActiveColor(recipePageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(0).color)
                setRatingBarInActiveColor(recipePageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(1).color)
            }
        }
    }

    // Bookmarked and unbookmarked states swap the background and tint colours.
    private fun bookMarkColours(shapeDrawable: GradientDrawable?, bookMarkCheckBox: CheckBox, isBookMarkState: Boolean) {
        // When bookmarked, entry 0 fills the round background and entry 1 tints the star. When not
        // bookmarked, the two entries change places.
        val backgroundColor = recipePageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(0)
        val borderColor = recipePageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(1)
        if (isBookMarkState) {
            if (shapeDrawable != null)
                shapeDrawable.setColor(Utils.getIntColor(backgroundColor))
            bookMarkCheckBox.buttonTintList = ColorStateList.valueOf(Utils.getIntColor(borderColor))
        } else {
            if (shapeDrawable != null)
                shapeDrawable.setColor(Utils.getIntColor(borderColor))
            bookMarkCheckBox.buttonTintList = ColorStateList.valueOf(Utils.getIntColor(backgroundColor))
        }
    }

    /**
     * Colours both the text and its compound drawables with style list entry 2, so the icon
     * matches the label.
     */
    private fun setListItems(checkCalories: TextView) {
        val color = recipePageDataResponse?.styleAndNavigation?.list?.getOrNull(2)
        checkCalories.setTextColor(Utils.getIntColor(color))
        checkCalories.compoundDrawableTintList = ColorStateList.valueOf(Utils.getIntColor(color))
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RecipeDataItem>() {
            override fun areItemsTheSame(oldItem: RecipeDataItem, newItem: RecipeDataItem): Boolean {
                // Identity is the recipe id alone, so an item whose fields change but whose id
                // stays the same counts as the same row.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: RecipeDataItem, newItem: RecipeDataItem): Boolean {
                // Contents are compared with the item's equals.
                return oldItem == newItem
            }
        }
    }

    /**
     * Callbacks for row actions. onItemBookmark receives "add" or "delete" as its type, together
     * with the row position and recipe id.
     */
    interface RecipeListClickListener {
        fun onItemClick(recipeDataItem: RecipeDataItem)
        fun onEditClick(isFrom: String?, recipeDataItem: RecipeDataItem, adapterPosition: Int)
        fun onDeleteClick(id: String?, adapterPosition: Int)
        fun onItemBookmark(position: Int, recipeId: String?, type: String)
        fun onWebviewClick(url: String?, recipeDataItem: RecipeDataItem)
    }

    /**
     * Must be called before rows bind, or images are skipped.
     */
    fun isContextAvaiable(context: Context?) {
        this.context = context
    }

    /**
     * Set this before binding, since each bind reads it to choose between the edit and delete
     * controls and the bookmark star.
     */
    fun isFromVariable(isFrom: String?){
        this.isFrom = isFrom
    }

    /**
     * Set this before the RecyclerView creates holders, so that both init styling and binding see
     * it.
     */
    fun updateRecipePageResponse(recipePageDataResponse: RecipePageDataResponse?) {
        this.recipePageDataResponse = recipePageDataResponse
    }
}
