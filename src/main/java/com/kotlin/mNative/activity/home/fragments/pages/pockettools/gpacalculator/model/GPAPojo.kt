/*
 * Mutable state for one GPA form row, filled by the adapter's listeners.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.model

class GPAPojo {
    var grade: Float=0f
    var subject:String=""
    var credit:String=""
}
