package com.kotlin.mNative.activity.home.fragments.pages.forum.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A forum question category.
 */
@Parcelize
data class CategoryListItem(
    var catId: String? = null,
    var catName: String? = null,
    var status: String? = null
) : Parcelable
