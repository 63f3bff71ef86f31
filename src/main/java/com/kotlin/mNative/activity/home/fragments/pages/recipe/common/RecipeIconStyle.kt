/*
 * Holds the recipe page's icon identifier strings in one shared object; each is a var, so any
 * caller can replace one and later readers see it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.common

object RecipeIconStyle {
    var mainMenuIcon = "icon-menu"
    var addRecipeIcon = "appyslim-ui-add"
    var iconUpdate = "appyslim-files-edit-document"
    var bookmarkIcon = "iconz-star"
    var iconPrivacy = "icon-book-2"
    var iconTerms = "iconz-newspaper"
    var logoutIcon = "iconz-login"
    var filterIcon = "appynative-realestate-filter"
    var filterRefresh = "appyslim-arrows-refresh"
    var searchIconCode = "appyslim-ui-search"

}
