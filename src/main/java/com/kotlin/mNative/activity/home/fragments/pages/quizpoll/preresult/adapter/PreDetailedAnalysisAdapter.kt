/*
 * Feeds a paged RecyclerView with a quiz or poll result screen. Row 0 is a summary card, and every
 * later row is either a per-question analysis or an empty placeholder. updateData must supply the
 * style, the localized text, the Quiz/Poll click type and the general settings before any holder
 * is created, because inflation and holder init blocks read them and updateData does not refresh
 * the list. setOpenRevamp picks which summary layout is inflated and whether it shows
 * server-provided title, description and image. hideViewHolder switches question rows on or off.
 * The summary row writes the shared canRetake field, and its rank card can reveal the question
 * rows.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preresult.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import com.kotlin.mNative.databinding.PreDetailedAnalysisBottomResultBinding
import com.kotlin.mNative.databinding.PreDetailedAnalysisTopResultBinding
import com.kotlin.mNative.databinding.PreDetailedAnalysisTopResultRevBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDoubleValue
import com.brivenia.core.extensions.getFloatValue
import com.sumitzway.drxpaging.DRxPagedListAdapter

/**
 * Rows are QuizDetailedResult items diffed by DIFF_CALLBACK. The listener is optional, and every
 * call to it is null-safe, so a null listener only silences clicks, deep-link registration and
 * retake reports.
 */
