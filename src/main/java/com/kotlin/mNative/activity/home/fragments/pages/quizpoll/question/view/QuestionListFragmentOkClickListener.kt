/*
 * When the user confirms the dialog, this listener either submits the quiz or moves the fragment
 * to its summary screen, depending on the summary setting. For submission, it stops the countdown,
 * turns every question into a JSON answer record, and passes the whole array to the fragment's
 * result view model. The summary branch re-enables the next button, shows the attempt screen and
 * hides back navigation.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view

import android.view.View
import com.brivenia.core.utils.AlertDialogListener
import org.json.JSONArray
import org.json.JSONObject

class QuestionListFragmentOkClickListener(private val fragment: QuestionListFragment) : AlertDialogListener {
    override fun <T> onOkClick(type: String, obj: T) {
        // Only the exact value "0" submits straight away; any other value, or missing settings,
        // goes to the summary branch.
        if (fragment.generalSettings?.quiz_enable_summary == "0") {
            fragment.stopCountdown()
            fragment.binding?.timer?.text = ""
            // Each entry looks like {"questionId": id, "isSkipped": "yes" or "no", "answerId":
            // [...]}, in question order.
            val acceptableAnswer = JSONArray()
            fragment.questionAnswerList?.questions?.forEach {
                val userAnsweredQuestion = JSONObject()
                userAnsweredQuestion.put("questionId", it?._id)
                userAnsweredQuestion.put("isSkipped", if (it?.isSkipped == true) "yes" else "no")
                val answeredIds = JSONArray()
                // Question type "3" stores the free-text answer held on the first answer entry
                // instead of ids.
                if (it?.ques_type == "3") {
                    answeredIds.put(it?.answers?.get(0)?.subjectiveAnswer)
                } else {
                    // Every answer the user flagged as selected is kept, so a question with
                    // nothing chosen gets an empty array.
                    it?.answers?.forEach { answer ->
                        if (answer?.isAnswerSelectedByUser == true) {
                            answeredIds.put(answer?._id)
                        }
                    }
                }
                userAnsweredQuestion.put("answerId", answeredIds)
                acceptableAnswer.put(userAnsweredQuestion)
            }
            val answersJson = acceptableAnswer.toString()
            // The view model is only touched once all required ids are present
            val resultId = fragment.resultId ?: return
            val quizId = fragment.questionAnswerList?._id ?: return
            val userId = fragment.userId ?: return
            fragment.quizResultViewModel.quizResultUpload("submitQuizPoll", fragment.pageIdentifier ?: "", userId, quizId, "${fragment.totalTimeTakenByUser}", answersJson, resultId)
        } else {
            // An alpha of 255 makes the next button fully opaque again.
            fragment.binding?.next?.background?.alpha = 255
            fragment.binding?.next?.isEnabled = true
            fragment.attemptQuestionScreen()
            fragment.binding?.questionCount?.text = fragment.questionAnswerList?.language("summary_dir", "")
            fragment.binding?.backItemClick?.visibility = View.GONE
        }
    }
}
