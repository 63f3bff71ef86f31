/*
 * Holds an entry edit result: an error flag, an untyped response and a transient tag.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.model

data class EntryEditResponse(val error: Boolean,
                         val response: Any,
                             @Transient var tag:String)
