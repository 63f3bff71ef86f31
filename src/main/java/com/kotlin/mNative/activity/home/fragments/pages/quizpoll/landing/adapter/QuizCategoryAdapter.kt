/*
 * RecyclerView adapter that shows quiz categories as rows with a name and a square icon, and
 * passes debounced row taps to an optional listener. The font, size and colour from
 * updateStyleAndNavigation are copied into a binding only when its view holder is created. Call it
 * before rows are inflated, because later calls do not restyle existing rows. updateList replaces
 * the whole list and redraws every row.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.Category
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.databinding.QuizSubCategoryRowBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.setDefaultImage

class QuizCategoryAdapter(private val listener: QuizCategoryAdapter.QuizCategoryListClickListener? = null)
    : RecyclerView.Adapter<QuizCategoryAdapter.ViewHolder>() {

    /**
     * Null until updateList is called; getItemCount then reports 0.
     */
    private var list: List<Category>? = null
    private var styleAndNavigation: StyleAndNavigation? = null

    fun updateList(list: List<Category>): Unit {

        this.list = list
        // Redraws all rows with no diffing, so animations and scroll-stable updates are lost.
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<QuizSubCategoryRowBinding>(LayoutInflater.from(parent.context),
                R.layout.quiz_sub_category_row, parent, false)

        // If no style has been set yet, these bindings receive null values.
        binding.contentFont = styleAndNavigation?.contentFont
        binding.contentTextSize = styleAndNavigation?.contentTextSize
        binding.contentTextColor = styleAndNavigation?.contentTextColor

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list?.getOrNull(position)?.let {
            // Width and height both use a quarter of the first device dimension, e.g. 1080 gives a
            // 270 px square icon.
            holder.binding.imageIcon.layoutParams.width = holder.itemView.context.getDeviceDimensions().first.toInt() / 4
            holder.binding.imageIcon.layoutParams.height = holder.itemView.context.getDeviceDimensions().first.toInt() / 4
            holder.binding.mName.text = it.catName
            // Both branches use the same placeholder drawable and corner value from dpToPx(5). A
            // missing image URL is passed as an empty string. If the drawable resolves to null, no
            // image is set.
            it.image?.let { imageURL ->
                holder.binding.imageIcon.context.getDrawable(R.drawable.video_default_image)?.let {
                    holder.binding.imageIcon.setDefaultImage(imageURL, it, dpToPx(5))
                }
            } ?: run {
                holder.binding.imageIcon.context.getDrawable(R.drawable.video_default_image)?.let {
                    holder.binding.imageIcon.setDefaultImage("", it, dpToPx(5))
                }
            }
        }
    }

    inner class ViewHolder(val binding: QuizSubCategoryRowBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.listRowClick.clickWithDebounce {
                // The position is read at click time, and getOrNull ignores NO_POSITION (-1) or an
                // index left stale after the list shrank.
                list?.getOrNull(adapterPosition)?.let {
                    listener?.onItemClick(it)
                }
            }
        }
    }

    interface QuizCategoryListClickListener {
        fun onItemClick(category: Category)
    }

    /**
     * Does not notify the adapter; only view holders created afterwards pick up the new style.
     */
    fun updateStyleAndNavigation(styleAndNavigation: StyleAndNavigation) {
        this.styleAndNavigation = styleAndNavigation
    }

}
