package com.kotlin.mNative.activity.home.fragments.pages.recipe.common

/**
 * This class is for constant value related to Recipe Page
 */
object RecipeConstant {
    /**
     * Mutable process-wide values, so every reader sees whatever was last assigned.
     */
    var appId: String = ""
    var pageId: String = ""
    var absolutePageId: String = ""
}
