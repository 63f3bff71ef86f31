package com.kotlin.mNative.activity.home.fragments.pages.textPage.listeners

import android.widget.TextView

/** What the paragraphs ask of their page: handling deep links in their text. */
interface TextPageListeners {
    fun registerDeepLinks(textView: TextView)
}
