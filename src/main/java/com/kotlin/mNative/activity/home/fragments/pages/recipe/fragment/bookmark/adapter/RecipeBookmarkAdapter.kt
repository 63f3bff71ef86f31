/*
 * Shows recipe rows from a list of RecipeDataItem, styled by a RecipePageDataResponse, and reports
 * row taps, bookmark toggles and video taps to an optional listener. Callers should set the
 * context, the isFrom value and the page response before rows are created. ViewHolder init reads
 * the styling only once, and onBindViewHolder uses the context with !!, so a null context throws
 * there. updateList swaps in new data and redraws every row.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.bookmark.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.geofence.geofenceutil.Utils
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.kotlin.mNative.databinding.RecipeListItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor

/**
 * With no listener, taps and toggles are ignored because every callback goes through listener?.
 */
class RecipeBookmarkAdapter(private val listener: RecipeBookmarkListClickListener? = null) :
    RecyclerView.Adapter<RecipeBookmarkAdapter.ViewHolder>() {

    /**
     * Stays null until updateList is called, and getItemCount then returns 0.
     */
    private var list: List<RecipeDataItem>? = null
    private var context: Context? = null
    private var isFrom: String? = null
    private var recipePageDataResponse: RecipePageDataResponse? = null
    /**
     * Overwritten on each bind with that row's background drawable, then passed to
     * bookMarkColours.
     */
    var bgShape: GradientDrawable? = null

    /**
     * Stores the reference without diffing, so notifyDataSetChanged rebinds all visible rows.
     */
    fun updateList(list: List<RecipeDataItem>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    inner class ViewHolder(val binding: RecipeListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Styling is applied once per holder. Changing recipePageDataResponse later does not
         * restyle holders that already exist. iconColor entry 0 is the active rating color and
         * entry 1 the inactive one.
         */
        init {
            binding.listBgColor = recipePageDataResponse?.styleAndNavigation?.provideListBgColor().getColor()
            binding.listTextSize = recipePageDataResponse?.styleAndNavigation?.provideListTextSize()
            binding.listTextColor = recipePageDataResponse?.styleAndNavigation?.provideListTextColor().getColor()
            binding.ratingBarActiveColor = recipePageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(0).getColor()
            binding.ratingBarInActiveColor = recipePageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(1).getColor()

            binding.recipeList.clickWithDebounce {
                // adapterPosition is -1 while the holder is detached, and getOrNull then yields
                // null, so no click is reported.
                list?.getOrNull(adapterPosition)?.also { item ->
                    listener?.onItemClick(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeBookmarkAdapter.ViewHolder {
        // The layout's generated binding must be RecipeListItemBinding, or the cast throws.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.recipe_list_item, parent, false)
        return ViewHolder(binding as RecipeListItemBinding)
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list?.getOrNull(position)?.let { recipeDataItem ->
            holder.binding.recipiesReviews.rating = if ((recipeDataItem.reviewRating ?: 0F) > 0F) recipeDataItem.reviewRating ?: 0F else 0F

            // The share option is hidden only when the setting is exactly "0".
            if (recipePageDataResponse?.general_settings?.share_recipes == "0") {
                holder.binding.shareOption.visibility = View.GONE
            }

            holder.binding.timeLeft.setListItems()
            holder.binding.calories.setListItems()

            holder.binding.recipeName.text = recipeDataItem.recipeName
            // For example, hours 1, minuts 30, hr "hr" and re_min "min" give "1 hr 30 min".
            holder.binding.timeLeft.text = "${recipeDataItem.hours} ${recipePageDataResponse?.language_settings?.hr} ${recipeDataItem.minuts} ${recipePageDataResponse?.language_settings?.re_min}"

            bgShape = holder.binding.bookmarkRoundBg.background as GradientDrawable?

            holder.binding.calories.text = "${recipeDataItem.calories} ${recipeDataItem.calKcal}"

            // This comparison is case-sensitive, unlike the "Bookmarks" check in the checkbox
            // listener.
            if (isFrom == "Home" || isFrom == "Bookmarks") {
                holder.binding.bookmarkStar.visibility = View.VISIBLE
                holder.binding.editRecipeContent.visibility = View.GONE
                holder.binding.deleteRecipeContent.visibility = View.GONE
            }

            val bookMark = recipeDataItem.isBookMark
            // A row counts as bookmarked only when isBookMark is 1.
            bookMarkColours(bgShape, holder.binding.bookmarkStar, bookMark == 1)

            // The listener is replaced on each bind and captures the bind-time position. It checks
            // the item's flag rather than isChecked, so any toggle of a bookmarked item on the
            // Bookmarks screen reports "delete".
            holder.binding.bookmarkStar.setOnCheckedChangeListener { checkBox, isChecked ->
                if (recipeDataItem.isBookMark == 1 && isFrom.equals("Bookmarks", ignoreCase = true)) {
                    listener?.onItemBookmark(position, recipeDataItem.id, "delete")
                }
            }

            // Utils.getIntColor handles an entry that is missing or is not a color string.
            val listColor = recipePageDataResponse?.styleAndNavigation?.list?.getOrNull(2)
            // Uses list style entry 2, the same tint as the time and calories text.
            holder.binding.playVideo.imageTintList = ColorStateList.valueOf(Utils.getIntColor(listColor))
            // The icon stays invisible unless some media entry has type "video". Each match
            // re-registers the click, so the last video wins. For example, with [image, video,
            // video] a tap opens index 2.
            holder.binding.playVideo.visibility = View.INVISIBLE
            (0 until (recipeDataItem.multiImages?.size ?: 0)).forEach { i ->
                val image = recipeDataItem.multiImages?.get(i)
                if (image?.type.equals("video")) {
                    holder.binding.playVideo.visibility = View.VISIBLE
                    holder.binding.playVideo.clickWithDebounce {
                        listener?.onWebviewClick(recipeDataItem.multiImages?.getOrNull(i)?.multiImagePath, recipeDataItem.multiImages?.get(i)?.multiImageName)
                    }
                }
            }

            // If the first media path exists, it loads with the general image_value as a
            // thumbnail. Otherwise image_value loads directly. Disk caching is off, so images are
            // fetched again on each bind.
            recipeDataItem.multiImages?.getOrNull(0)?.multiImagePath?.also { url ->
                Glide.with(context!!).load(url)
                        .thumbnail(Glide.with(context!!)
                                .load(recipePageDataResponse?.general_settings?.image_value)
                                .placeholder(R.drawable.add_recipe_image))
                        .placeholder(R.drawable.add_recipe_image)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.binding.recipeImage)

            } ?: Glide.with(context!!)
                    .load(recipePageDataResponse?.general_settings?.image_value)
                    .placeholder(R.drawable.add_recipe_image)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(holder.binding.recipeImage)


        }
    }

    /**
     * Swaps the two icon colors. A bookmarked row gets a background of iconColor 0 and a star tint
     * of iconColor 1, and an unbookmarked row gets the reverse.
     */
    private fun bookMarkColours(view: GradientDrawable?, bookMark: CheckBox, clr: Boolean) {
        val firstColor = recipePageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(0)
        val secondColor = recipePageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(1)
        if (clr) {
            view?.setColor(Utils.getIntColor(firstColor))
            bookMark.buttonTintList = ColorStateList.valueOf(Utils.getIntColor(secondColor))
        } else {
            view?.setColor(Utils.getIntColor(secondColor))
            bookMark.buttonTintList = ColorStateList.valueOf(Utils.getIntColor(firstColor))
        }
    }

    /**
     * Colors both the text and its compound drawables with list style entry 2.
     */
    private fun TextView.setListItems() {
        val styleList = recipePageDataResponse?.styleAndNavigation?.list?.getOrNull(2)
        setTextColor(Utils.getIntColor(styleList))
        compoundDrawableTintList = ColorStateList.valueOf(Utils.getIntColor(styleList))
    }

    /**
     * Supplies the context that Glide uses in onBindViewHolder, and it must be non-null before
     * binding.
     */
    fun isContextAvaiable(context: Context?) {
        this.context = context
    }

    /**
     * Compared against "Home" and "Bookmarks" to choose which row controls are shown.
     */
    fun isFromVariable(isFrom: String?) {
        this.isFrom = isFrom
    }

    /**
     * Only stores the reference and does not notify, so rows already bound keep their old styling.
     */
    fun updateRecipePageResponse(recipePageDataResponse: RecipePageDataResponse?) {
        this.recipePageDataResponse = recipePageDataResponse
    }

    interface RecipeBookmarkListClickListener {
        fun onItemClick(recipeDataItem: RecipeDataItem)
        fun onItemBookmark(position: Int, recipeId: String?, type: String?)
        /**
         * Receives the media path first and its name second.
         */
        fun onWebviewClick(isValidUrlPath: String?, url: String?)
    }
}
