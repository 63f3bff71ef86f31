package com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One answer to a forum question.
 */
@Parcelize
data class DataItem(
    var answerId: String? = null,
    var questionId: String? = null,
    var answer: String? = null,
    var image: String? = null,
    var addedon: String? = null,
    var postedBy: String? = null,
    var username: String? = null,
    var userEmail: String? = null,
    var userImage: String? = null
) : Parcelable
