/*
 * Shows a paged quiz leaderboard as one podium row followed by one row per remaining player. The
 * list's first three entries are all drawn by the single top holder at position 0, positions 1 and
 * 2 become blank rows, and each later entry gets its own bottom row. The row count that
 * getItemCount stores in listCount tells onBindViewHolder how many podium slots to fill. Holders
 * read the style and score label when they are created, so updateStyleAndNavigation and
 * scoreLanguageSetting must be called before the list first renders.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.sylarel.snappy.appsheet.extensions.parseDoubleOrInt
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.model.Data
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.databinding.LeaderBoardEmptyLayoutBinding
import com.kotlin.mNative.databinding.LeaderBoardFirstLayoutBinding
import com.kotlin.mNative.databinding.LeaderBoardSecondLayoutBinding
import com.brivenia.core.extensions.setDefaultImageCircle
import com.sumitzway.drxpaging.DRxPagedListAdapter

/**
 * Items are compared through DIFF_CALLBACK, so a page update only rebinds rows whose userId is new
 * or whose Data no longer equals the old value.
 */
class LeaderBoardAdapter : DRxPagedListAdapter<Data, LeaderBoardAdapter.BaseViewHolder>(DIFF_CALLBACK) {

    /**
     * Written on every getItemCount call and read when binding position 0, so it is the total
     * number of loaded rows, not just the podium size.
     */
    var listCount = 0
    /**
     * Stays null until updateStyleAndNavigation runs, and holders created before then keep null
     * fonts, colours and sizes.
     */
    private var styleAndNavigation: StyleAndNavigation? = null
    /**
     * Label for the score field, set through scoreLanguageSetting. Each holder's init copies it,
     * so a later change only reaches holders created after it.
     */
    private var scoreText: String = ""

    /**
     * The ordinals of these constants are the integers returned by getItemViewType and matched in
     * onCreateViewHolder and onBindViewHolder.
     */
    enum class ViewType {
        LeaderBoardTop, LeaderBoardBottom, LeaderBoardEmpty
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Data>() {
            override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
                // Identity is the userId alone, so a player whose rank or score changed is still
                // treated as the same row, and only the content check decides whether to rebind
                // it.
                return oldItem.userId == newItem.userId
            }

