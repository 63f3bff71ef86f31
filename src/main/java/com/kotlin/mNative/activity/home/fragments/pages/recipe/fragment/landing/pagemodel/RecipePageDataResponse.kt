package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The recipe page's data: its labels, its settings, its style and its cuisines.
 */
@Parcelize
data class RecipePageDataResponse(
        var language_settings: LanguageSettings? = null,
        var general_settings: GeneralSettings? = null,
        var styleAndNavigation: StyleAndNavigation? = null,
        var cuisine: List<CuisineItem>? = null
) : Parcelable
