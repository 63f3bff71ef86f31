/*
 * Looks up a label in languageSetting, falls back to default when it is missing, and passes the
 * result through stringToHtml.
 */
@file:JvmName("ChatRoomResponseModelKt")

package com.kotlin.mNative.activity.home.fragments.pages.chatroom.model

import com.brivenia.core.extensions.stringToHtml

fun ChatRoomResponseModel.getLanguageKey(key: String, default: String = ""): String {
    return (languageSetting?.get(key) ?: default).stringToHtml()
}
