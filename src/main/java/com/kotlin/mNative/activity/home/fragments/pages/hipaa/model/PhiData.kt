/*
 * Mutable holder for a single nullable phi integer, which is null by default.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.model

data class PhiData (
        var phi: Int? = null
)
