package com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes

import com.brivenia.core.extensions.stringToHtml

/*
 * The page texts of the classroom screens, read from the page's languageSetting.
 */

/** The page's text for [key], or [default] when the page has none. */
fun GCPageResponse.provideLanguage(key: String, default: String = ""): String =
        (languageSetting?.get(key)?.takeIf { it.isNotEmpty() } ?: default).stringToHtml()

@JvmName("provideLanguageOf")
fun provideLanguage(pageResponse: GCPageResponse?, key: String, default: String = ""): String =
        (pageResponse ?: GCPageResponse()).provideLanguage(key, default)

/** The message shown when there is no network. */
fun GCPageResponse.provideInternetError(): String =
        provideLanguage("internet_error", "Please check your internet connection and try again.")

@JvmName("provideInternetErrorOf")
fun provideInternetError(pageResponse: GCPageResponse?): String =
        (pageResponse ?: GCPageResponse()).provideInternetError()

/** The message shown when the server fails to answer. */
fun GCPageResponse.provideServerError(): String =
        provideLanguage("server_error", "Something went wrong. Please try again later.")

@JvmName("provideServerErrorOf")
fun provideServerError(pageResponse: GCPageResponse?): String =
        (pageResponse ?: GCPageResponse()).provideServerError()

/** The error's own message, or the server error when it has none. */
fun GCPageResponse.provideError(message: String?): String =
        if (message.isNullOrBlank()) provideServerError() else message

@JvmName("provideErrorOf")
fun provideError(pageResponse: GCPageResponse?, message: String?): String =
        (pageResponse ?: GCPageResponse()).provideError(message)
