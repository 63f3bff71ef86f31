/*
 * Shows a fixed list of quizzes, one quiz_list_row per QuizPollData, with name, image and a lock
 * state. The list is taken at construction and never changed here, and a null list reports zero
 * rows. Each ViewHolder records its views' starting look once. bindData then either greys and
 * locks the row or restores that look, so a recycled row never carries another quiz's lock state.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistmodel.QuizPollData
import com.kotlin.mNative.databinding.QuizListRowBinding
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.setDefaultImage

class QuizListViewAdapter(val quizList : List<QuizPollData>?) : RecyclerView.Adapter<QuizListViewAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: QuizListRowBinding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.context), R.layout.quiz_list_row, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return quizList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(quizList?.get(position))
    }

    inner class ViewHolder(val binding: QuizListRowBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * These three values are captured from the freshly inflated layout before any binding, and
         * they hold the unlocked appearance that the else branch restores.
         */
        private val defaultNameColors = binding.quizName.textColors
        private val defaultImageAlpha = binding.image.alpha
        private val defaultLockVisibility = binding.imageLockLayout.visibility
        fun bindData(quizPollPositionData: QuizPollData?) {
            // A null entry returns before any view is touched, leaving the previous row's contents
            // in place.
            if (quizPollPositionData == null) return
            binding.quizName.text = quizPollPositionData?.quizName
            binding.iconLock = "iconz_lock"
            quizPollPositionData?.quizImagepath?.let {
                binding.image.context.getDrawable(R.drawable.video_default_image).run {
                    if (this != null) {
                        binding.image.setDefaultImage(it,this,5.dpToPx())
                    }
                }
            } ?: run{
                binding.image.context.getDrawable(R.drawable.video_default_image).run {
                    if (this != null) {
                        binding?.image?.setDefaultImage("",this,5.dpToPx())
                    }
                }
            }

            // Only the exact string "no" locks the row, giving a grey name, the image at 0.2 alpha
            // and a visible lock layout. Any other value, null included, takes the restore branch.
            if(quizPollPositionData?.isQuizAttemptVar=="no"){
                binding.quizName.setTextColor(Color.parseColor("#cccccc"));
                binding.image.alpha = 0.2f
                binding.imageLockLayout.visibility = View.VISIBLE
            } else {
                binding.quizName.setTextColor(defaultNameColors)
                binding.image.alpha = defaultImageAlpha
                binding.imageLockLayout.visibility = defaultLockVisibility
            }

        }
    }
}
