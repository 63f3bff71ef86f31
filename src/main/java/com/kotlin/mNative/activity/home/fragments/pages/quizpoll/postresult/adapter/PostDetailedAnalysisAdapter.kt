/*
 * Feeds a paged RecyclerView with quiz or poll results. Position 0 is a summary card, and each
 * later position is either a per-question analysis row or an empty placeholder, depending on the
 * hideViewHol switch. updateData must run before holders are created: onCreateViewHolder copies
 * fonts and colours from styleAndNavigation into the bindings, and the top holders read their
 * labels from questionAnsResponse in init. clickType and generalSettings are read again on every
 * bind to decide which views show. User actions leave through
 * PostDetailedAnalysisListClickListener as string keys plus the adapter-wide flag, and
 * setOpenRevamp chooses between two top-card layouts.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.postresult.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.appsheet.extensions.parseDoubleOrInt
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore.QuizDetailedResult
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter.ResultAnalysisAdapter
import com.kotlin.mNative.databinding.LeaderBoardEmptyLayoutBinding
import com.kotlin.mNative.databinding.PostDetailedAnalysisTopResultBinding
import com.kotlin.mNative.databinding.PreDetailedAnalysisBottomResultBinding
import com.kotlin.mNative.databinding.PreDetailedAnalysisTopResultRevBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDoubleValue
import com.brivenia.core.extensions.getFloatValue
import com.sumitzway.drxpaging.DRxPagedListAdapter

/**
 * Items come from the paged list and are diffed with DIFF_CALLBACK. listener may be null, in which
 * case every click and callback below is skipped.
 */
