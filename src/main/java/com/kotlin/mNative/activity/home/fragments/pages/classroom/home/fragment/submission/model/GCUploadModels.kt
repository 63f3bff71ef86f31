/*
 * Pairs an upload kind with an optional string parameter; reading uploadType before it is assigned
 * throws.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.model

class GCUploadModels {

    lateinit var uploadType : UploadType
    var uploadParam : String? = ""

    enum class UploadType {
        DRIVE, LINK, FORM, YOUTUBE
    }
}
