package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.brivenia.core.extensions.stringToHtml

const val EXTRA_FORUM_FAVOURITE_LIST_CHANGED = "favourite"
const val EXTRA_FORUM_ANSWER_LIST_CHANGED = "answer_list_changed"
const val FORUM_LIST_CHANGED = "custom-forum-click"

/**
 * A null settings map or a missing key falls back to the default, and either result passes through
 * stringToHtml.
 */
fun ForumResponseModel.getLanguageKey(key: String, default: String = ""): String {
    return (this.languageSetting?.get(key) ?: default).stringToHtml()
}
