/*
 * Carries four required strings plus an enableRewardAds string that may be null and is "0" when
 * omitted.
 */
package com.kotlin.mNative.activity.home.fragments.pages.ereader.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ReaderItem(val iconName: String,
                      val iconType: String,
                      val name: String,
                      val url: String,
                      val enableRewardAds:String?="0") : Parcelable {
}