            override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
                // Relies on Data's equals. Any field difference counts as changed content and
                // triggers a rebind.
                return oldItem == newItem
            }
        }
    }

    /**
     * Content style is set on the binding here, and heading font and score label are set in the
     * holder's init. Both read the adapter's current fields at creation time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when {
            viewType == ViewType.LeaderBoardTop.ordinal -> {
                val binding: LeaderBoardFirstLayoutBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.leader_board_first_layout, parent, false)
                binding.contentFont = styleAndNavigation?.contentFont
                binding.contentTextColor = styleAndNavigation?.contentTextColor
                binding.contentTextSize = styleAndNavigation?.contentTextSize
                LeaderTopViewHolder(binding)
            }
            viewType == ViewType.LeaderBoardBottom.ordinal -> {
                val binding: LeaderBoardSecondLayoutBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.leader_board_second_layout, parent, false)
                binding.contentFont = styleAndNavigation?.contentFont
                binding.contentTextColor = styleAndNavigation?.contentTextColor
                binding.contentTextSize = styleAndNavigation?.contentTextSize
                LeaderBottomViewHolder(binding)
            }
            else ->{
                val binding:LeaderBoardEmptyLayoutBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.leader_board_empty_layout, parent, false)
                LeaderEmptyViewHolder(binding)
            }
        }


    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when {
            // The top row ignores its position and builds the podium from items 0 to 2 directly.
            holder.itemViewType == ViewType.LeaderBoardTop.ordinal -> {
                val holder = holder as LeaderTopViewHolder
                // listCount caps the podium at the rows that exist. For example, with 2 loaded
                // rows the list is [item 0, item 1], and bindList then hides the third slot.
                val topList = when (listCount) {
                    0 -> listOf()
                    1 -> listOf(getItem(0))
                    2 -> listOf(getItem(0), getItem(1))
                    else -> listOf(getItem(0), getItem(1), getItem(2))
                }
                holder.bindList(topList)
            }
            holder.itemViewType == ViewType.LeaderBoardBottom.ordinal -> {
                // Reaches only bottom holders, since empty holders fall through this when without
                // binding.
                holder.bindItem(getItem(position))
            }
        }
    }

    override fun getItemCount(): Int {
        // Remember the count so the top holder knows how many podium entries exist
        listCount = super.getItemCount()
        return super.getItemCount()
    }

    // The top holder shows the first three entries; positions 1 and 2 get empty holders
    override fun getItemViewType(position: Int): Int {
        // Example: position 3 is the fourth entry and the first bottom row, while positions 1 and
        // 2 return the empty type.
        return if (position == 0) {
            ViewType.LeaderBoardTop.ordinal
        } else if (position > 2) {
            ViewType.LeaderBoardBottom.ordinal
        }else {
            ViewType.LeaderBoardEmpty.ordinal
        }
    }

    /**
     * Declaring both bind methods lets onBindViewHolder call them without casting. Each subclass
     * leaves the variant it does not use empty.
     */
    abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(currentItem: Data?)
        abstract fun bindList(currentItem: List<Data?>)
    }

    /**
     * Affects only holders created after the call, because the label is copied in their init
     * blocks.
     */
    fun scoreLanguageSetting(scoreText: String){
        this.scoreText = scoreText
    }

    /**
     * One instance renders up to three players at once, through the playerOne, playerTwo and
     * playerThree views of the same binding.
     */
    inner class LeaderTopViewHolder(val binding: LeaderBoardFirstLayoutBinding) : BaseViewHolder(binding.root) {
        init {
            binding.fontName = styleAndNavigation?.headingFont
            // Example: "Score" becomes "Score : ".
            binding.scoreText = scoreText+" : "
        }


        override fun bindItem(currentItem: Data?) {

        }

        /**
         * Visibility is restored first because a recycled holder may still have slots hidden by an
         * earlier bind with fewer players.
         */
        override fun bindList(currentItem: List<Data?>) {
            binding.playerTwoRank.visibility = View.VISIBLE
            binding.scoreTwo.visibility = View.VISIBLE
            binding.playerThreeRank.visibility = View.VISIBLE
            binding.scoreThree.visibility = View.VISIBLE
            // Branches on how many podium entries arrived, from three down to one. Each filled
            // slot gets its rank, name, score and image.
            if (currentItem.size >= 3) {
                binding.playerOneRank.text = currentItem[0]?.rank.toString()
                binding.playerOneName.text = currentItem[0]?.name
                binding.playerOneScore.text = parseDoubleOrInt(currentItem[0]?.score)

                binding.playerTwoRank.text = currentItem[1]?.rank.toString()
                binding.playerTwoName.text = currentItem[1]?.name
                binding.playerTwoScore.text = parseDoubleOrInt(currentItem[1]?.score)

                binding.playerThreeRank.text = currentItem[2]?.rank.toString()
                binding.playerThreeName.text = currentItem[2]?.name
                binding.playerThreeScore.text = parseDoubleOrInt(currentItem[2]?.score)

                val user1 = currentItem[0]?.profile_image
                val user2 = currentItem[1]?.profile_image
                val user3 = currentItem[2]?.profile_image

                // A null profile_image still goes through setDefaultImageCircle with an empty
                // path, so the placeholder drawable is what fills the circle.
                if (user1 != null) {
                    val drawable =binding.playerOneImage.context.getDrawable(R.drawable.profiledummyimg)
                    drawable?.let {
                        binding.playerOneImage.setDefaultImageCircle(user1, it)
                    }
                } else {
                    val drawable =binding.playerOneImage.context.getDrawable(R.drawable.profiledummyimg)
                    drawable?.let {
                        binding.playerOneImage.setDefaultImageCircle("", it)
                    }
                }

                if (user2 != null) {
                    val drawable =binding.playerTwoImage.context.getDrawable(R.drawable.profiledummyimg)
                    drawable?.let {
                        binding.playerTwoImage.setDefaultImageCircle(user2, it)
                    }
                } else {
                    val drawable =binding.playerTwoImage.context.getDrawable(R.drawable.profiledummyimg)
                    drawable?.let {
                        binding.playerTwoImage.setDefaultImageCircle("", it)
                    }
                }

                if (user3 != null) {
                    val drawable =binding.playerThreeImage.context.getDrawable(R.drawable.profiledummyimg)
                    drawable?.let {
                        binding.playerThreeImage.setDefaultImageCircle(user3, it)
                    }
                } else {
                    val drawable =binding.playerThreeImage.context.getDrawable(R.drawable.profiledummyimg)
                    drawable?.let {
                        binding.playerThreeImage.setDefaultImageCircle("", it)
                    }
                }

            } else if (currentItem.size >= 2) {
                // Two entries fill the first and second slots, and only the third slot's rank and
                // score views are hidden below.
                binding.playerOneRank.text = currentItem[0]?.rank.toString()
                binding.playerTwoRank.text = currentItem[1]?.rank.toString()
                binding.playerOneName.text = currentItem[0]?.name
                binding.playerTwoName.text = currentItem[1]?.name
                binding.playerOneScore.text = parseDoubleOrInt(currentItem[0]?.score)
                binding.playerTwoScore.text = parseDoubleOrInt(currentItem[1]?.score)
                val user1 = currentItem[0]?.profile_image
                val user2 = currentItem[1]?.profile_image
                if (user1 != null) {
                    val drawable =binding.playerOneImage.context.getDrawable(R.drawable.profiledummyimg)
                    drawable?.let {
                        binding.playerOneImage.setDefaultImageCircle(user1, it)
                    }
                } else {
                    val drawable =binding.playerOneImage.context.getDrawable(R.drawable.profiledummyimg)
                    drawable?.let {
                        binding.playerOneImage.setDefaultImageCircle("", it)
                    }
                }
                if (user2 != null) {
                    val drawable =binding.playerTwoImage.context.getDrawable(R.drawable.profiledummyimg)
                    drawable?.let {
                        binding.playerTwoImage.setDefaultImageCircle(user2, it)
                    }
                } else {
                    val drawable =binding.playerTwoImage.context.getDrawable(R.drawable.profiledummyimg)
                    drawable?.let {
                        binding.playerTwoImage.setDefaultImageCircle("", it)
                    }
                }

                // The third slot's name, score text and image views are left as they were. Only
                // playerThreeRank and scoreThree are hidden.
                binding.playerThreeRank.visibility = View.GONE
                binding.scoreThree.visibility = View.GONE

            } else {
                // Reached when fewer than two entries are passed. Position 0 only exists when at
                // least one row is loaded, so this is the single-player case.
                val user1 = currentItem[0]?.profile_image
                if (user1 != null) {
                    val drawable =binding.playerOneImage.context.getDrawable(R.drawable.profiledummyimg)
                    drawable?.let {
                        binding.playerOneImage.setDefaultImageCircle(user1, it)
                    }
                } else {
                    val drawable =binding.playerOneImage.context.getDrawable(R.drawable.profiledummyimg)
                    drawable?.let {
                        binding.playerOneImage.setDefaultImageCircle("", it)
                    }
                }
                binding.playerOneRank.text = currentItem[0]?.rank.toString()
                binding.playerOneScore.text = parseDoubleOrInt(currentItem[0]?.score)
                binding.playerOneName.text = currentItem[0]?.name

                // Hides the rank and score views of the second and third slots. Their other views
                // keep whatever a previous bind set.
                binding.playerTwoRank.visibility = View.GONE
                binding.scoreTwo.visibility = View.GONE
                binding.playerThreeRank.visibility = View.GONE
                binding.scoreThree.visibility = View.GONE
            }

        }
    }

    /**
     * Binds one Data per row, for list positions 3 and later.
     */
    inner class LeaderBottomViewHolder(val binding: LeaderBoardSecondLayoutBinding) : BaseViewHolder(binding.root) {
        init {
            binding.fontName = styleAndNavigation?.headingFont
            binding.scoreText = scoreText+" : "
        }
        override fun bindItem(currentItem: Data?) {
            binding.name.text = currentItem?.name
            binding.userScore.text = parseDoubleOrInt(currentItem?.score)
            // Pads the rank to two digits: 7 becomes "07", and 12 stays "12".
            binding.userRank.text = "%02d".format(currentItem?.rank)
            val user = currentItem?.profile_image
            // As in the podium, a missing image path becomes an empty string, so the placeholder
            // drawable is shown.
            if(user != null){
                val drawable =binding.userImage.context.getDrawable(R.drawable.profiledummyimg)
                drawable?.let {
                    binding.userImage.setDefaultImageCircle(user, it)
                }
            }else{
                val drawable =binding.userImage.context.getDrawable(R.drawable.profiledummyimg)
                drawable?.let {
                    binding.userImage.setDefaultImageCircle("", it)
                }

            }


        }

        override fun bindList(currentItem: List<Data?>) {

        }
    }

    /**
     * Fills positions 1 and 2, whose players are already drawn inside the top row. Neither bind
     * method changes the view.
     */
    inner class LeaderEmptyViewHolder(val binding: LeaderBoardEmptyLayoutBinding) : BaseViewHolder(binding.root) {
        override fun bindItem(currentItem: Data?) {
        }

        override fun bindList(currentItem: List<Data?>) {

        }
    }


    /**
     * Call this before the adapter creates holders, because existing holders keep the style they
     * were created with.
     */
    fun updateStyleAndNavigation(styleAndNavigation: StyleAndNavigation) {
        this.styleAndNavigation = styleAndNavigation
    }

}
