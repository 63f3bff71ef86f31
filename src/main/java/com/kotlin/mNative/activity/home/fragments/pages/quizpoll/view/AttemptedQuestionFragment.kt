/*
 * Builds the end-of-quiz summary screen from the enclosing QuestionListFragment rather than from
 * its own arguments. onAttach injects the preference and client, onCreateView inflates the
 * binding, and onViewCreated takes the parent's question list and style. It then counts the
 * skipped questions, fills the style values, labels and counts, and sets the click handler.
 * onDestroyView drops the binding. If the parent is missing or is not a QuestionListFragment, the
 * screen shows zero counts and hides the skipped-questions link.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.BaseQuestionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.Question
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionListFragment
import com.kotlin.mNative.databinding.AttemptedQuestionFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

/**
 * Summary shown after the last question of a quiz: how many questions there are, how many were
 * attempted and how many skipped. "View skipped questions" walks the skipped ones again.
 */
class AttemptedQuestionFragment : BaseQuestionFragment() {

    /**
     * Set in onAttach; being lateinit, reading it before that throws.
     */
    @Inject
    lateinit var appyPreference: AppySharedPreference

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Non-null only between onCreateView and onDestroyView; the ?. calls make view code do nothing
     * outside that window.
     */
    private var binding: AttemptedQuestionFragmentBinding? = null

    companion object Factory {
        private const val questionDataKey = "question_data"

        /**
         * Puts the question into the arguments bundle under questionDataKey, so the value stays
         * with the fragment if the system recreates it.
         */
        fun newInstance(question: Question): AttemptedQuestionFragment {
            val fragment = AttemptedQuestionFragment()
            fragment.arguments = Bundle().apply { putParcelable(questionDataKey, question) }
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach and before onCreateView, so both injected fields are set
        // before any view code runs.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.attempted_question_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // as? yields null when the parent is absent or of another type, and everything read from
        // it then falls back to null or to an empty question list.
        val parent = parentFragment as? QuestionListFragment
        val response = parent?.questionAnswerList
        val style = parent?.styleAndNavigation
        val questions = response?.questions ?: emptyList()
        // Only isSkipped == true counts; a null or false flag counts as attempted. Example: 5
        // questions with 2 flagged gives total 5, attempted 3, skipped 2.
        val skipped = questions.count { it.isSkipped == true }

        binding?.apply {
            contentFont = style?.contentFont
            contentTextSize = style?.contentTextSize
            contentTextColor = style?.contentTextColor
            headingFont = style?.headingFont
            headingTextSize = style?.headingTextSize
            headingTextColor = style?.headingTextColor
            titleBg = style?.titleBackground
            titleTextColor = style?.titleTextColor
            activeColor = style?.activeColor
            activeColorData = style?.activeColorData
            // Each label asks the parent's response for text by key, with the English phrase as
            // the second argument; with no response the label is null.
            quizPollTotalNoQuestion = response?.language("QUIZPOLL_TOTAL_NO_QUESTION", "Total no. of questions")
            quizPollNoOfQuesAttempt = response?.language("QUIZPOLL_NO_OF_QUES_ATTEMPT", "No. of questions attempted")
            quizPollQuesSkipped = response?.language("QUIZPOLL_QUES_SKIPPED", "Questions skipped")
            quizPollViewSkipQuestion = response?.language("QUIZPOLL_VIEW_SKIP_QUESTION", "View skipped questions")
            totalNoOfQuestionsCount.text = questions.size.toString()
            attemptedQuestionCount.text = (questions.size - skipped).toString()
            noOfQuestionsSkippedCount.text = skipped.toString()
            // With no skipped questions the link is hidden, so the click handler below cannot
            // fire.
            viewSkippedQuestionsText.visibility = if (skipped > 0) View.VISIBLE else View.GONE
            viewSkippedQuestionsText.setOnClickListener {
                // Searches the list taken when the view was created, so the index matches that
                // list; -1 when nothing is skipped.
                val firstSkipped = questions.indexOfFirst { it.isSkipped == true }
                if (parent != null && firstSkipped >= 0) {
                    // The flag is set on the parent before it is asked to show the first skipped
                    // question's index, with 1 as the second argument.
                    parent.viewMySkipQuestion = true
                    parent.setQuestionScreen(firstSkipped, 1)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not keep the destroyed view hierarchy alive
        // while it stays on the back stack.
        binding = null
    }
}
