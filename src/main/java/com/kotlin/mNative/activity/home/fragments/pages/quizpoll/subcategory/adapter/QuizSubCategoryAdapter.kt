/*
 * Shows sub-categories as rows, each with a name and a square icon, and hands the tapped item to
 * an optional listener. Style values set through updateStyleAndNavigation are copied into a row's
 * binding only in onCreateViewHolder, so they must be set before rows are inflated; rows that
 * already exist keep their earlier values. updateList replaces the whole list and redraws every
 * row. ViewHolder is an inner class, so its click handler reads the adapter's current list at the
 * holder's current position.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.subcategory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.subcategorymodel.SubCategory
import com.kotlin.mNative.databinding.QuizSubCategoryRowBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.setDefaultImage

class QuizSubCategoryAdapter(val listener: QuizSubCategoryListClickListener? = null) : RecyclerView.Adapter<QuizSubCategoryAdapter.ViewHolder>() {

    /**
     * Null until updateList is first called, and getItemCount then reports zero rows.
     */
    var list: List<SubCategory>? = null
    private var styleAndNavigation: StyleAndNavigation? = null

    fun updateList(list: List<SubCategory>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: QuizSubCategoryRowBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.quiz_sub_category_row, parent, false)
        binding.contentTextColor = styleAndNavigation?.contentTextColor
        binding.contentTextSize = styleAndNavigation?.contentTextSize
        binding.contentFont = styleAndNavigation?.contentFont
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        list?.getOrNull(position)?.let {
            // The icon is made square, a quarter of the first value from getDeviceDimensions on
            // each side; for example, 1080 gives 270 px.
            holder.binding.imageIcon.layoutParams.width = holder.itemView.context.getDeviceDimensions().first / 4
            holder.binding.imageIcon.layoutParams.height = holder.itemView.context.getDeviceDimensions().first / 4

            holder.binding.mName.text = it.catName

            val image = it.image
            // Both branches use the same placeholder and the same dpToPx(5) argument; a null image
            // is passed as an empty string. If getDrawable returns null, nothing is set, so a
            // recycled row keeps the image it showed before.
            if (image != null) {
                holder.binding.imageIcon.context.getDrawable(R.drawable.video_default_image)?.let { placeHolder ->
                    holder.binding.imageIcon.setDefaultImage(image, placeHolder, dpToPx(5))
                }
            } else {
                holder.binding.imageIcon.context.getDrawable(R.drawable.video_default_image)?.let { placeHolder ->
                    holder.binding.imageIcon.setDefaultImage("", placeHolder, dpToPx(5))
                }
            }
        }
    }

    fun updateStyleAndNavigation (styleAndNavigation: StyleAndNavigation) {
        this.styleAndNavigation = styleAndNavigation
    }


    inner class ViewHolder(val binding: QuizSubCategoryRowBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.listRowClick.clickWithDebounce {
                // getOrNull drops taps whose position is -1 or lies past the end of a list that
                // has since been replaced.
                list?.getOrNull(adapterPosition)?.let {
                    listener?.onItemClick(it)
                }
            }
        }
    }

    /**
     * Declared as a fun interface, so callers can pass a lambda.
     */
    fun interface QuizSubCategoryListClickListener {
        fun onItemClick(subCategory: SubCategory)
    }

}
