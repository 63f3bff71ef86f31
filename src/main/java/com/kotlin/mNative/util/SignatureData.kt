package com.kotlin.mNative.util

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.signature.model.AppsheetSignatureData

/**
 * The signature a user drew (path, bitmap, bytes, file URI). It is the class written as
 * AppsheetSignatureData, whose Parcelable CREATOR already builds SignatureData.
 */
typealias SignatureData = AppsheetSignatureData