class PostDetailedAnalysisAdapter(val listener: PostDetailedAnalysisListClickListener? = null) :
    DRxPagedListAdapter<QuizDetailedResult, PostDetailedAnalysisAdapter.BaseViewHolder>(DIFF_CALLBACK) {

    private var styleAndNavigation: StyleAndNavigation? = null
    private var questionAnsResponse: QuestionAnsResponse? = null
    private var clickType: String? = null
    private var generalSettings: GeneralSettingArray? = null
    /**
     * With "1", the default, every position after 0 is the empty placeholder; any other value
     * shows the per-question rows.
     */
    private var hideViewHol: String = "1"
    /**
     * Refreshed as a side effect each time RecyclerView calls getItemCount, and zero until then.
     */
    var listCount: Int = 0
    /**
     * Chooses the top-card layout when a holder is created, and in the revamp holder also chooses
     * the score presentation when it binds.
     */
    private var isOpenRevamp = false
    /**
     * Written by each quiz bind of a top holder from the item's canRetake, so it holds the last
     * value bound. It is nullable because the item field is read through a safe call.
     */
    var canRetake: Boolean? = false
    /**
     * Starts false and is flipped only by taps on the detailed-analysis icon; the leaderboard and
     * retake clicks pass it along unchanged.
     */
    var flag: Boolean = false

    /**
     * The ordinals serve as the RecyclerView view-type ints 0, 1 and 2. Every check in the adapter
     * compares ordinals, so reordering the constants changes the ints but keeps them consistent.
     */
    enum class ViewType {
        DetailedResultTop,
        DetailedResultBottom,
        DetailedResultEmpty
    }

    /**
     * notifyDataSetChanged makes RecyclerView query getItemViewType again for every row, so rows
     * after 0 switch between placeholder and question layout.
     */
    fun hideViewHolder(hideViewHol: String) {
        this.hideViewHol = hideViewHol
        notifyDataSetChanged()
    }

    /**
     * Both top layouts share the DetailedResultTop view type, so this refresh can rebind an
     * existing top holder of the other layout instead of creating a new one. The revamp holder
     * rechecks the flag when it binds.
     */
    fun setOpenRevamp(isOpenRevamp: Boolean) {
        this.isOpenRevamp = isOpenRevamp
        notifyDataSetChanged()
    }

    /**
     * Gives the three holders one type so onBindViewHolder can call bindItem without casting;
     * bindList is empty in every holder here.
     */
    abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(currentItem: QuizDetailedResult?)
        abstract fun bindList(currentItem: MutableList<QuizDetailedResult>)
    }


    /**
     * Styling is copied into each binding once, at creation. A later updateData does not restyle
     * holders that already exist.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder
        holder = if (viewType == ViewType.DetailedResultTop.ordinal) {
            if (isOpenRevamp) {
                val binding = DataBindingUtil.inflate<PreDetailedAnalysisTopResultRevBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.pre_detailed_analysis_tr_rev,
                    parent,
                    false
                )
                binding.apply {
                    contentFont = styleAndNavigation?.contentFont
                    contentTextColor = styleAndNavigation?.contentTextColor
                    headingTextColor = styleAndNavigation?.headingTextColor
                    headingFont = styleAndNavigation?.headingFont
                    // Uses the third entry of the button colour list, falling back to black when
                    // styleAndNavigation or the list is null or has fewer than three entries.
                    cardBgColor = styleAndNavigation?.button?.getOrNull(2) ?: "#000000"
                    buttonTextColor = styleAndNavigation?.primaryButtonBgColor
                    activeColor = styleAndNavigation?.activeColor
                    activeColorData = styleAndNavigation?.activeColorData
                }
                DetailedResultTopViewRevHolder(binding)
            } else {
                val binding = DataBindingUtil.inflate<PostDetailedAnalysisTopResultBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.post_detailed_analysis_top_result,
                    parent,
                    false
                )
                binding.apply {
                    contentTextSize = styleAndNavigation?.contentTextSize
                    contentFont = styleAndNavigation?.contentFont
                    contentTextColor = styleAndNavigation?.contentTextColor
                    headingTextColor = styleAndNavigation?.headingTextColor
                    headingFont = styleAndNavigation?.headingFont
                    cardBgColor = styleAndNavigation?.button?.getOrNull(2) ?: "#000000"
                    buttonTextColor = styleAndNavigation?.primaryButtonBgColor
                    activeColor = styleAndNavigation?.activeColor
                    activeColorData = styleAndNavigation?.activeColorData
                }
                DetailedResultTopViewHolder(binding)
            }
        } else if (viewType == ViewType.DetailedResultBottom.ordinal) {
            val binding = DataBindingUtil.inflate<PreDetailedAnalysisBottomResultBinding>(
                LayoutInflater.from(parent.context),
                R.layout.pre_detailed_analysis_bottom_result,
                parent,
                false
            )
            binding.apply {
                contentTextSize = styleAndNavigation?.contentTextSize
                headingTextSize = styleAndNavigation?.headingTextSize
                contentFont = styleAndNavigation?.contentFont
                contentTextColor = styleAndNavigation?.contentTextColor
                headingTextColor = styleAndNavigation?.headingTextColor
                headingFont = styleAndNavigation?.headingFont
                // Links in the question text use a fixed blue instead of a theme colour.
                headingLinkColor = getColor("#0000FF")
            }

            DetailedResultBottomViewHolder(binding)
        } else {

            // Placeholder rows get no styling and are never bound.
            val binding = DataBindingUtil.inflate<LeaderBoardEmptyLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.leader_board_empty_layout,
                parent,
                false
            )
            LeaderEmptyViewHolder(binding)
        }
        return holder
    }

    /**
     * The count comes from the paged list; the same value is stored in the public listCount.
     */
    override fun getItemCount(): Int {
        listCount = super.getItemCount()
        return super.getItemCount()

    }

    /**
     * Top and bottom holders both receive the item at this position, which bindItem accepts as
     * nullable. Placeholder holders fall into the empty branch and are not bound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder.itemViewType) {
            ViewType.DetailedResultTop.ordinal -> {
                holder.bindItem(getItem(position))
            }

            ViewType.DetailedResultBottom.ordinal -> {
                holder.bindItem(getItem(position))
            }

            else -> {

            }
        }
    }

    /**
     * The type depends only on the position, never on the item. With hideViewHol "1", a list of 5
     * shows the summary at 0 and placeholders at 1 to 4; with any other value, positions 1 to 4
     * become question rows.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> ViewType.DetailedResultTop.ordinal
        else -> if (hideViewHol == "1") ViewType.DetailedResultEmpty.ordinal else ViewType.DetailedResultBottom.ordinal

    }


    /**
     * Stores state only and calls no notify, so it has to run before holders are created, or be
     * followed by a refresh, for the values to reach the views.
     */
    fun updateData(
        styleAndNavigation: StyleAndNavigation,
        questionAnsResponse: QuestionAnsResponse,
        clickType: String,
        generalSettings: GeneralSettingArray?
    ) {
        this.styleAndNavigation = styleAndNavigation
        this.questionAnsResponse = questionAnsResponse
        this.clickType = clickType
        this.generalSettings = generalSettings
    }

    /**
     * Classic summary card with score, percentage, answer counts, rank and retake controls.
     */
    inner class DetailedResultTopViewHolder(val binding: PostDetailedAnalysisTopResultBinding) :
        BaseViewHolder(binding.root) {

        /**
         * Labels are set once, when the holder is created, from questionAnsResponse as it was
         * then. If questionAnsResponse is null at that moment, every label is null.
         */
        init {
            binding.apply {
                setQUIZPOLLTOTALNOQUESTION(questionAnsResponse?.language("QUIZPOLL_TOTAL_NO_QUESTION", ""))
                setQUIZPOLLNOOFQUESATTEMPT(questionAnsResponse?.language("QUIZPOLL_NO_OF_QUES_ATTEMPT", ""))
                setQUIZPOLLNOOFCORRECTANS(questionAnsResponse?.language("QUIZPOLL_NO_OF_CORRECT_ANS", ""))
                setQUIZPOLLNOOFWRONGANS(questionAnsResponse?.language("QUIZPOLL_NO_OF_WRONG_ANS", ""))
                setQUIZPOLLQUESSKIPPED(questionAnsResponse?.language("QUIZPOLL_QUES_SKIPPED", ""))
                setQUIZPOLLLEADERBOARD(questionAnsResponse?.language("QUIZPOLL_LEADERBOARD", ""))
                setQUIZPOLLDETAILEDANALYSISLABEL(questionAnsResponse?.language("QUIZPOLL_DETAILED_ANALYSIS_LABEL", ""))
                setQUIZPOLLRETAKEQUIZ(questionAnsResponse?.language("QUIZPOLL_RETAKE_QUIZ", ""))
                detailedAnalysisClickIcon = "appyslim_arrows_double_arrow_down"
            }
        }

        /**
         * The settings only ever switch the detailed-analysis views on here, never off. Their
         * hidden state is whatever the layout or an earlier bind left.
         */
        override fun bindItem(currentItem: QuizDetailedResult?) {
            if (clickType.equals("Quiz")) {
                if (generalSettings?.quiz_display_all_correct_answer_at_end.equals("1")) {
                    binding.detailedAnalysis.visibility = View.VISIBLE
                    binding.detailedAnalysisIcon.visibility = View.VISIBLE
                }
            } else {
                if (generalSettings?.show_results_at_end_of_poll.equals("1")) {
                    binding.detailedAnalysis.visibility = View.VISIBLE
                    binding.detailedAnalysisIcon.visibility = View.VISIBLE
                }
            }

            // INVISIBLE keeps the card's space in the layout when the leaderboard is off; the poll
            // branch below overrides this with GONE.
            if (generalSettings?.quiz_show_leader_board.equals("1")) {
                binding.rankCard.visibility = View.VISIBLE
            } else {
                binding.rankCard.visibility = View.INVISIBLE
            }


            // Polls have no score, rank or retake, so those views are removed and only the total,
            // attempted and skipped counts are filled. A null item shows the text "null" in each
            // count.
            if (clickType.equals("Poll")) {
                binding.apply {
                    rankCard.visibility = View.GONE
                    scoredMarks.visibility = View.INVISIBLE
                    rankCount.visibility = View.INVISIBLE
                    retakeQuiz.visibility = View.GONE
                    correctAnswer.visibility = View.GONE
                    incorrectAnswer.visibility = View.GONE
                    retakeQuizIcon.visibility = View.GONE
                    imageView.setImageResource(R.drawable.trophy)
                    textCongratulation.text = questionAnsResponse?.language("QUIZPOLL_THANK_YOU", "")
                    totalNoOfQuestionsCount.text = currentItem?.totalQuestions.toString()
                    attemptedQuestionCount.text = currentItem?.attemptedQuestions.toString()
                    skippedQuestionsCount.text = currentItem?.skippedQuestions.toString()
                    if (constraintLayout.visibility == View.GONE)
                        constraintLayout.visibility = View.VISIBLE
                }

            } else {
                // The retake controls are only ever shown here. A false or null canRetake leaves
                // them as an earlier bind or the layout set them.
                canRetake = currentItem?.canRetake
                if (canRetake == true) {
                    binding.retakeQuiz.visibility = View.VISIBLE
                    binding.retakeQuizIcon.visibility = View.VISIBLE
                }
                binding.apply {
                    scoredMarks.text = "" + questionAnsResponse?.language("QUIZPOLL_YOUR_SCORE", "") + " " + currentItem?.score.parseDoubleOrInt()
                    val totalQuestions = currentItem?.totalQuestions
                    // Guards against a missing item and division by zero. For example, 2 correct
                    // of 3 questions gives 2.0 / 3 * 100 = 66.67, which "%.0f" rounds to "67", so
                    // the text ends in "67 %"; otherwise it reads "0 %".
                    if (currentItem != null && totalQuestions != null && totalQuestions > 0) {
                        percentageMarks.text = "" + questionAnsResponse?.language("QUIZPOLL_PERCENT_SCORE", "Your Percentage") + " " + String.format("%.0f", (currentItem.correctAnswer.toString().getDoubleValue() / totalQuestions) * 100) + " %"
                    } else {
                        percentageMarks.text = "" + questionAnsResponse?.language("QUIZPOLL_PERCENT_SCORE", "Your Percentage") + " 0 %"
                    }
                    totalNoOfQuestionsCount.text = currentItem?.totalQuestions.toString()
                    attemptedQuestionCount.text = currentItem?.attemptedQuestions.toString()
                    correctAnswerCount.text = currentItem?.correctAnswer.toString()
                    incorrectAnswerCount.text = currentItem?.inCorrectAnswer.toString()
                    skippedQuestionsCount.text = currentItem?.skippedQuestions.toString()
                    // Only an explicit false counts as failed; a null isQualified takes the passed
                    // branch with the trophy.
                    if (currentItem?.isQualified == false) {
                        imageView.setImageResource(R.drawable.sad_emoji)
                        textCongratulation.text = questionAnsResponse?.language("sorry_dir", "")
                        textRank.text = questionAnsResponse?.language("QUIZPOLL_FAILED_QUIZ", "")
                        rankCard.visibility = View.GONE
                    } else {
                        imageView.setImageResource(R.drawable.trophy)
                        textCongratulation.text = questionAnsResponse?.language("congratulation", "")
                        textRank.text = questionAnsResponse?.language("QUIZPOLL_YOU_PASSED_QUIZ", "")
                        // The leaderboard check is repeated because a failed-branch bind of this
                        // same holder may already have set the card to GONE.
                        rankCard.visibility = if (generalSettings?.quiz_show_leader_board.equals("1")) View.VISIBLE else View.INVISIBLE
                        binding.rankCount.visibility = View.VISIBLE
                        // With no localized ranking label, the text falls back to "Rank " plus the
                        // number, for example "Rank 3"; a null rank prints "Rank null".
                        if (questionAnsResponse?.language("QUIZPOLL_RANKING_TEXT", "") == "") {
                            rankCount.text = "Rank ${currentItem?.userRank}"
                        } else {
                            rankCount.text = questionAnsResponse?.language("QUIZPOLL_RANKING_TEXT", "") + " ${currentItem?.userRank}"
                        }

                    }
                    // Reveals the content container if it is GONE, so it is showing from the first
                    // bind of this holder onward.
                    if (constraintLayout.visibility == View.GONE)
                        constraintLayout.visibility = View.VISIBLE
                }

            }

            // flag belongs to the adapter, so every holder shares one toggle. The listener gets
            // the toggled value: the first click sends true (open) and the icon switches to the
            // up arrow.
            binding.detailedAnalysisIcon.clickWithDebounce {
                flag = !flag
                listener?.onItemClick("OPEN_DETAILED_ANALYSIS", flag)

                if (flag) {
                    binding.detailedAnalysisClickIcon = "appyslim_arrows_double_arrow_up"
                } else {
                    binding.detailedAnalysisClickIcon = "appyslim_arrows_double_arrow_down"
                }

            }

            // Leaderboard and retake taps send the current flag without changing it.
            binding.rankCard.clickWithDebounce {
                listener?.onItemClick("LEADERBOARD", flag)
            }

            binding.retakeQuiz.clickWithDebounce {
                listener?.onItemClick("RETAKE_QUIZ", flag)
            }

            binding.retakeQuizIcon.clickWithDebounce {
                listener?.onItemClick("RETAKE_QUIZ", flag)
            }

        }

        override fun bindList(currentItem: MutableList<QuizDetailedResult>) {

        }

    }

    /**
     * Revamp summary card, created while isOpenRevamp is true. It sets no retake label or retake
     * views and reports retake eligibility through canRetakeMet instead.
     */
    inner class DetailedResultTopViewRevHolder(val binding: PreDetailedAnalysisTopResultRevBinding) :
        BaseViewHolder(binding.root) {

        init {
            binding.apply {
                setQUIZPOLLTOTALNOQUESTION(questionAnsResponse?.language("QUIZPOLL_TOTAL_NO_QUESTION", ""))
                setQUIZPOLLNOOFQUESATTEMPT(questionAnsResponse?.language("QUIZPOLL_NO_OF_QUES_ATTEMPT", ""))
                setQUIZPOLLNOOFCORRECTANS(questionAnsResponse?.language("QUIZPOLL_NO_OF_CORRECT_ANS", ""))
                setQUIZPOLLNOOFWRONGANS(questionAnsResponse?.language("QUIZPOLL_NO_OF_WRONG_ANS", ""))
                setQUIZPOLLQUESSKIPPED(questionAnsResponse?.language("QUIZPOLL_QUES_SKIPPED", ""))
                setQUIZPOLLLEADERBOARD(questionAnsResponse?.language("QUIZPOLL_LEADERBOARD", ""))
                setQUIZPOLLDETAILEDANALYSISLABEL(questionAnsResponse?.language("QUIZPOLL_DETAILED_ANALYSIS_LABEL", ""))
                detailedAnalysisClickIcon = "appyslim_arrows_double_arrow_down"
            }
        }

        override fun bindItem(currentItem: QuizDetailedResult?) {
            if (clickType.equals("Quiz")) {
                if (generalSettings?.quiz_display_all_correct_answer_at_end.equals("1")) {
                    binding.detailedAnalysis.visibility = View.VISIBLE
                    binding.detailedAnalysisIcon.visibility = View.VISIBLE
                }
            } else {
                if (generalSettings?.show_results_at_end_of_poll.equals("1")) {
                    binding.detailedAnalysis.visibility = View.VISIBLE
                    binding.detailedAnalysisIcon.visibility = View.VISIBLE
                }
            }

            // Unlike the classic card, the leaderboard setting here drives rankCount, not
            // rankCard.
            if (generalSettings?.quiz_show_leader_board.equals("1")) {
                binding.rankCount.visibility = View.VISIBLE
            } else {
                binding.rankCount.visibility = View.INVISIBLE
            }


            if (clickType.equals("Poll")) {
                binding.apply {
                    rankCard.visibility = View.GONE
                    scoredMarks.visibility = View.INVISIBLE
                    rankCount.visibility = View.INVISIBLE
                    correctAnswer.visibility = View.GONE
                    incorrectAnswer.visibility = View.GONE
                    imageView.setImageResource(R.drawable.trophy)
                    textCongratulation.text = questionAnsResponse?.language("QUIZPOLL_THANK_YOU", "")
                    totalNoOfQuestionsCount.text = currentItem?.totalQuestions.toString()
                    attemptedQuestionCount.text = currentItem?.attemptedQuestions.toString()
                    skippedQuestionsCount.text = currentItem?.skippedQuestions.toString()
                    if (constraintLayout.visibility == View.GONE)
                        constraintLayout.visibility = View.VISIBLE
                }

            } else {
                canRetake = currentItem?.canRetake
                // Reports eligibility on every quiz bind, with null mapped to false; the classic
                // card never calls this.
                listener?.canRetakeMet(canRetake ?: false)
                binding.apply {
                    scoredMarks.text = "" + questionAnsResponse?.language("QUIZPOLL_YOUR_SCORE", "") + " " + currentItem?.score.parseDoubleOrInt()
                    val totalQuestions = currentItem?.totalQuestions
                    if (currentItem != null && totalQuestions != null && totalQuestions > 0) {
                        percentageMarks.text = "" + questionAnsResponse?.language("QUIZPOLL_PERCENT_SCORE", "Your Percentage") + " " + String.format("%.0f", (currentItem.correctAnswer.toString().getDoubleValue() / totalQuestions) * 100) + " %"
                    } else {
                        percentageMarks.text = "" + questionAnsResponse?.language("QUIZPOLL_PERCENT_SCORE", "Your Percentage") + " 0 %"
                    }
                    totalNoOfQuestionsCount.text = currentItem?.totalQuestions.toString()
                    attemptedQuestionCount.text = currentItem?.attemptedQuestions.toString()
                    correctAnswerCount.text = currentItem?.correctAnswer.toString()
                    incorrectAnswerCount.text = currentItem?.inCorrectAnswer.toString()
                    skippedQuestionsCount.text = currentItem?.skippedQuestions.toString()
                    // The flag is rechecked at bind time. A holder created while it was true takes
                    // the pass/fail branches below if it has since been cleared.
                    if (isOpenRevamp) {
                        scoredMarks.text = currentItem?.userScoreTitle
                        textCongratulation.text = currentItem?.userScoreDesc
                        percentageMarks.visibility = View.INVISIBLE
                        // Caches the image on disk in both original and transformed form and
                        // requests it at 900 by 900 pixels; the placeholder shows while it loads.
                        val requestOptions = RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(900, 900)
                        Glide.with(itemView.context)
                            .load(currentItem?.userScoreImage)
                            .placeholder(R.drawable.core_image_place_holder)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean = false

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean = false
                            })
                            .apply(requestOptions)
                            .into(imageView)
                    } else if (currentItem?.isQualified == false) {
                        imageView.setImageResource(R.drawable.sad_emoji)
                        textCongratulation.text = questionAnsResponse?.language("sorry_dir", "")
                        textRank.text = questionAnsResponse?.language("QUIZPOLL_FAILED_QUIZ", "")
                        rankCard.visibility = View.GONE
                        // In this card the failed branch also hides the rank text, unlike the
                        // classic card's failed branch.
                        rankCount.visibility = View.GONE
                    } else {
                        imageView.setImageResource(R.drawable.trophy)
                        textCongratulation.text = questionAnsResponse?.language("congratulation", "")
                        textRank.text = questionAnsResponse?.language("QUIZPOLL_YOU_PASSED_QUIZ", "")
                        // The card always shows in the passed branch; only the rank text follows
                        // the leaderboard setting.
                        rankCard.visibility = View.VISIBLE
                        binding.rankCount.visibility = if (generalSettings?.quiz_show_leader_board.equals("1")) View.VISIBLE else View.INVISIBLE
                        if (questionAnsResponse?.language("QUIZPOLL_RANKING_TEXT", "") == "") {
                            rankCount.text = "Rank ${currentItem?.userRank}"
                        } else {
                            rankCount.text = questionAnsResponse?.language("QUIZPOLL_RANKING_TEXT", "") + " ${currentItem?.userRank}"
                        }

                    }
                    if (binding.constraintLayout.visibility == View.GONE)
                        binding.constraintLayout.visibility = View.VISIBLE
                }

            }

            // Same toggle as in the classic card: both top holder types flip the single
            // adapter-level flag.
            binding.detailedAnalysisIcon.clickWithDebounce {
                flag = !flag
                listener?.onItemClick("OPEN_DETAILED_ANALYSIS", flag)

                if (flag) {
                    binding.detailedAnalysisClickIcon = "appyslim_arrows_double_arrow_up"
                } else {
                    binding.detailedAnalysisClickIcon = "appyslim_arrows_double_arrow_down"
                }

            }

            binding.rankCard.clickWithDebounce {
                listener?.onItemClick("LEADERBOARD", flag)
            }

        }

        override fun bindList(currentItem: MutableList<QuizDetailedResult>) {

        }

    }

    /**
     * Placeholder shown at every position after 0 while hideViewHol is "1"; it binds nothing.
     */
    inner class LeaderEmptyViewHolder(val binding: LeaderBoardEmptyLayoutBinding) :
        BaseViewHolder(binding.root) {
        override fun bindItem(currentItem: QuizDetailedResult?) {

        }

        override fun bindList(currentItem: MutableList<QuizDetailedResult>) {

        }
    }

    /**
     * Per-question row: an optional poll pie chart, the question title, an optional HTML note, and
     * then either a single answer line for type "3" or a nested list of answers.
     */
    inner class DetailedResultBottomViewHolder(val binding: PreDetailedAnalysisBottomResultBinding) :
        BaseViewHolder(binding.root) {
        override fun bindItem(currentItem: QuizDetailedResult?) {
            // A null item leaves the row showing whatever an earlier bind drew.
            if (currentItem != null) {
                // Note and description are hidden at the start of every bind, and the note is
                // shown again only when a description exists.
                binding.note.visibility = View.GONE
                binding.quesDes.visibility = View.GONE
                // The pie chart appears only for polls and only for question types other than "3",
                // which is handled below as a single text answer.
                if (!currentItem.ques_type.equals("3") && clickType.equals("Poll")) {
                    binding.pieChart.visibility = View.VISIBLE
                    val description = Description()
                    // An empty description text stops the chart from drawing its default
                    // description label.
                    description.text = ""
                    binding.pieChart.description = description
                    // Percent mode makes each slice show its share of the sum of all entries, so
                    // answerPercentage values of 30 and 90 are displayed as 25 % and 75 %.
                    binding.pieChart.setUsePercentValues(true)
                    val yvalues = ArrayList<PieEntry>()
                    val legendentries = ArrayList<LegendEntry>()
                    val colors = ArrayList<Int>()
                    // Ten fixed slice colours, reused in order when there are more than ten
                    // slices.
                    colors.add(Color.parseColor("#808080"))
                    colors.add(Color.parseColor("#FF0000"))
                    colors.add(Color.parseColor("#E37117"))
                    colors.add(Color.parseColor("#17E326"))
                    colors.add(Color.parseColor("#F009E5"))
                    colors.add(Color.parseColor("#09F0E9"))
                    colors.add(Color.parseColor("#ff6767"))
                    colors.add(Color.parseColor("#d3f3c8"))
                    colors.add(Color.parseColor("#dadef6"))
                    colors.add(Color.parseColor("#ff8847"))
                    var i = 0
                    // A null answer list gives zero iterations and an empty chart.
                    for (k in 0 until (currentItem.rightAnswerDetails?.size ?: 0)) {
                        val data = currentItem.rightAnswerDetails?.getOrNull(k)?.answerPercentage?.getFloatValue()
                        var datalabels = currentItem.rightAnswerDetails?.getOrNull(k)?.ans_name

                        // Legend labels longer than 15 characters are cut to 15 plus "...", so a
                        // 20-character answer becomes 18 characters.
                        if (datalabels != null && datalabels.length > 15) {
                            datalabels = currentItem.rightAnswerDetails?.get(k)?.ans_name?.substring(0, 15) + "..."
                        }
                        // Only answers with a positive share get a slice and a legend entry
                        if (data != null && data > 0f) {
                            yvalues.add(PieEntry(data, ""))
                            val legendEntry = LegendEntry()
                            legendEntry.label = datalabels
                            // i only advances when a slice is added, so legend entry n takes
                            // colors[n], cycling past the last colour. PieDataSet also hands out
                            // colours in entry order, so each legend square matches its slice even
                            // when zero-share answers are skipped.
                            legendEntry.formColor = colors[i++ % colors.size]

                            legendentries.add(legendEntry)
                        }
                    }

                    // Slices get a blank label so only the custom legend names them; values are
                    // drawn in white at size 14 with a percent sign.
                    val dataSet = PieDataSet(yvalues, "");
                    val data = PieData(dataSet);
                    data.setValueFormatter(PercentFormatter());
                    data.setValueTextSize(14f);
                    data.setValueTextColor(Color.WHITE);
                    binding.pieChart.setData(data);
                    // The legend sits vertically at the right, outside the pie, with 5 units of
                    // spacing between entries.
                    val l = binding.pieChart.getLegend();
                    l.verticalAlignment = Legend.LegendVerticalAlignment.CENTER;
                    l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT;
                    l.orientation = Legend.LegendOrientation.VERTICAL;
                    l.setDrawInside(false);
                    l.yEntrySpace = 5f;
                    l.setTextColor(getColor(styleAndNavigation?.content?.getOrNull(2)))
                    // setCustom replaces the automatically built legend with the truncated answer
                    // names and their matching colours.
                    binding.pieChart.legend!!.setCustom(legendentries);
                    l.form = (Legend.LegendForm.SQUARE);
                    // The colour list goes to the same dataset object already wrapped in the
                    // chart's PieData.
                    dataSet.colors = colors;
                    // Rotation and the centre hole are both off, so the chart is a fixed, full
                    // pie.
                    binding.pieChart.setRotationEnabled(false);
                    binding.pieChart.setDrawHoleEnabled(false);
                } else {
                    binding.pieChart.visibility = View.GONE
                }
                // answerId is a list. Only its first entry is shown for type "3" questions;
                // otherwise the whole list goes to the nested adapter.
                val counter = currentItem.answerId

                // The heading is the localized question label followed by pageSNo, for example
                // "Question 4" for label "Question" and pageSNo 4.
                binding.questionNumber.text =
                    "${questionAnsResponse?.language("FORUM_QUESTION", "")} ${currentItem.pageSNo}"
                binding.questionData = currentItem.ques_name.orEmpty()
                // The title and description views are handed to the listener on every bind, so it
                // sees recycled holders again each time they are reused.
                listener?.let {
                    it.registerDeepLink(binding.questionName, binding.quesDes)
                }

                // Removes and destroys WebViews left from an earlier bind of this recycled holder.
                // Counting down keeps indices valid while children are removed, and children that
                // are not WebViews stay.
                for (j in binding.webViewLL.childCount - 1 downTo 0) {
                    val oldView = binding.webViewLL.getChildAt(j)
                    if (oldView is WebView) {
                        binding.webViewLL.removeView(oldView)
                        oldView.destroy()
                    }
                }
                // A blank or null description hides the area. Otherwise a new WebView renders the
                // HTML with JavaScript enabled and no base URL.
                if (!currentItem.ques_description.isNullOrBlank()) {
                    binding.note.text = questionAnsResponse?.language("QUIZPOLL_NOTE", "")
                    binding.note.visibility = View.VISIBLE
                    binding.webViewLL.visibility = View.VISIBLE
                    val webView = WebView(binding.webViewLL.context)
                    val params = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Tying the top and bottom to the parent centres the WebView vertically in the
                    // container.
                    params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    webView.layoutParams = params
                    webView.settings.javaScriptEnabled = true
                    webView.loadDataWithBaseURL(null, currentItem.ques_description.orEmpty(), "text/html", "UTF-8", null)
                    binding.webViewLL.addView(webView)
                } else {
                    binding.quesDes.visibility = View.GONE
                    binding.webViewLL.visibility = View.GONE
                }
                val userQuizLogs = currentItem.rightAnswerDetails
                // Type "3" questions show a single answer as text instead of the nested list.
                if (currentItem.ques_type.equals("3")) {
                    binding.detailedAnswerRecyclerView.visibility = View.GONE
                    if (clickType.equals("Poll")) {
                        // For polls, the first answerId entry is shown under a fixed English
                        // label.
                        binding.correctAnswerValue.text = counter?.getOrNull(0)
                        binding.correctAnswerText.visibility = View.VISIBLE
                        binding.correctAnswerText.text = "Your Answer :"
                        binding.correctAnswerValue.visibility = View.VISIBLE
                    } else {
                        binding.correctAnswerText.text = questionAnsResponse?.language("QUIZPOLL_CORRECT_ANSWER", "")
                        // When the first answer record is flagged incorrect, its ans_name fills
                        // the correct-answer slot and the first answerId entry fills the
                        // wrong-answer slot. That slot shows only when the entry is not blank; a
                        // null flag takes the else branch.
                        if (userQuizLogs?.getOrNull(0) != null && userQuizLogs.getOrNull(0)?.`is_answer_correct` == false) {


                            binding.correctAnswerValue.text = userQuizLogs.get(0)?.ans_name

                            if (counter?.getOrNull(0).orEmpty().isNotBlank())
                                binding.wrongAnswerText.text = questionAnsResponse?.language("QUIZPOLL_WRONG_ANSWER", "")

                            binding.wrongAnswerValue.text = counter?.getOrNull(0).orEmpty()

                            binding.correctAnswerText.visibility = View.VISIBLE
                            binding.correctAnswerValue.visibility = View.VISIBLE
                            binding.wrongAnswerText.visibility = if (counter?.getOrNull(0).orEmpty().isNotBlank()) View.VISIBLE else View.GONE
                            binding.wrongAnswerValue.visibility = if (counter?.getOrNull(0).orEmpty().isNotBlank()) View.VISIBLE else View.GONE
                        } else {

                            // Otherwise only the first answerId entry is shown, as the correct
                            // answer, and the wrong-answer lines are hidden.
                            binding.correctAnswerValue.text = counter?.getOrNull(0)
                            binding.correctAnswerText.visibility = View.VISIBLE
                            binding.correctAnswerValue.visibility = View.VISIBLE
                            binding.wrongAnswerText.visibility = View.GONE
                            binding.wrongAnswerValue.visibility = View.GONE
                        }
                    }

                } else {
                    // All other types hide the single-answer lines and show the nested list.
                    binding.correctAnswerText.visibility = View.GONE
                    binding.correctAnswerValue.visibility = View.GONE
                    binding.wrongAnswerText.visibility = View.GONE
                    binding.wrongAnswerValue.visibility = View.GONE
                    binding.detailedAnswerRecyclerView.visibility = View.VISIBLE
                    binding.detailedAnswerRecyclerView.layoutManager =
                        LinearLayoutManager(binding.detailedAnswerRecyclerView.context)

                    // A new nested adapter and layout manager are built on every bind from the
                    // answer records, answerId and the current styling and labels.
                    val resultAnalysisAdapter = ResultAnalysisAdapter(
                        userQuizLogs,
                        counter,
                        styleAndNavigation,
                        clickType,
                        questionAnsResponse
                    )
                    binding.detailedAnswerRecyclerView.adapter = resultAnalysisAdapter
                }

            }

        }

        override fun bindList(currentItem: MutableList<QuizDetailedResult>) {

        }


    }
    /**
     * Callbacks to the hosting screen. The first argument of onItemClick is an action key:
     * OPEN_DETAILED_ANALYSIS, LEADERBOARD or RETAKE_QUIZ.
     */
    interface PostDetailedAnalysisListClickListener {
        /**
         * Called only by the revamp holder, and always with a non-null value.
         */
        fun canRetakeMet(canRetake: Boolean?)
        fun onItemClick(getUserScoreResponse: String, flag: Boolean)
        fun registerDeepLink(textView: TextView, quesDes: TextView)
    }

    companion object {
        /**
         * Rows count as the same item when their addedon values are equal, so two results sharing
         * an addedon are treated as one row; contents are compared with equals.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<QuizDetailedResult>() {
            override fun areItemsTheSame(
                oldItem: QuizDetailedResult,
                newItem: QuizDetailedResult
            ): Boolean {
                return oldItem.addedon == newItem.addedon
            }

            override fun areContentsTheSame(
                oldItem: QuizDetailedResult,
                newItem: QuizDetailedResult
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