class PreDetailedAnalysisAdapter(private val listener: DetailedAnalysisListClickListener? = null)
    : DRxPagedListAdapter<QuizDetailedResult,
        PreDetailedAnalysisAdapter.BaseViewHolder>(DIFF_CALLBACK) {
    /**
     * Read in two places: in onCreateViewHolder, to choose between the two summary layouts, and in
     * DetailedResultTopViewRevHolder.bindItem, to choose between revamp content and the pass/fail
     * content.
     */
    private var isOpenRevamp: Boolean = false

    /**
     * Triggers a full rebind so already-shown rows pick up the new flag. Both summary layouts
     * report the same view type, so which layout a row uses is fixed when its holder is created.
     */
    fun setOpenRevamp(isOpenRevamp: Boolean) {
        this.isOpenRevamp = isOpenRevamp
        notifyDataSetChanged()
    }

    /**
     * Written by the quiz branch of either summary holder on every bind, from
     * detailedResult.canRetake. Read later, at click time, by the rank card listener, so it
     * reflects the most recently bound summary.
     */
    var canRetake: Boolean? = false

    /**
     * The ordinal of each constant is the Int view type that getItemViewType returns and that
     * onCreateViewHolder and onBindViewHolder compare against.
     */
    enum class ViewType {
        DetailedResultTop, DetailedResultBottom, DetailedResultEmpty
    }

    /**
     * Source of every localized label through language(key, ...). While null, all those labels
     * resolve to null.
     */
    private var questionAnsResponse: QuestionAnsResponse? = null
    private var styleAndNavigation: StyleAndNavigation? = null
    /**
     * Compared against "Quiz" and "Poll". A null value fails both equals checks, so the summary
     * holders treat it as a poll for settings visibility but as a quiz for scoring.
     */
    private var clickType: String? = null
    /**
     * The flags read from here are compared with the string "1". A null settings object makes
     * every such check false.
     */
    private var generalSettings: GeneralSettingArray? = null
    /**
     * "1" (the default) renders every row after the first as the empty layout. Any other string
     * renders them as question rows.
     */
    private var hideViewHol = "1"
    /**
     * Example: with 4 items and "1", positions 1–3 are DetailedResultEmpty. After
     * hideViewHolder("0") and the full refresh, they become DetailedResultBottom and are bound
     * with their QuizDetailedResult.
     */
    fun hideViewHolder(hideViewHol: String){
        this.hideViewHol = hideViewHol
        this.notifyDataSetChanged()
    }
    /**
     * Overwritten on each getItemCount call with the paged count.
     */
    var listCount = 0
    var flag = false
    /**
     * Style values are copied into the binding only here, at inflation, so a later updateData does
     * not restyle holders that already exist.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder: BaseViewHolder
        when {
            viewType == ViewType.DetailedResultTop.ordinal -> {
                    // The revamp layout receives the same style values as the classic one, except
                    // contentTextSize.
                    if (isOpenRevamp){
                        val headingBinding: PreDetailedAnalysisTopResultRevBinding = DataBindingUtil.inflate(LayoutInflater
                            .from(parent.context),
                            R.layout.pre_detailed_analysis_tr_rev, parent,
                            false)
                        headingBinding.setContentFont(styleAndNavigation?.contentFont)
                        headingBinding.setContentTextColor(
                            styleAndNavigation?.contentTextColor)
                        headingBinding.setHeadingTextColor(
                            styleAndNavigation?.headingTextColor)
                        headingBinding.setHeadingFont(styleAndNavigation?.headingFont)
                        // Uses the third entry of the style's button list as the card background,
                        // falling back to the literal color string when the list is missing or
                        // shorter than three.
                        headingBinding.setCardBgColor(
                            styleAndNavigation?.button?.getOrNull(2)
                                ?: "#000000")
                        headingBinding.setButtonTextColor(
                            styleAndNavigation?.primaryButtonBgColor)
                        headingBinding.setActiveColor(
                            styleAndNavigation?.activeColor)
                        headingBinding.setActiveColorData(
                            styleAndNavigation?.activeColorData)
                        viewHolder = DetailedResultTopViewRevHolder(headingBinding)
                    }
                else {
                        val headingBinding: PreDetailedAnalysisTopResultBinding = DataBindingUtil.inflate(LayoutInflater
                            .from(parent.context),
                            R.layout.pre_detailed_analysis_top_result, parent,
                            false)
                        headingBinding.setContentTextSize(styleAndNavigation?.contentTextSize)
                        headingBinding.setContentFont(styleAndNavigation?.contentFont)
                        headingBinding.setContentTextColor(
                            styleAndNavigation?.contentTextColor)
                        headingBinding.setHeadingTextColor(
                            styleAndNavigation?.headingTextColor)
                        headingBinding.setHeadingFont(styleAndNavigation?.headingFont)
                        headingBinding.setCardBgColor(
                            styleAndNavigation?.button?.getOrNull(2)
                                ?: "#000000")
                        headingBinding.setButtonTextColor(
                            styleAndNavigation?.primaryButtonBgColor)
                        headingBinding.setActiveColor(
                            styleAndNavigation?.activeColor)
                        headingBinding.setActiveColorData(
                            styleAndNavigation?.activeColorData)
                        viewHolder = DetailedResultTopViewHolder(headingBinding)
                    }
            }


            // Question rows take both the heading and the content text size. The link color is a
            // fixed color string passed through getColor.
            viewType == ViewType.DetailedResultBottom.ordinal -> {
                val headingBinding: PreDetailedAnalysisBottomResultBinding = DataBindingUtil.inflate(LayoutInflater
                        .from(parent.context),
                        R.layout.pre_detailed_analysis_bottom_result, parent,
                        false)
                headingBinding.setContentTextSize(styleAndNavigation?.contentTextSize)
                headingBinding.setHeadingTextSize(styleAndNavigation?.headingTextSize)
                headingBinding.setContentFont(styleAndNavigation?.contentFont)
                headingBinding.setContentTextColor(styleAndNavigation?.contentTextColor)
                headingBinding.setHeadingTextColor(styleAndNavigation?.headingTextColor)
                headingBinding.setHeadingFont(styleAndNavigation?.headingFont)
                headingBinding.setHeadingLinkColor("#0000FF".getColor())
                viewHolder = DetailedResultBottomViewHolder(headingBinding)
            }
            else -> {
                // Reached for DetailedResultEmpty and for any unknown view type.
                val headingBinding: LeaderBoardEmptyLayoutBinding = DataBindingUtil.inflate(LayoutInflater
                        .from(parent.context),
                        R.layout.leader_board_empty_layout, parent,
                        false)
                viewHolder = LeaderEmptyViewHolder(headingBinding)
            }
        }
        return viewHolder
    }

    /**
     * Records the current paged count in listCount before returning the same value.
     */
    override fun getItemCount(): Int {
        listCount = super.getItemCount()
        return super.getItemCount()
    }

    /**
     * Only summary and question rows are bound. Placeholder rows return early, so their layout
     * stays as inflated.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder.itemViewType) {

            ViewType.DetailedResultTop.ordinal -> {
                holder.bindItem(getItem(position))

            }

            ViewType.DetailedResultBottom.ordinal -> {
                holder.bindItem(getItem(position))

            }

            else ->{

                return
            }
        }
    }

    // The first row is the summary; the rest are either hidden (empty layout) or per-question results
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) ViewType.DetailedResultTop.ordinal
        else if (hideViewHol == "1") ViewType.DetailedResultEmpty.ordinal
        else ViewType.DetailedResultBottom.ordinal
    }


    /**
     * Classic summary card. Its labels are set once in init from questionAnsResponse, so they come
     * from whatever updateData supplied before this holder was created.
     */
    inner class DetailedResultTopViewHolder(val binding: PreDetailedAnalysisTopResultBinding) :
        BaseViewHolder(binding.root) {
        init {
            binding.setQUIZPOLLTOTALNOQUESTION(questionAnsResponse?.language("QUIZPOLL_TOTAL_NO_QUESTION", ""))
            binding.setQUIZPOLLNOOFQUESATTEMPT(questionAnsResponse?.language("QUIZPOLL_NO_OF_QUES_ATTEMPT", ""))
            binding.setQUIZPOLLNOOFCORRECTANS(questionAnsResponse?.language("QUIZPOLL_NO_OF_CORRECT_ANS", ""))
            binding.setQUIZPOLLNOOFWRONGANS(questionAnsResponse?.language("QUIZPOLL_NO_OF_WRONG_ANS", ""))
            binding.setQUIZPOLLQUESSKIPPED(questionAnsResponse?.language("QUIZPOLL_QUES_SKIPPED", ""))
            binding.setQUIZPOLLLEADERBOARD(questionAnsResponse?.language("QUIZPOLL_LEADERBOARD", ""))
            binding.setQUIZPOLLDETAILEDANALYSISLABEL(questionAnsResponse?.language("QUIZPOLL_DETAILED_ANALYSIS_LABEL", ""))
            binding.setDetailedAnalysisClickIcon("appyslim_arrows_double_arrow_down")
        }

        /**
         * Order matters here: rankCount visibility is first set from the leaderboard flag, then
         * the Poll or failed-quiz branch may override it to INVISIBLE or GONE.
         */
        override fun bindItem(detailedResult: QuizDetailedResult?) {

            // For quizzes, the detailed-analysis entry shows only when
            // quiz_display_all_correct_answer_at_end is "1". For polls, or a null clickType, it
            // depends on show_results_at_end_of_poll. Neither branch hides it again when the flag
            // is off.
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
            if (generalSettings?.quiz_show_leader_board.equals("1")) {
                binding.rankCount.visibility = View.VISIBLE
            } else {
                binding.rankCount.visibility = View.INVISIBLE
            }

            // Poll results hide every scoring view and show only the question counts with the
            // thank-you text.
            if (clickType.equals("Poll")) {
                binding.rankCard.visibility = View.GONE
                binding.scoredMarks.visibility = View.INVISIBLE
                binding.rankCount.visibility = View.INVISIBLE
            binding.correctAnswer.visibility=View.GONE
            binding.incorrectAnswer.visibility=View.GONE
                binding.imageView.setImageResource(R.drawable.trophy)
                binding.textCongratulation.text = questionAnsResponse?.language("QUIZPOLL_THANK_YOU", "")
                binding.totalNoOfQuestionsCount.text=detailedResult?.totalQuestions.toString()
                binding.attemptedQuestionCount.text=detailedResult?.attemptedQuestions.toString()
                binding.skippedQuestionsCount.text=detailedResult?.skippedQuestions.toString()

                if (binding.constraintLayout.visibility == View.GONE) {
                    binding.constraintLayout.visibility = View.VISIBLE
                }
            } else {
                // Stores the retake flag for the rank card and reports it to the listener, with
                // null reported as false.
                canRetake = detailedResult?.canRetake
                listener?.canRetakeMet(canRetake?:false)
                binding.scoredMarks.text = questionAnsResponse?.language("QUIZPOLL_YOUR_SCORE", "") + " "+detailedResult?.score.parseDoubleOrInt()
                // The percentage is correct answers divided by total questions, rounded with %.0f.
                // Example: 7 correct of 9 gives 77.77… and shows "78 %". A null result or a total
                // of 0 skips the division and shows " 0 %".
                if(detailedResult!=null && (detailedResult.totalQuestions ?: 0) > 0)
                binding.percentageMarks.text = questionAnsResponse?.language("QUIZPOLL_PERCENT_SCORE", "Your Percentage") + " "+ String.format("%.0f", detailedResult.correctAnswer.toString().getDoubleValue() / (detailedResult.totalQuestions ?: 0) * 100).plus(" %")
                else binding.percentageMarks.text =  questionAnsResponse?.language("QUIZPOLL_PERCENT_SCORE", "Your Percentage") + " 0 %"
                binding.totalNoOfQuestionsCount.text = detailedResult?.totalQuestions.toString()

                binding.attemptedQuestionCount.text = detailedResult?.attemptedQuestions.toString()

                binding.correctAnswerCount.text = detailedResult?.correctAnswer.toString()

                binding.incorrectAnswerCount.text = detailedResult?.inCorrectAnswer.toString()

                binding.skippedQuestionsCount.text = detailedResult?.skippedQuestions.toString()
                // Only an explicit isQualified == false counts as failed. A null flag or a null
                // result takes the passed branch with the trophy and rank.
                if (detailedResult != null && detailedResult.isQualified == false) {
                    binding.imageView.setImageResource(R.drawable.sad_emoji)
                    binding.textCongratulation.text = questionAnsResponse?.language("sorry_dir", "")
                    binding.textRank.text = questionAnsResponse?.language("QUIZPOLL_FAILED_QUIZ", "")
                    binding.rankCard.visibility = View.GONE
                    binding.rankCount.visibility = View.GONE
                } else {
                    binding.imageView.setImageResource(R.drawable.trophy)
                    binding.textCongratulation.text = questionAnsResponse?.language("congratulation", "")
                    binding.textRank.text = questionAnsResponse?.language("QUIZPOLL_YOU_PASSED_QUIZ", "")
                    binding.rankCard.visibility = View.VISIBLE
                    binding.rankCount.visibility = if (generalSettings?.quiz_show_leader_board.equals("1")) View.VISIBLE else View.INVISIBLE
                    // When no ranking text is localized, a literal "Rank " prefix is used.
                    // Example: userRank 3 gives "Rank 3".
                    if (questionAnsResponse?.language("QUIZPOLL_RANKING_TEXT", "") == "") {
                        //Ranking
                        binding.rankCount.text = "Rank " + detailedResult?.userRank.toString()
                    } else {
                        binding.rankCount.text = questionAnsResponse?.language("QUIZPOLL_RANKING_TEXT", "") + " " + detailedResult?.userRank.toString()
                    }

                }
                // Shows the content container only if it was GONE. An INVISIBLE container is left
                // as it is.
                if (binding.constraintLayout.visibility == View.GONE) {
                    binding.constraintLayout.visibility = View.VISIBLE
                }
            }


        // The click listener is replaced on every bind and captures this bind's detailedResult.
        // Polls ignore the tap, and quizzes pass userScoreButtonLink along with the current
        // isOpenRevamp value.
        binding.detailedAnalysisIcon.clickWithDebounce() {
            if(clickType.equals("Poll")) return@clickWithDebounce
        listener?.onItemClick(detailedResult?.userScoreButtonLink,isOpenRevamp)
        }
        // Tapping the rank card reveals the question rows only while canRetake is true, by setting
        // hideViewHol to "0" and refreshing the whole list.
        binding.rankCard.clickWithDebounce(){
            if(canRetake==true){
                this@PreDetailedAnalysisAdapter.hideViewHolder("0")
            }
        }
    }

        override fun bindList(currentItem: List<QuizDetailedResult>) {
        }
}

    /**
     * Revamp summary card. It repeats the classic holder's label setup and visibility rules, and
     * only its quiz branch differs.
     */
    inner class DetailedResultTopViewRevHolder(val binding: PreDetailedAnalysisTopResultRevBinding) :
        BaseViewHolder(binding.root) {
        init {
            binding.setQUIZPOLLTOTALNOQUESTION(questionAnsResponse?.language("QUIZPOLL_TOTAL_NO_QUESTION", ""))
            binding.setQUIZPOLLNOOFQUESATTEMPT(questionAnsResponse?.language("QUIZPOLL_NO_OF_QUES_ATTEMPT", ""))
            binding.setQUIZPOLLNOOFCORRECTANS(questionAnsResponse?.language("QUIZPOLL_NO_OF_CORRECT_ANS", ""))
            binding.setQUIZPOLLNOOFWRONGANS(questionAnsResponse?.language("QUIZPOLL_NO_OF_WRONG_ANS", ""))
            binding.setQUIZPOLLQUESSKIPPED(questionAnsResponse?.language("QUIZPOLL_QUES_SKIPPED", ""))
            binding.setQUIZPOLLLEADERBOARD(questionAnsResponse?.language("QUIZPOLL_LEADERBOARD", ""))
            binding.setQUIZPOLLDETAILEDANALYSISLABEL(questionAnsResponse?.language("QUIZPOLL_DETAILED_ANALYSIS_LABEL", ""))
            binding.setDetailedAnalysisClickIcon("appyslim_arrows_double_arrow_down")
        }

        override fun bindItem(detailedResult: QuizDetailedResult?) {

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
            if (generalSettings?.quiz_show_leader_board.equals("1")) {
                binding.rankCount.visibility = View.VISIBLE
            } else {
                binding.rankCount.visibility = View.INVISIBLE
            }

            if (clickType.equals("Poll")) {
                binding.rankCard.visibility = View.GONE
                binding.scoredMarks.visibility = View.INVISIBLE
                binding.rankCount.visibility = View.INVISIBLE
                binding.correctAnswer.visibility=View.GONE
                binding.incorrectAnswer.visibility=View.GONE
                binding.imageView.setImageResource(R.drawable.trophy)
                binding.textCongratulation.text = questionAnsResponse?.language("QUIZPOLL_THANK_YOU", "")
                binding.totalNoOfQuestionsCount.text=detailedResult?.totalQuestions.toString()
                binding.attemptedQuestionCount.text=detailedResult?.attemptedQuestions.toString()
                binding.skippedQuestionsCount.text=detailedResult?.skippedQuestions.toString()

                if (binding.constraintLayout.visibility == View.GONE) {
                    binding.constraintLayout.visibility = View.VISIBLE
                }
            } else {
                // Retake state, score, percentage and counts are filled in exactly as in the
                // classic card. The revamp branch below then overwrites some of them.
                canRetake = detailedResult?.canRetake
                listener?.canRetakeMet(canRetake?:false)
                binding.scoredMarks.text = questionAnsResponse?.language("QUIZPOLL_YOUR_SCORE", "") + " "+detailedResult?.score.parseDoubleOrInt()
                if(detailedResult!=null && (detailedResult.totalQuestions ?: 0) > 0)
                binding.percentageMarks.text = questionAnsResponse?.language("QUIZPOLL_PERCENT_SCORE", "Your Percentage") + " "+ String.format("%.0f", detailedResult.correctAnswer.toString().getDoubleValue() / (detailedResult.totalQuestions ?: 0) * 100).plus(" %")
                else binding.percentageMarks.text =  questionAnsResponse?.language("QUIZPOLL_PERCENT_SCORE", "Your Percentage") + " 0 %"
                binding.totalNoOfQuestionsCount.text = detailedResult?.totalQuestions.toString()

                binding.attemptedQuestionCount.text = detailedResult?.attemptedQuestions.toString()

                binding.correctAnswerCount.text = detailedResult?.correctAnswer.toString()

                binding.incorrectAnswerCount.text = detailedResult?.inCorrectAnswer.toString()

                binding.skippedQuestionsCount.text = detailedResult?.skippedQuestions.toString()

                // With the revamp flag set, the server-provided title and description replace the
                // score and congratulation text, and the percentage is hidden. The pass/fail icon,
                // rank text and rank card visibility are not touched in this branch.
                if(isOpenRevamp){
                    binding.scoredMarks.text = detailedResult?.userScoreTitle
                    binding.textCongratulation.text = detailedResult?.userScoreDesc
                    binding.percentageMarks.visibility = View.INVISIBLE

                    // Caches both the source and the decoded image on disk, and requests a 900×900
                    // decode instead of the original size.
                    val requestOption = RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(900, 900)

                    // Glide ties the request to the item view's context, and loading into the same
                    // ImageView cancels the request left from an earlier bind of this recycled
                    // holder.
                    Glide.with(itemView.context)
                        .load(detailedResult?.userScoreImage)
                        .placeholder(R.drawable.core_image_place_holder)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false in both callbacks lets Glide apply its normal
                                // handling: the loaded image, or the failure state, is still set
                                // on the ImageView.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        })
                        .apply(requestOption)
                        .into(binding.imageView)

                }else {
                    // Runs when isOpenRevamp is false at bind time, and applies the same pass/fail
                    // and rank logic as the classic card.
                    if (detailedResult != null && detailedResult.isQualified == false) {
                        binding.imageView.setImageResource(R.drawable.sad_emoji)
                        binding.textCongratulation.text = questionAnsResponse?.language("sorry_dir", "")
                        binding.textRank.text = questionAnsResponse?.language("QUIZPOLL_FAILED_QUIZ", "")
                        binding.rankCard.visibility = View.GONE
                        binding.rankCount.visibility = View.GONE
                    } else {
                        binding.imageView.setImageResource(R.drawable.trophy)
                        binding.textCongratulation.text = questionAnsResponse?.language("congratulation", "")
                        binding.textRank.text = questionAnsResponse?.language("QUIZPOLL_YOU_PASSED_QUIZ", "")
                        binding.rankCard.visibility = View.VISIBLE
                        binding.rankCount.visibility = if (generalSettings?.quiz_show_leader_board.equals("1")) View.VISIBLE else View.INVISIBLE
                        if (questionAnsResponse?.language("QUIZPOLL_RANKING_TEXT", "") == "") {
                            //Ranking
                            binding.rankCount.text = "Rank " + detailedResult?.userRank.toString()
                        } else {
                            binding.rankCount.text = questionAnsResponse?.language("QUIZPOLL_RANKING_TEXT", "") + " " + detailedResult?.userRank.toString()
                        }
                    }
                }

                if (binding.constraintLayout.visibility == View.GONE) {
                    binding.constraintLayout.visibility = View.VISIBLE
                }
            }


            // Same click wiring as the classic card. Polls do nothing, and quizzes report the
            // result link along with the revamp flag.
            binding.detailedAnalysisIcon.clickWithDebounce() {
                if(clickType.equals("Poll")) return@clickWithDebounce
                listener?.onItemClick(detailedResult?.userScoreButtonLink, isOpenRevamp)
            }
            binding.rankCard.clickWithDebounce(){
                if(canRetake==true){
                this@PreDetailedAnalysisAdapter.hideViewHolder("0")
                }
            }
        }

        override fun bindList(currentItem: List<QuizDetailedResult>) {
        }


    }


    /**
     * One question row. It shows a pie chart of answer shares for non-type-3 poll questions, an
     * optional HTML description, and either a single answer pair for type 3 or a nested answer
     * list.
     */
    inner class DetailedResultBottomViewHolder(val binding: PreDetailedAnalysisBottomResultBinding) :
            BaseViewHolder(binding.root) {
        /**
         * A null item binds nothing, but pending bindings are still executed. Views are reset at
         * the start because the holder may be recycled from another question.
         */
        override fun bindItem(detailedResult: QuizDetailedResult?) {
            detailedResult?.let { detail ->
                binding.note.visibility = View.GONE
                binding.pieChart.visibility = View.GONE
                // Clears any WebView added by a previous bind, so descriptions do not stack up on
                // recycled rows.
                binding.webViewLL.removeAllViews()

                // The chart is built only for polls whose ques_type is not "3". Type-3 questions
                // show their answer as text further down instead.
                if (!detail.ques_type.equals("3") && clickType.equals("Poll")) {
                    binding.pieChart.visibility = View.VISIBLE
                    val description = Description()
                    description.text = ""
                    binding.pieChart.description = description
                    // Percent mode makes the chart show each slice as a share of the slice total.
                    // Example: values 45, 30 and 15 (sum 90) display as 50 %, 33 % and 17 %.
                    binding.pieChart.setUsePercentValues(true)
                    val pieEntries = ArrayList<PieEntry>()
                    val legendEntries = ArrayList<LegendEntry>()
                    // Colors for the slices and their legend entries
                    val colors = ArrayList<Int>()
                    colors.add(Color.parseColor("#808080")) // Gray
                    colors.add(Color.parseColor("#FF0000")) // Red
                    colors.add(Color.parseColor("#E37117")) // Orange
                    colors.add(Color.parseColor("#17E326")) // Green
                    colors.add(Color.parseColor("#F009E5")) // Magenta
                    colors.add(Color.parseColor("#09F0E9")) // Cyan
                    colors.add(Color.parseColor("#ff6767"))
                    colors.add(Color.parseColor("#d3f3c8"))
                    colors.add(Color.parseColor("#dadef6"))
                    colors.add(Color.parseColor("#ff8847"))
                    // Extract data from the DetailedResult answer model
                    // Iterate over the answer array
                    var index = 0
                    // Example: percentages [50, 0, 30, 20] yield three slices, using colors[0],
                    // [1] and [2]. The 0% answer gets neither a slice nor a legend entry, so the
                    // legend stays aligned with the slices.
                    for (i in 0 until (detail.rightAnswerDetails?.size ?: 0)) {
                        val entryValue = detail.rightAnswerDetails?.get(i)?.answerPercentage?.getFloatValue()
                        var entryLabel = detail.rightAnswerDetails?.get(i)?.ans_name // Get the options or labels
                        // Labels longer than 15 characters are cut to their first 15 characters
                        // plus "...", so a 20-character answer shows 15 characters and an
                        // ellipsis.
                        if (entryLabel != null && entryLabel.length > 15) {
                            entryLabel = entryLabel.substring(0, 15) + "..."
                        }
                        // Only answers with a percentage above 0 get a slice and a legend entry
                        if (entryValue != null && entryValue > 0) {
                            pieEntries.add(PieEntry(entryValue, ""))
                            val legendEntry = LegendEntry()
                            legendEntry.label = entryLabel
                            // Colors repeat like the chart's slice colors
                            legendEntry.formColor = colors[index++ % colors.size]
                            legendEntries.add(legendEntry)
                        }
                    }

                    // Set the pie chart data
                    val dataSet = PieDataSet(pieEntries, "")
                    // Slice labels are blank. Answer names appear only through the custom legend
                    // built above.
                    val pieData = PieData(dataSet)

                    // To set percentage values in the pie chart
                    pieData.setValueFormatter(PercentFormatter())
                    pieData.setValueTextSize(14F)
                    pieData.setValueTextColor(Color.WHITE)

                    binding.pieChart.data = pieData
                    // Set the legend
                    val legend = binding.pieChart.legend
                    legend.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
                    legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                    legend.orientation = Legend.LegendOrientation.VERTICAL
                    legend.setDrawInside(false)
                    legend.yEntrySpace = 5f
                    // The legend text takes the third entry of the style's content colors, passed
                    // through getColor even when that entry is missing.
                    legend.textColor = styleAndNavigation?.content?.getOrNull(2).getColor()
                    binding.pieChart.legend.setCustom(legendEntries)
                    legend.form = Legend.LegendForm.SQUARE
                    // Set colors for the pie chart
                    dataSet.colors = colors

                    binding.pieChart.isRotationEnabled = false
                    binding.pieChart.isDrawHoleEnabled = false
                }
                // The user's chosen answers. Type-3 questions use the first element, and other
                // types pass the whole list to ResultAnalysisAdapter.
                val selectedAnswerId = detail.answerId

                // Example: with a "Question" label and pageSNo 4, the header reads "Question 4". A
                // null label yields a leading "null".
                binding.questionNumber.text = "${questionAnsResponse?.language("FORUM_QUESTION", "")} ${detail.pageSNo}"
                binding.setQuestionData("${detail.ques_name ?: ""}")

                // Called on every bind, so the listener can attach link handling to the freshly
                // bound question name and description views.
                listener?.registerDeepLink(binding.questionName, binding.quesDes)
                // A non-blank description is rendered as HTML in a new WebView. A blank or null
                // description hides both the description view and the WebView container.
                detail.ques_description?.let { desc ->
                    if (desc.isNotBlank()) {
                        binding.note.setText(questionAnsResponse?.language("QUIZPOLL_NOTE", ""))
                        binding.note.visibility = View.VISIBLE
                        binding.webViewLL.visibility = View.VISIBLE
                        val webView = android.webkit.WebView(binding.webViewLL.context)
                        val layoutParams = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        layoutParams.topToTop = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
                        layoutParams.bottomToBottom = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
                        webView.layoutParams = layoutParams
                        // JavaScript is enabled, and the description string is loaded with a null
                        // base URL as UTF-8 HTML.
                        webView.settings.javaScriptEnabled = true
                        webView.loadDataWithBaseURL(null, desc, "text/html", "UTF-8", null)
                        binding.webViewLL.addView(webView)
                    } else {
                        binding.quesDes.visibility = View.GONE
                        binding.webViewLL.visibility = View.GONE
                    }
                } ?: run {
                    binding.quesDes.visibility = View.GONE
                    binding.webViewLL.visibility = View.GONE
                }

                val answerDetails = detail.rightAnswerDetails
                when {
                    // Type "3" shows answers as plain text rather than as a list, so the nested
                    // RecyclerView is hidden.
                    detail.ques_type.equals("3") -> {
                        binding.detailedAnswerRecyclerView.visibility = View.GONE

                        // For polls, the user's first answer is shown under a literal "Your Answer
                        // :" label, whatever its correctness.
                        if(clickType.equals("Poll")){
                            binding.correctAnswerValue.text = selectedAnswerId?.getOrNull(0)
                            binding.correctAnswerText.visibility = View.VISIBLE
                            binding.correctAnswerText.text =
                                "Your Answer :"
                            binding.correctAnswerValue.visibility = View.VISIBLE
                    }
                        else
                    {
                            binding.correctAnswerText.text = questionAnsResponse?.language("QUIZPOLL_CORRECT_ANSWER", "")
                            // Only an explicit is_answer_correct == false on the first answer
                            // detail counts as wrong. Then the first detail's ans_name is shown as
                            // the correct answer and the user's first answer as the wrong one.
                            if (answerDetails?.getOrNull(0)?.is_answer_correct == false) {
                                binding.correctAnswerValue.text = answerDetails?.get(0)?.ans_name
                                if (!detail.answerId?.getOrNull(0).isNullOrBlank()) {
                                    binding.wrongAnswerText.text = questionAnsResponse?.language("QUIZPOLL_WRONG_ANSWER", "")
                                }
                                binding.wrongAnswerValue.text = detail.answerId?.getOrNull(0) ?: ""
                                binding.correctAnswerText.visibility = View.VISIBLE
                                binding.correctAnswerValue.visibility = View.VISIBLE
                                // The wrong-answer pair is hidden when the user's first answer is
                                // null or blank, so a skipped question shows only the correct
                                // answer.
                                binding.wrongAnswerText.visibility = if (detail.answerId?.getOrNull(0).isNullOrBlank()) View.GONE else View.VISIBLE
                                binding.wrongAnswerValue.visibility = if (detail.answerId?.getOrNull(0).isNullOrBlank()) View.GONE else View.VISIBLE
                            } else {
                                // When the first detail is not marked wrong, the user's own first
                                // answer is shown as the correct value.
                                binding.correctAnswerValue.text = selectedAnswerId?.getOrNull(0)
                                binding.correctAnswerText.visibility = View.VISIBLE
                                binding.correctAnswerValue.visibility = View.VISIBLE
                                binding.wrongAnswerText.visibility = View.GONE
                                binding.wrongAnswerValue.visibility = View.GONE
                            }

                        }

                    }
                    else -> {
                        binding.correctAnswerText.visibility = View.GONE
                        binding.correctAnswerValue.visibility = View.GONE
                        binding.wrongAnswerText.visibility = View.GONE
                        binding.wrongAnswerValue.visibility = View.GONE

                        // A new layout manager and a new ResultAnalysisAdapter are created on
                        // every bind. The nested list gets this question's answer details, the
                        // selected ids and the current style, click type and text.
                        binding.detailedAnswerRecyclerView.visibility = View.VISIBLE
                        binding.detailedAnswerRecyclerView.layoutManager = LinearLayoutManager(binding.detailedAnswerRecyclerView.context)
                        val adapter = ResultAnalysisAdapter(answerDetails,
                                selectedAnswerId, styleAndNavigation,clickType,questionAnsResponse)
                        binding.detailedAnswerRecyclerView.adapter = adapter
                    }
                }
            }
            // Applies pending data-binding values, such as the question text, immediately, so the
            // row is measured with this question's content rather than on the next frame.
            binding.executePendingBindings()
        }

        override fun bindList(currentItem: List<QuizDetailedResult>) {
        }
    }


    /**
     * Placeholder for question rows while hideViewHol is "1". It binds nothing.
     */
    inner class LeaderEmptyViewHolder(val binding: LeaderBoardEmptyLayoutBinding) : BaseViewHolder(binding.root) {
        override fun bindItem(detailedResult: QuizDetailedResult?) {
            return
        }

        override fun bindList(currentItem: List<QuizDetailedResult>) {
        }


    }

    /**
     * Inner, so that every holder can read the adapter's shared style, text, click type and
     * settings fields when it is created and bound.
     */
    abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Called from onBindViewHolder with getItem(position) for summary and question rows, so
         * implementations must accept a null item.
         */
        abstract fun bindItem(detailedResult: QuizDetailedResult?)
        abstract fun bindList(currentItem: List<QuizDetailedResult>)

    }

    /**
     * Stores the screen state read by holders. It does not notify the adapter, so calling it
     * before the list is submitted ensures newly created holders see the values.
     */
    fun updateData(
        styleAndNavigation: StyleAndNavigation, questionAnsResponse: QuestionAnsResponse,
        clickType: String, generalSettings: GeneralSettingArray?
    ) {

        this.styleAndNavigation = styleAndNavigation
        this.questionAnsResponse = questionAnsResponse
        this.clickType = clickType
        this.generalSettings = generalSettings
    }

    interface DetailedAnalysisListClickListener {
        /**
         * Receives the result's userScoreButtonLink, which may be null, and the adapter's
         * isOpenRevamp flag at tap time.
         */
        fun onItemClick(getUserScoreResponse: String?, flag: Boolean)
        /**
         * Given the question name and description views of each bound question row.
         */
        fun registerDeepLink(textView: TextView, quesDes : TextView)
        /**
         * Called on every quiz summary bind, with null retake values already turned into false by
         * the caller.
         */
        fun canRetakeMet(canRetake: Boolean?)
    }


    companion object {
        /**
         * Items count as the same row when their addedon values match, so two results with an
         * equal addedon are treated as one item, and only a content difference triggers a rebind.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<QuizDetailedResult>() {
            override fun areItemsTheSame(oldItem: QuizDetailedResult, newItem: QuizDetailedResult):
                    Boolean {
                return oldItem.addedon == newItem.addedon
            }

            override fun areContentsTheSame(oldItem: QuizDetailedResult, newItem: QuizDetailedResult):
                    Boolean {
                // Content equality uses QuizDetailedResult's equals.
                return oldItem == newItem
            }
        }
    }

}
