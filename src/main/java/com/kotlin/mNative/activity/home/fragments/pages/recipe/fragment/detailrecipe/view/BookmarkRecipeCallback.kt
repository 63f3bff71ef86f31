/*
 * Handles the result of a bookmark request for the recipe details screen by setting the owner's
 * bookmark star colours and then reapplying its collapsing bar settings.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.view

import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.model.RecipeBookmarkModel

internal class BookmarkRecipeCallback(private val bookmarkType: String, private val owner: RecipeDetailsFragment) : (RecipeBookmarkModel) -> Unit {
    override fun invoke(bookmarkusermodel: RecipeBookmarkModel) {
        // A "delete" reply message or a "delete" request type (case-insensitive) selects the false
        // colouring; anything else selects true.
        if (bookmarkusermodel.msg == "delete" || bookmarkType.equals("delete", true)) {
            owner?.bookMarkColours(owner?.bgShape, owner?.binding?.bookmarkStar, false)
        } else {
            owner?.bookMarkColours(owner?.bgShape, owner?.binding?.bookmarkStar, true)
        }

        owner.applyCollapsingBarSettings()
    }
}
