/*
 * Holds one nullable share string, which is empty when the caller omits it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.ereader.model

import androidx.annotation.Keep

@Keep
data class LanguageSetting(val share: String? = "") {
}
