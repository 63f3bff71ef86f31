/*
 * A paged RecyclerView adapter that shows one row per quiz, with its name, image and lock state.
 * Style comes from updateListStyleAndNavigation: fonts and text size are copied into each row when
 * it is created, and the text colour is read when a row is bound. A row's look depends on the
 * quiz's attempt flags, and a click on it goes to the optional listener through a debounced
 * handler.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistmodel.QuizPollData
import com.kotlin.mNative.databinding.QuizListRowBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setDefaultImage
import com.sumitzway.drxpaging.DRxPagedListAdapter

class QuizListPaginationAdapter (val listener: QuizListClickListener? = null): DRxPagedListAdapter<QuizPollData, QuizListPaginationAdapter.ViewHolder>(
        DIFF_CALLBACK)  {

    /**
     * This stays null until a style is supplied, so rows created before then get null fonts and
     * sizes.
     */
    private var styleAndNavigation : StyleAndNavigation? = null

    companion object {
        /**
         * Rows match when their _id values are equal and are redrawn only when the data objects
         * differ by equals.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<QuizPollData>() {
            override fun areItemsTheSame(old: QuizPollData, new: QuizPollData) =
                    old._id == new._id
            override fun areContentsTheSame(old: QuizPollData, new: QuizPollData) =
                    old == new
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: QuizListRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.quiz_list_row, parent, false)
        binding.iconLock = "iconz_lock"
        binding.contentFont = styleAndNavigation?.contentFont
        binding.contentTextColor = styleAndNavigation?.contentTextColor
        binding.contentTextSize = styleAndNavigation?.contentTextSize
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A paged list can return null for items not yet loaded; those rows are left as they are.
        val run = getItem(position)
        if (run != null) {
            holder.bindData(run)
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    inner class ViewHolder(val binding: QuizListRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(quizPollPositionData: QuizPollData?) {
            if (quizPollPositionData == null) return
            val str = quizPollPositionData.quizName
            // Only the first character is upper-cased, so "math quiz" becomes "Math quiz"; an
            // empty name stays empty and a null name shows nothing.
            val quizNameVar = str?.let { if (it.isEmpty()) it else it.substring(0, 1).toUpperCase() + it.substring(1) } ?: ""
            binding.quizName.text = quizNameVar
            val imagePath = quizPollPositionData.quizImagepath
            // Both branches use the same default drawable; a missing path passes an empty path
            // instead.
            if(imagePath != null) {
                binding.image.context.getDrawable(R.drawable.video_default_image)?.let {
                    binding.image.setDefaultImage(imagePath, it, (5).dpToPx())
                }
            } else {
                binding.image.context.getDrawable(R.drawable.video_default_image)?.let {
                    binding.image.setDefaultImage("", it, (5).dpToPx())
                }
            }
            // A quiz the user may not attempt is greyed out at 0.2 alpha and shows the lock
            // overlay.
            if(quizPollPositionData.isQuizAttemptVar == "no") {
                binding.quizName.setTextColor(Color.parseColor("#cccccc"))
                binding.image.alpha = 0.2f
                binding.imageLockLayout.visibility = View.VISIBLE
            } else {
                // A quiz flagged to look dull is dimmed the same way but shows no lock.
                if(quizPollPositionData.checkSingleAttemptForShowingDull == true) {
                    binding.quizName.setTextColor(Color.parseColor("#cccccc"))
                    binding.image.alpha = 0.2f
                    binding.imageLockLayout.visibility = View.GONE

                } else {
                    binding.image.alpha = 1F
                    // Recycled rows keep their last state, so each branch sets alpha, lock
                    // visibility and text colour again. Here the colour is the third entry of the
                    // style's content list, or null if the list is shorter or missing.
                    binding.quizName.setTextColor(getColor(styleAndNavigation?.content?.getOrNull(2)))
                    binding.imageLockLayout.visibility = View.GONE

                }

            }
            // The handler is set again on every bind, so it always reports the item now shown in
            // the row.
            binding.relativeRowClick.clickWithDebounce {
                listener?.onItemClick(quizPollPositionData)
            }
        }
    }

    open interface QuizListClickListener {
        fun onItemClick(quizeData: QuizPollData?)
    }

    // Updates the style applied to rows created afterwards
    fun updateListStyleAndNavigation(styleAndNavigation: StyleAndNavigation) {
        this.styleAndNavigation = styleAndNavigation
    }

}
