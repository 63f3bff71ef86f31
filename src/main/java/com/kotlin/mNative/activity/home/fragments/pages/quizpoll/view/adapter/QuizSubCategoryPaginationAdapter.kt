/*
 * Shows paged quiz subcategories as rows with a name and a square icon, and reports taps to an
 * optional listener. DIFF_CALLBACK matches rows by id and redraws them when SubCategory's equals
 * differs. onBindViewHolder sizes and fills each row. The click handler is installed once per
 * holder in init and looks up the item at tap time, so a recycled holder reports the item it
 * currently shows.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.subcategorymodel.SubCategory
import com.kotlin.mNative.databinding.QuizSubCategoryRowBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.setDefaultImage
import com.sumitzway.drxpaging.DRxPagedListAdapter

class QuizSubCategoryPaginationAdapter(private val listener: QuizSubCategoryListClickListener? = null) :
    DRxPagedListAdapter<SubCategory, QuizSubCategoryPaginationAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SubCategory>() {
            override fun areItemsTheSame(oldItem: SubCategory, newItem: SubCategory): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: SubCategory, newItem: SubCategory): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: QuizSubCategoryRowBinding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.context), R.layout.quiz_sub_category_row, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).let {
            // Width and height both take the first value of getDeviceDimensions, cut to Int before
            // integer division, so 1080.0 gives a 270 by 270 icon. Because the enclosing let is
            // not null-safe, this also runs when the item is null.
            holder.binding.imageIcon.layoutParams.width = holder.itemView.context.getDeviceDimensions().first.toInt() / 4
            holder.binding.imageIcon.layoutParams.height = holder.itemView.context.getDeviceDimensions().first.toInt() / 4
            holder.binding.mName.text = it?.catName

            (it?.let {
                it?.image
            } ?: run {
                null
            })?.let {

                holder.binding.imageIcon.context.getDrawable(R.drawable.video_default_image)?.let { it1 ->
                    holder.binding.imageIcon.setDefaultImage(it,
                        it1,
                        5.dpToPx()
                    )
                }
            } ?: run {
                holder.binding.imageIcon.context.getDrawable(R.drawable.video_default_image)?.let { it1 ->
                    holder.binding.imageIcon.setDefaultImage("",
                        it1,
                        5.dpToPx()
                    )
                }
            }

        }
    }

    inner class ViewHolder(val binding: QuizSubCategoryRowBinding) : RecyclerView.ViewHolder(binding.root) {

        init {

            binding.listRowClick.clickWithDebounce {
                // adapterPosition is read when the debounced click fires, not when the holder is
                // bound. A null item or a null listener makes the tap do nothing.
                getItem(adapterPosition)?.let { item ->
                    listener?.onItemClick(item)
                }
            }

        }


    }

    interface QuizSubCategoryListClickListener {
        fun onItemClick(subCategory: SubCategory)
    }

}
