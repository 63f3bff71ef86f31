package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.adapter.tagadapter

/**
 * One tag shown by [TagAdapter]: its text.
 */
class Tag {
    var name: String? = null
}
