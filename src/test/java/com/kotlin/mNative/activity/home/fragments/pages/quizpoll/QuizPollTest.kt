/*
 * Walks the quiz and poll page from its category list through guest login, the optional
 * instructions, two questions and the submit dialog to the result screen. It then checks the
 * result, the analysis, the leader board and what was sent to server. Private helpers chain these
 * steps: openGuestLogin reaches the login of a chosen quiz, answerAll fills it in and answers, and
 * summary returns the result's first row. Three more tests build view models and data sources
 * directly after server.stop(), and check only that loading ends or that a page is still handed
 * over.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.core.utils.AppySharedPreference
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.view.QuizGuestLoginFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.view.InstructionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.view.QuizPollLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollConstant
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.quizprimarylistingdata.QuizPrimaryListDataSource
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.viewmodel.QuizPageCategoryViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.view.LeaderBoardFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore.QuizDetailedResult
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.passfail.quizgetuserscorepagination.QuizUserScoreDataSource
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.passfail.viewmodel.QuizGetUserScoreViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.postresult.view.PostResultScreenFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.privacypolicy.view.PrivacyPolicyFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.privacypolicy.view.TermsConditionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistmodel.QuizPollData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.view.QuizListFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.start.AppStart
import com.sumitzway.drxpaging.DRxPageKeyedDataSource
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Quiz and poll: categories, quiz list, guest login, instructions, questions, result, leader board. */
@RunWith(RobolectricTestRunner::class)
class QuizPollTest : AppStart() {

