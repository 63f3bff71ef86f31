/*
 * Shows a paged leaderboard in which each Data item becomes a row with name, profile image, score
 * and rank, inflated from leader_board_item through data binding. DIFF_CALLBACK lets the
 * paged-list base class compare incoming pages against the rows already shown. It matches rows by
 * userId and redraws a row only when Data's equals reports a change. onBindViewHolder hands each
 * present item to the holder's bindData.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.model.Data
import com.kotlin.mNative.databinding.LeaderBoardItemBinding
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.setDefaultImage
import com.sumitzway.drxpaging.DRxPagedListAdapter

class LeaderBoardPaginationAdapter : DRxPagedListAdapter<Data, LeaderBoardPaginationAdapter.ViewHolder>(DIFF_CALLBACK) {
    companion object {
        /**
         * Rows count as the same entry when userId matches, so a user whose score or rank moves
         * keeps one row that is updated rather than removed and re-added.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Data>() {
            override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
                return oldItem.userId == newItem.userId
            }

            override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: LeaderBoardItemBinding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.context), R.layout.leader_board_item, parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item is skipped, so the holder keeps the views from its previous binding.
        getItem(position)?.run(holder::bindData)

    }

    inner class ViewHolder(val binding: LeaderBoardItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(leaderBoardData: Data?) {
            leaderBoardData?.let {
                binding.name.text = it?.name
                it?.let {
                    // This is plain let, not ?.let, so the block also runs for a null
                    // profile_image and chooses between the image path and an empty path. Both
                    // branches need the placeholder drawable, and if getDrawable gives null the
                    // image view is left as it was.
                    it?.profile_image.let {
                        if (it != null) {
                            binding.userImage.context.getDrawable(R.drawable.video_default_image).run {
                                if (this != null) {
                                    binding.userImage.setDefaultImage(it, this, 5.dpToPx())
                                }
                            }
                        } else {
                            binding.userImage.context.getDrawable(R.drawable.video_default_image).run {
                                if (this != null) {
                                    binding?.userImage?.setDefaultImage("", this, 5.dpToPx())
                                }
                            }
                        }
                    }
                }
                binding.score.text = it?.score.toString()
                binding.userRank.text = it?.rank.toString()
            }

        }
    }
}
