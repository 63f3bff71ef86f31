/*
 * Callback the tag adapter invokes with the tag whose view was clicked.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.adapter.tagadapter

interface OnTaggableClickListener {
    fun onTaggableClick(taggable: Tag)
}
