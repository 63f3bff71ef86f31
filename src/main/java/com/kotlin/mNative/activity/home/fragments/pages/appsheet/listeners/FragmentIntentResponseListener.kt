package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

/** Receives the result a child screen (map picker and the like) hands back. */
interface FragmentIntentResponseListener {
    fun <T> onFragmentIntentResponse(position: Int, type: String?, data: T)
}
