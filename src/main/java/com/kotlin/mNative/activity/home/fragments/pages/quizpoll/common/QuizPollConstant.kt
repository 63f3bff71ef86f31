/*
 * Holds the current app and page identifiers as process-wide mutable strings, which are empty
 * until assigned.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common

object QuizPollConstant {
    @JvmStatic
    var appId = ""
    @JvmStatic
    var pageId = ""
}
