/*
 * Holds a file upload result, with error defaulting to true, message to empty, and a transient
 * tag.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.model

data class FileUpResponse(val error: Boolean? = true,
                          val message: String? = "",
                         val response: ArrayList<Any>,
                         @Transient var tag:String)
