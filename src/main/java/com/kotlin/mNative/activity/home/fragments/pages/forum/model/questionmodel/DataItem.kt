package com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel

import android.os.Parcelable
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem as AnswerItem
import kotlinx.parcelize.Parcelize

/**
 * One forum question. type marks the list's extra rows ("add_question_view",
 * "no_data_found_view"); a question from the server has none.
 */
@Parcelize
data class DataItem(
    var questionId: String? = null,
    var question: String? = null,
    var catId: String? = null,
    var catName: String? = null,
    var image: String? = null,
    var addedon: String? = null,
    var postedBy: String? = null,
    var userName: String? = null,
    var userEmail: String? = null,
    var userImage: String? = null,
    var totalAnswer: String? = null,
    var firstAnswer: List<AnswerItem>? = null,
    var type: String? = null
) : Parcelable {

    fun provideQuestionText(): String = question ?: ""
}