    /**
     * Waits, with the class name as the failure message, until some fragment of type F has a view.
     * It then returns the first F in the manager's fragment list.
     */
    private inline fun <reified F : Fragment> MainActivity.shown(): F {
        assertTrue(F::class.java.simpleName, idleUntil { supportFragmentManager.fragments.any { it is F && it.view != null } })
        return supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    /**
     * Waits until a view holder is bound at the given adapter position, then clicks its item view.
     * It calls idleUntil once with an always-true condition and returns the clicked view.
     */
    private fun RecyclerView.tapRow(position: Int): View {
        assertTrue("row $position", idleUntil { findViewHolderForAdapterPosition(position) != null })
        return findViewHolderForAdapterPosition(position)!!.itemView.also { it.performClick(); idleUntil { true } }
    }

    /** From the launcher to the guest login of the [quiz]-th quiz of the first category. */
    private fun openGuestLogin(quiz: Int): Pair<MainActivity, QuizGuestLoginFragment> {
        val main = startHome()
        val landing = openPage<QuizPollLandingFragment>(main, "quizpoll_1019")
        // The landing screen must already show its title and both categories before any row is
        // tapped.
        assertTrue(texts(landing.requireView()).containsAll(listOf("Select Category", "General Knowledge", "Science")))
        landing.binding!!.recyclerView.tapRow(0)
        val list = main.shown<QuizListFragment>()
        // quiz picks the row in the first category's quiz list: the tests use 0 for the quiz and 1
        // for the poll.
        list.binding!!.recyclerView.tapRow(quiz)
        // The fragment type comes from the declared Pair result, so this is
        // shown<QuizGuestLoginFragment>().
        return main to main.shown()
    }

    /** Signs in as a guest, picks the first answer of each question and submits. */
    private fun answerAll(main: MainActivity, guest: QuizGuestLoginFragment, startFromInstructions: Boolean): PostResultScreenFragment {
        // Name, email and the checkbox are all set before createProfile is clicked.
        // guestLoginAsksForANameFirst shows that leaving out the name stops at an alert instead.
        guest.binding!!.apply {
            editName.setText("Ann Lee"); editEmail.setText("ann@example.com")
            checkBox.performClick(); createProfile.performClick()
        }
        // The poll skips the instruction screen, so the caller says which path the chosen quiz
        // takes; waiting for InstructionFragment on the poll path would fail.
        if (startFromInstructions) {
            val instruction = main.shown<InstructionFragment>()
            assertTrue(texts(instruction.requireView()).contains("1. Answer every question."))
            instruction.binding!!.textStarted.performClick()
        }
        val questions = main.shown<QuestionListFragment>()
        // Exactly two questions are answered. Each pass waits for the detail fragment in the child
        // container, taps answer row 0 and presses next.
        repeat(2) {
            idleUntil { questions.childFragmentManager.findFragmentById(R.id.question_detail_container) is QuestionDetailFragment }
            val detail = questions.childFragmentManager.findFragmentById(R.id.question_detail_container) as QuestionDetailFragment
            assertLaidOut(detail.binding!!.questionName)
            detail.binding!!.recyclerAnswerView.tapRow(0)
            questions.binding!!.next.performClick()
            idleUntil { true }
        }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return main.shown()
    }

    /**
     * Waits for row 0 of the detailed list and returns its item view, which holds the percentage,
     * rank and counts that the tests check.
     */
    private fun PostResultScreenFragment.summary(): View {
        binding!!.detailedRecyclerView.let { r -> idleUntil { r.findViewHolderForAdapterPosition(0) != null } }
        return binding!!.detailedRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView
    }

    @Test
    fun quizAnsweredShowsScoreAnalysisAndLeaderBoard() {
        val (main, guest) = openGuestLogin(0)
        val result = answerAll(main, guest, startFromInstructions = true)
        // The guest id from the login is read back from shared preferences under
        // quiz_guest_user_id.
        assertEquals("guest1", AppySharedPreference(app).getAllPreferenceTypeString("quiz_guest_user_id"))
        // single requires exactly one submitQuizPoll call among the variables sent with this
        // operation.
        val submitted = server.variablesOf("MainCategoryListQuizpoll").map { it.asJsonObject }.single { it["method"].asString == "submitQuizPoll" }
        assertEquals("guest1", submitted["userId"].asString)
        assertEquals("result1", submitted["resultId"].asString)
        // quizResult is a JSON string nested inside the variables, so it is parsed again to read
        // each answer's first answerId. Picking row 0 in both questions gives a1, then a3.
        assertEquals(listOf("a1", "a3"), com.google.gson.JsonParser.parseString(submitted["quizResult"].asString).asJsonArray.map { it.asJsonObject["answerId"].asJsonArray[0].asString })
        val summary = result.summary()
        val shown = texts(summary)
        // With one of the two answers right, the summary reads 50 % and 1 correct answer, with
        // rank 1.
        assertTrue(shown.toString(), shown.containsAll(listOf("Congratulations!", "Your Percentage 50 %", "Rank 1", "Correct answers", "1")))
        assertLaidOut(summary.findViewById(R.id.percentage_marks))
        // The arrow opens the question-by-question analysis in place.
        summary.findViewById<View>(R.id.detailed_analysis_icon).performClick()
        // The analysis opens inside the same list, so a later position is scrolled to, letting the
        // second question's row be bound before its text is read.
        result.binding!!.detailedRecyclerView.scrollToPosition(2)
        idleUntil { texts(result.binding!!.detailedRecyclerView).contains("What is the capital of Japan?") }
        assertTrue(texts(result.binding!!.detailedRecyclerView).contains("What is the capital of Japan?"))
        // The leader board must not be open before the rank card is clicked.
        assertTrue(main.supportFragmentManager.fragments.none { it is LeaderBoardFragment })
        summary.findViewById<View>(R.id.rank_card).performClick()
        val board = main.shown<LeaderBoardFragment>()
        idleUntil { texts(board.requireView()).contains("Ben Ray") }
        assertTrue(texts(board.requireView()).containsAll(listOf("Ann Lee", "Ben Ray")))
        assertTextsApart(board.requireView())
    }

    @Test
    fun pollVoteShowsThanksAndItsCounts() {
        val (main, guest) = openGuestLogin(1)
        val result = answerAll(main, guest, startFromInstructions = false)
        val vote = server.variablesOf("MainCategoryListQuizpoll").map { it.asJsonObject }.single { it["method"].asString == "submitQuizPoll" }
        assertEquals("poll1", vote["quizId"].asString)
        // The vote is checked as raw text, so the match depends on the exact serialisation, with
        // no spaces around the colon.
        assertTrue(vote["quizResult"].asString, vote["quizResult"].asString.contains("\"answerId\":[\"pa1\"]"))
        val shown = texts(result.summary())
        assertTrue(shown.toString(), shown.containsAll(listOf("Thank you for voting", "Total questions", "2")))
        // A poll shows no rank, so no summary text may start with Rank.
        assertTrue(shown.none { it.startsWith("Rank") })
    }

    @Test
    fun guestLoginAsksForANameFirst() {
        val (main, guest) = openGuestLogin(0)
        // The name and email are left empty here; only the checkbox and the create button are
        // clicked.
        guest.binding!!.apply { checkBox.performClick(); createProfile.performClick() }
        idleUntil { true }
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(alert.isShowing)
        assertEquals("Your name", alert.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        assertTrue(main.supportFragmentManager.fragments.none { it is InstructionFragment })
        // Exactly two calls of this operation may have reached the server by the time the alert is
        // up.
        assertTrue(server.receivedOperations().count { it == "MainCategoryListQuizpoll" } == 2)
    }

    @Test
    fun guestLoginOpensPrivacyPolicyAndTerms() {
        val (main, guest) = openGuestLogin(0)
        // Waits until the text view contains the line, then runs the layout check on the view and
        // the spacing check on its page.
        fun shows(page: Fragment, text: android.widget.TextView, line: String) {
            assertTrue(line, idleUntil { text.text.toString().contains(line) })
            assertLaidOut(text)
            assertTextsApart(page.requireView())
        }
        guest.binding!!.privacyPolicy.performClick()
        main.shown<PrivacyPolicyFragment>().let { shows(it, it.binding!!.textPrivacyPolicy, "We never share them with anyone.") }
        // Back must remove the privacy policy before the terms link on the login screen can be
        // used.
        main.onBackPressed()
        assertTrue(idleUntil { main.supportFragmentManager.fragments.none { it is PrivacyPolicyFragment } })
        // The terms text is compared exactly, including its trailing comma and space.
        assertEquals("I agree to the terms and conditions, ", guest.binding!!.termsCondition.text.toString())
        guest.binding!!.termsCondition.performClick()
        main.shown<TermsConditionFragment>().let { shows(it, it.binding!!.textTermsCondition, "Answer each question yourself") }
    }

    @Test
    fun scoresThatCannotBeFetchedStopTheLoading() {
        startHome()
        // The view model gets its client from the app's core component, so it talks to the same
        // server that is stopped on the next line.
        val scores = QuizGetUserScoreViewModel((app as CoreComponentProvider).provideCoreComponent().provideAWSAppSyncClient())
        server.stop()
        // The request is made after the stop, so it fails. An empty observer is attached so the
        // returned data is actually asked for.
        scores.getQuizUserScorePagination("getUserScore", "quizpoll_1019", "guest1", "quiz1", "result1")!!.observeForever { }
        // The only requirement is that isLoading ends as false rather than staying true.
        assertTrue(idleUntil { scores.isLoading.value == false })
    }

    @Test
    fun categoryQuizzesThatCannotBeFetchedEndTheList() {
        startHome()
        val quizzes = QuizPageCategoryViewModel((app as CoreComponentProvider).provideCoreComponent().provideAWSAppSyncClient())
        server.stop()
        val page = AtomicReference<List<QuizPollData>>()
        // loadInitial is called directly. Both onResult overloads store the data, so either form
        // of answer counts.
        QuizPrimaryListDataSource(quizzes, "quizpoll_1019", "cat1", "en", "guest1", quizzes.isLoading)
            .loadInitial(DRxPageKeyedDataSource.LoadInitialParams(10, false), object : DRxPageKeyedDataSource.LoadInitialCallback<Int, QuizPollData>() {
                override fun onResult(data: List<QuizPollData>, position: Int, totalCount: Int, previousPageKey: Int?, nextPageKey: Int?) { page.set(data) }
                override fun onResult(data: List<QuizPollData>, previousPageKey: Int?, nextPageKey: Int?) { page.set(data) }
            })
        // The test passes once any list, an empty one included, is handed over despite the stopped
        // server.
        assertTrue("the first page was never handed to the list", idleUntil { page.get() != null })
    }

    @Test
    fun aLaterPageOfScoresThatCannotBeFetchedEndsTheList() {
        startHome()
        val scores = QuizGetUserScoreViewModel((app as CoreComponentProvider).provideCoreComponent().provideAWSAppSyncClient())
        server.stop()
        val page = AtomicReference<List<QuizDetailedResult>>()
        // loadAfter is called directly with LoadParams(2, 10), and the test passes once onResult
        // hands over any list.
        QuizUserScoreDataSource(scores, "getUserScore", QuizPollConstant.appId, "quizpoll_1019", "guest1", "quiz1", "result1",
            scores.isLoading, scores.isOpenRevamp, scores.listSize)
            .loadAfter(DRxPageKeyedDataSource.LoadParams(2, 10), object : DRxPageKeyedDataSource.LoadCallback<Int, QuizDetailedResult>() {
                override fun onResult(data: List<QuizDetailedResult>, adjacentPageKey: Int?) { page.set(data) }
            })
        assertTrue("the second page was never handed to the list", idleUntil { page.get() != null })
    }
}
